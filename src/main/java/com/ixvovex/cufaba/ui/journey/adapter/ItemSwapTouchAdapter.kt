/*
 * A base RecyclerView adapter for drag reordering. onItemMove shifts entries in itemList and
 * notifies the changed range. Subclasses can turn off long-press drag or block dragging of
 * specific positions.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min

abstract class ItemSwapTouchAdapter<VH : ItemTouchViewHolder>(itemList: List<Any>) :
    RecyclerView.Adapter<VH>() {
    val itemList: MutableList<Any>

    init {
        // The cast shares the caller's list, so moves reorder it too. That list must allow set for
        // Collections.swap.
        this.itemList = itemList as MutableList<Any>
    }

    open fun isLongPressDragEnabled(): Boolean {
        return true
    }

    open fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Example: moving from 1 to 3 swaps (1,2) then (2,3), so the dragged item lands at 3 and
        // the rows between shift up one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(itemList, i, i + 1)
            }
        } else if (toPosition + 1 <= fromPosition) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(itemList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // This rebinds every row between the two positions; equal positions move nothing and
        // rebind one row.
        notifyItemRangeChanged(min(fromPosition, toPosition), abs(fromPosition - toPosition) + 1)
    }

    open fun canDraggable(position: Int): Boolean {
        return true
    }

    interface OnItemActionListener {
        fun onAction(position: Int, isEnd: Boolean)
    }
}
