/*
 * Adapter for the feel grid: each NorthNewDetailItem becomes a cell with its description and with
 * the icon and title given by its getLivingIconRes and getLivingTitle. The adapter keeps the list
 * it is given by reference, so the owner can change that list and then call notifyDataSetChanged.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.NorthNewDetailItem

class GuideModuleFeelItemAdapter(val data: List<NorthNewDetailItem>) :
    RecyclerView.Adapter<GuideModuleFeelItemAdapter.ViewHolder>() {
    /**
     * Read on each tap, so it can be set or replaced after binding; while it is null, taps do
     * nothing.
     */
    var onItemClickListener: CommonAdapter.OnItemClickListener? = null

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tv_feel_title: TextView = v.findViewById(R.id.tv_feel_title)
        val tv_feel_val: TextView = v.findViewById(R.id.tv_feel_val)
        val iv_feel_item: ImageView = v.findViewById(R.id.iv_feel_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(
          R.layout.view_guide_module_feel_item ,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // The whole row is clickable and reports the position it was bound at.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
        holder.iv_feel_item.setImageResource(item.getLivingIconRes())
        holder.tv_feel_title.text = item.getLivingTitle()
        holder.tv_feel_val.text = item.description
    }
}
