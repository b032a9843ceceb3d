/*
 * Binds selectable travel items into rows. Each row shows the item's name, an icon found by
 * drawable name from its image value, and a check mark with an outlined background when the item
 * is selected. onCreateViewHolder stores the parent's context, and onBindViewHolder uses it for
 * resource lookups, so binding depends on a holder having been created first. Row clicks go to the
 * listener set through setOnItemClickListener. The same item list is also handed to the
 * ItemSwapTouchAdapter base.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild

/**
 * 旅行页
 * 添加目的地和旅行方式列表 适配器
 */
class TravelListItemAdapter(val items: List<NewTripChild>)
    : ItemSwapTouchAdapter<TravelListItemAdapter.ViewHolder>(items) {
    /**
     * Assigned on every onCreateViewHolder call. Because it is lateinit, reading it before the
     * first holder is created throws.
     */
    lateinit var context:Context
    /**
     * Stays null until setOnItemClickListener is called, and until then row clicks do nothing.
     */
    private var onItemClick: OnItemClickListener? = null;
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_item, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_item_name.text = items[position].mobile_name
        // For image "5" the drawable sought is named "qd_5".
        val icon = "qd_" + items[position].image
        // Scans every generated drawable field for a name equal to "qd_" + image, so "qd_1"
        // does not match "qd_10".
        val fields = R.drawable::class.java.declaredFields
        val packageName = context!!.packageName
        for (i in fields.indices) {
            fields[i].isAccessible = true
            val drawableName = fields[i].name
            if (drawableName == icon) {
                val resourceId = context!!.getResources()
                    .getIdentifier(drawableName, "drawable", packageName)
                val drawable = resourceId
                holder.iv_img.setImageResource(drawable)
                break
            }else{
                if (i == fields.size-1){
                    break
                }
            }
        }
        // Only the exact string "1" counts as selected. Any other value, null included, hides the
        // check mark and uses the white-stroke background.
        if ("1" == items[position].is_check) {
            holder.iv_choose.visibility = View.VISIBLE
            holder.layout_item.background = context.resources.getDrawable(R.drawable.bg_rounded_rectangle_bgwhite_stroke_black)
        } else {
            holder.iv_choose.visibility = View.GONE
            holder.layout_item.background = context.resources.getDrawable(R.drawable.bg_rounded_rectangle_bgwhite_stroke_white)
        }

        holder.layout_item.setOnClickListener {
            // The position passed is the one captured when this row was bound.
            onItemClick?.onItemClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: View) : ItemTouchViewHolder(view) {
        val layout_item : RelativeLayout = view.findViewById<RelativeLayout>(R.id.layout_type_sw)
        val tv_item_name : TextView = view.findViewById<TextView>(R.id.tv_type_sw)
        val iv_choose : ImageView = view.findViewById<ImageView>(R.id.iv_choose_sw)
        val iv_img : ImageView = view.findViewById<ImageView>(R.id.iv_img)
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }
}
