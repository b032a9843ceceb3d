/*
 * Shows trip groups, each a title over its own nested three-column grid of TravelListItemAdapter
 * items. Each bind builds a new layout manager and child adapter for the row and adds drag support
 * through ItemSwapTouchHelper. A tap on an add entry hands the whole child list to
 * onItemClick.addTra. Any other tap flips that item's is_check flag and redraws it.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.ui.journey.bean.NewTripList

class NewTripAdapter  constructor(val items: List<NewTripList>) :
    RecyclerView.Adapter<NewTripAdapter.ViewHolder>() {
    var onItemClick : OnItemClickListener? = null

    inner class ViewHolder(view: View) : ItemTouchViewHolder(view) {
        val tv_title: TextView =view.findViewById(R.id.tv_title)
        val itemRecycle: RecyclerView = view.findViewById(R.id.itemRecycle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_group_title, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_title.text = items[position].type
        val context = holder.itemRecycle.context
        // Vertical scrolling is turned off so the grid does not scroll inside the outer list.
        val GridLayoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        holder.itemRecycle.setLayoutManager(GridLayoutManager)

        // Every group must have a non-null child list.
        val child = items[position].child!!
        val adapter = TravelListItemAdapter(child)
        holder.itemRecycle.setAdapter(adapter)
        adapter.setOnItemClickListener(object :TravelListItemAdapter.OnItemClickListener{
            // This position indexes child, not the outer list.
            override fun onItemClick(view: View, position: Int) {
                val data = child[position]
                if (data.is_add == "1"){
                    onItemClick?.addTra(child)
                }else{
                    // Any value other than "1" counts as unchecked and becomes "1".
                    if ("1" == data.is_check) {
                        data.is_check = "0"
                    } else {
                        data.is_check = "1"
                    }
                    adapter.notifyItemChanged(position)
                }
            }

        })

        ItemSwapTouchHelper.addTouchHelper(holder.itemRecycle, adapter)
    }

    override fun getItemCount() = items.size

    fun setOnItemClickListener(onItemClick:OnItemClickListener){
        this.onItemClick = onItemClick
    }
    interface OnItemClickListener{
        fun addTra(newTri:MutableList<NewTripChild>)
    }
}
