/*
 * Turns a fixed list of ShareType values into RecyclerView rows, building each row as a
 * ShareTypeView in code rather than from a layout. A tap on a row passes that row's ShareType to
 * the callback.
 */
package com.ixvovex.cufaba.ui.journey.share

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ShareTypeAdapter(
    val items: List<ShareType>,
    val callback: OnShareTypeItemClickCallback
) :
            RecyclerView.Adapter<ShareTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ShareTypeView(parent.context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is captured in a local so the click lambda reports the item bound now;
        // rebinding a recycled holder replaces the listener.
        val type = items[position]
        holder.itemTypeView.setShareType(items[position])
        holder.itemTypeView.setOnClickListener {
            callback.onItemClick(type)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: ShareTypeView) : RecyclerView.ViewHolder(view) {
        val itemTypeView: ShareTypeView = view
    }
}
