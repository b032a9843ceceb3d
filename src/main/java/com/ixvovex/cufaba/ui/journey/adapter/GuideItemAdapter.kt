/*
 * Shows a list of NorthItemBean as rows inflated from section_guide_item, each with a name, a
 * Glide-loaded image and a description. The description's background drawable and text color are
 * looked up by the item's color string in the top-level maps. onCreateViewHolder stores the
 * parent's context, and binding then uses it, so a holder must be created before any bind. Row
 * clicks go to the listener given to setOnItemClickListener with the bound position; with no
 * listener set, clicks do nothing.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NorthItemBean

class GuideItemAdapter(val items: List<NorthItemBean>) :
    RecyclerView.Adapter<GuideItemAdapter.ViewHolder>() {
    
    private var onItemClick: OnItemClickListener? = null
    /**
     * Set on every onCreateViewHolder call, each time to the parent's context, and read during
     * binding for Glide and for resolving colors.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.section_guide_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tv_item_name.text = item.name
        // 加载目录图片
        Glide.with(context).load(item.image)
            .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop()
            .into(holder.iv_img)
        holder.tv_des.text = item.description
        // INVISIBLE rather than GONE, so a null or empty description still keeps its space in the
        // row.
        holder.tv_des.visibility = if(TextUtils.isEmpty(item.description)) View.INVISIBLE else View.VISIBLE
        customTextViewBgWithColor(holder.tv_des, item.color)
        holder.layout_item.setOnClickListener {
            // The position is captured at bind time and passed on as it stands.
            onItemClick?.onItemClick(it, position)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layout_item: LinearLayout = view.findViewById(R.id.ll_item)
        val tv_item_name: TextView = view.findViewById(R.id.tv_title)
        val iv_img: ImageView = view.findViewById(R.id.iv_icon)
        val tv_des: TextView = view.findViewById(R.id.tv_des)
    }

    interface OnItemClickListener{
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener){
        this.onItemClick  = onItemClick
    }

    private fun customTextViewBgWithColor(textView: TextView, color: String?) {
        // A null color falls back to the "green" key, and a string with no entry makes the lookup
        // return null, which falls back to bg_index_green; for example "purple" gives
        // bg_index_green, while "" gives bg_index_black.
        val bgResId = guideDescDrawableMap[color ?: "green"]
        textView.setBackgroundResource(bgResId ?: R.drawable.bg_index_green)
        // The text color uses the same key and fallback, so "purple" gets guide_green and "" gets
        // black.
        textView.setTextColor(context.resources.getColor(guideDescTextColorMap[color ?: "green"] ?: R.color.guide_green))
    }
}
