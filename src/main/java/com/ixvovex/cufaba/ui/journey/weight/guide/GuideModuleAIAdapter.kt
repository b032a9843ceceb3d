/*
 * Binds GuideModuleAIItem entries to item_grid cells that show only each item's image. A tap on
 * the image reports the cell's position to the supplied listener, and the caller looks up the item
 * from that position.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter

class GuideModuleAIAdapter(
    val items: List<GuideModuleAIItem>,
    val listener: CommonAdapter.OnItemClickListener
) : RecyclerView.Adapter<GuideModuleAIAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv: ImageView = view.findViewById(R.id.iv_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_grid, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.iv.setImageResource(data.img)
        // The position captured at bind time is the one passed on. The listener sits on the
        // ImageView, not on the whole cell.
        holder.iv.setOnClickListener(View.OnClickListener {
            listener.onItemClick(position)
        })
    }

}
