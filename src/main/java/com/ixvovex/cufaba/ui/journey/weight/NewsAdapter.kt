/*
 * Lists traffic entries, showing either a selected-style or an unselected-style child view for
 * each row, chosen by the entry's isValid flag. Both styles get the same titles and creatId. Valid
 * rows get a reselect action that creates one ReselectTrafficDialog on first use. That dialog is
 * reused for every row and given the tapped item and position, and hideDialog dismisses it.
 */
package com.ixvovex.cufaba.ui.journey.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.TrafficNews
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.ui.journey.component.ReselectTrafficDialog
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficItemSelected
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficItemUnselected

class NewsAdapter(
    val context: Context,
    val newsList: List<TrafficNews>,
    val titles: List<NewTripChild>,
    val creatId: String?,
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    /**
     * Stays null until the first reselect tap, then is kept for the adapter's whole life.
     */
    private var dialog: ReselectTrafficDialog? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val content_unselected =
            view.findViewById<OverviewTrafficItemUnselected>(R.id.content_unselected)
        val content_selected =
            view.findViewById<OverviewTrafficItemSelected>(R.id.content_selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.news_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newsItem = newsList[position]
        // Exactly one of the two child views is visible per row, so a recycled holder never shows
        // both.
        holder.content_selected.visibility =
            if (newsItem.isValid) View.VISIBLE else View.GONE
        holder.content_unselected.visibility =
            if (!newsItem.isValid) View.VISIBLE else View.GONE
        if (newsItem.isValid) {
            // True only when the row above is also valid. For example, with rows valid, valid, row
            // 1 gets true, and row 0 always gets false.
            holder.content_selected.needTop = position > 0 && newsList[position - 1].isValid
            holder.content_selected.bindData(newsItem, titles)
            holder.content_selected.position = position
            holder.content_selected.creatId = creatId
            holder.content_selected.setReselectListener {
                if (dialog == null) {
                    dialog = ReselectTrafficDialog(context, titles, creatId)
                }
                dialog?.setDataAndShow(newsItem, position)
            }
        } else {
            holder.content_unselected.bindData(newsItem, titles)
            holder.content_unselected.position = position
            holder.content_unselected.creatId = creatId

        }
    }

    /**
     * Does nothing if no reselect tap has created the dialog yet.
     */
    fun hideDialog() {
        dialog?.dismiss()
    }

    override fun getItemCount() = newsList.size
}
