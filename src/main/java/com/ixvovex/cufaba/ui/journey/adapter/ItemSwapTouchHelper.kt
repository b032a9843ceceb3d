package com.ixvovex.cufaba.ui.journey.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of an [ItemSwapTouchAdapter] be dragged to a new place (in every direction, so
 * grids work too); no swipe. The adapter decides which rows move and does the move; the held row
 * is told when it is picked up and put down.
 */
object ItemSwapTouchHelper {
    fun addTouchHelper(recyclerView: RecyclerView, adapter: ItemSwapTouchAdapter<*>) {
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                if (!adapter.canDraggable(viewHolder.bindingAdapterPosition)) {
                    return 0
                }
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                if (!adapter.canDraggable(target.bindingAdapterPosition)) {
                    return false
                }
                adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun isLongPressDragEnabled(): Boolean = adapter.isLongPressDragEnabled()

            override fun isItemViewSwipeEnabled(): Boolean = false

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    (viewHolder as? ItemTouchViewHolder)?.onItemSelected()
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                (viewHolder as? ItemTouchViewHolder)?.onItemClear()
            }
        }
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }
}
