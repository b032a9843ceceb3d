/*
 * Shows a row of selectable date labels from a mutable list of RecentlyDatePickItem and reports
 * taps to one optional listener. Each bind styles the row from the item's isSelected flag by
 * picking the selected or plain rounded background, the text color and fake-bold text, then sets
 * the display text. The adapter only reads isSelected. To move the highlight, whoever handles the
 * click must update the items' flags and refresh the list.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.component.RecentlyDatePickItem

class RecentlyDatePickAdapter(
    val items: MutableList<RecentlyDatePickItem>
) : RecyclerView.Adapter<RecentlyDatePickAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(row: Int, item: RecentlyDatePickItem);
    }
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private var onItemClick: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val tv_date: TextView = view.findViewById(R.id.tv_date)
        val container = view;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recently_date_pick, parent, false);
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Both branches set the color and bold flag explicitly, because a recycled view would
        // otherwise keep the previous item's styling.
        var bgId: Int;
        if (item.isSelected) {
            bgId = R.drawable.bg_rounded_recently_date_item_selected
            holder.tv_date.setTextColor(holder.tv_date.context.resources.getColor(R.color.date_color_selected))
            holder.tv_date.paint.isFakeBoldText = true
        } else {
            bgId = R.drawable.bg_rounded_recently_date_item
            holder.tv_date.setTextColor(Color.BLACK)
            holder.tv_date.paint.isFakeBoldText = false
        }

        holder.tv_date.text = item.display
        holder.container.setBackgroundResource(bgId)
        // Reports the position and item captured when this row was bound.
        holder.container.setOnClickListener { onItemClick?.onItemClick(position, item) }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
