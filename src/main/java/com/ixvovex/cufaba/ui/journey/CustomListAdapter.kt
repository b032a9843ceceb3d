/*
 * Shows CustomListBean rows in a RecyclerView, each with an image, a name, a selection line and an
 * edit/delete strip. Every click goes to one OnItemClickListener with the bound position and an
 * ItemClickType, which tells a row tap apart from edit or delete. setEditing flips the shared
 * isEditing flag and rebinds all rows, so the strip appears or hides everywhere at once.
 */
package com.ixvovex.cufaba.ui.journey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.CustomListBean

/**
 * customList is indexed by position in onBindViewHolder and its size drives getItemCount, so its
 * contents must not change without a notify call.
 */
class CustomListAdapter(val customList: List<CustomListBean>) : RecyclerView.Adapter<CustomListAdapter.ViewHolder>() {
    /**
     * Null until setOnItemClickListener runs; until then every click is dropped by the safe calls.
     */
    private var onItemClick: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customlist_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val customListBean = customList[position]
        // The lambda captures the position at bind time, so a row that moves without being rebound
        // reports its old index.
        holder.customTop.setOnClickListener { onItemClick?.onItemClick(it,position,ItemClickType.item) }
        holder.fruitImage.setImageResource(customListBean.imageId)
        holder.fruitName.text = customListBean.name
        // INVISIBLE rather than GONE keeps the line's space reserved when the row is not selected.
        holder.line.visibility = if (customListBean.isSelected) View.VISIBLE else View.INVISIBLE
        setupEditState(holder, position, customListBean.isCustom)
    }

    override fun getItemCount(): Int = customList.size

    private fun setupEditState(holder: ViewHolder, position: Int, isCustom: Boolean) {
        // The strip shows only in edit mode and only when isCustom is false; editing on with
        // isCustom true still gives GONE.
        holder.editContainer.visibility = if (isEditing && !isCustom) View.VISIBLE else View.GONE
        // Edit and delete listeners are attached only in edit mode; outside it the strip is GONE,
        // so its buttons cannot be tapped.
        if (isEditing) {
            holder.editIv.setOnClickListener { onItemClick?.onItemClick(it,position,ItemClickType.edit) }
            holder.deleteIv.setOnClickListener { onItemClick?.onItemClick(it,position,ItemClickType.delete) }
        }
    }



    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fruitName: TextView = view.findViewById(R.id.fruitName)
        val fruitImage: ImageView = view.findViewById(R.id.fruitImage)
        val customTop: View = view.findViewById(R.id.custom_top)
        val line: View = view.findViewById(R.id.line)
        val editContainer = view.findViewById<LinearLayout>(R.id.ll_edit_container)
        val deleteIv = view.findViewById<ImageView>(R.id.iv_item_delete)
        val editIv = view.findViewById<ImageView>(R.id.iv_item_edit)
    }

    interface OnItemClickListener{
        fun onItemClick(view: View, position: Int, clickType: ItemClickType)
    }
    /**
     * Read by setupEditState on every bind and false at the start, so rows first appear without
     * the strip.
     */
    private var isEditing = false

    fun setOnItemClickListener(onItemClick:OnItemClickListener){
        this.onItemClick = onItemClick
    }

    fun setEditing(editing: Boolean) {
        isEditing = editing
        // Every visible row's strip depends on this flag, so all rows are rebound rather than one.
        notifyDataSetChanged()
    }

    // 点击事件类型枚举
    enum class ItemClickType {
        item,
        delete,
        edit
    }
}
