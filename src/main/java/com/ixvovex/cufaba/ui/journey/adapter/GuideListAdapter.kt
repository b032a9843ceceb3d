/*
 * Shows sections of NorthBean, each as a title above a nested four-column grid bound to a
 * GuideItemAdapter. The bottom text appears only on the last section. A click in a nested grid
 * comes back through that grid's listener and is passed on as the section position and item row to
 * this adapter's listener, if one is set.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NorthBean

class GuideListAdapter(val items: List<NorthBean>) :
    RecyclerView.Adapter<GuideListAdapter.ViewHolder>() {
    private var onItemClick: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.section_guide, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_title.text = items[position].category

        // A new layout manager and adapter are built on every bind, and vertical scrolling is
        // turned off so the nested grid does not scroll on its own inside the outer list.
        holder.itemRecycle.layoutManager = object : GridLayoutManager(holder.itemRecycle.context, 4) {
            override fun canScrollVertically(): Boolean = false
        }
        // A section with a null list shows an empty grid.
        val itemAdapter = GuideItemAdapter(items[position].list ?: arrayListOf())
        holder.itemRecycle.adapter = itemAdapter
        // Holders are recycled, so visibility is reset before the check; without this, a holder
        // first bound as the last section would keep showing the text.
        holder.bottomText.visibility = View.GONE
        if (position == itemCount -1) {
            holder.bottomText.visibility = View.VISIBLE
        }
        itemAdapter.setOnItemClickListener(object : GuideItemAdapter.OnItemClickListener{
            override fun onItemClick(view: View, row: Int) {
                // For example, tapping the third item of the second section reports (1, 2).
                onItemClick?.onItemClick(position, row)
            }
        })
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val itemRecycle: RecyclerView = view.findViewById(R.id.itemRecycle)
        val bottomText: TextView = view.findViewById(R.id.bottom_text)
    }

    interface OnItemClickListener{
        fun onItemClick(seciton: Int, row: Int)
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener){
        this.onItemClick  = onItemClick
    }
}
