/*
 * Binds a fixed list of OverviewItemType entries into OverviewItemLayout rows for a list whose
 * rows can be dragged to reorder. Each bind passes the shared data bean and the adapter-wide
 * isEditing and isSelected flags to the row. Row taps and edit-button taps both go to the
 * listener, with a flag telling them apart. Dragging is allowed only while isEditing is true, so
 * callers switch modes by setting isEditing and rebinding the rows.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.view.ViewGroup
import com.ixvovex.cufaba.ui.journey.bean.OverviewBean
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewItemLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewItemType

class OverviewItemsAdapter(
    val items: List<OverviewItemType>,
    val isSelected: Boolean = true,
    val listener: ItemSwapTouchAdapter.OnItemActionListener?
): ItemSwapTouchAdapter<OverviewItemsAdapter.ViewHolder>(items) {

    /**
     * Shared by every row and handed to each layout with its type on bind, so after changing it
     * the rows must be rebound to show it.
     */
    var data: OverviewBean? = null

    /**
     * Read on each drag check and on each bind, so a change affects dragging at once but row
     * appearance only after rebinding.
     */
    var isEditing = false

    inner class ViewHolder(val itemLayout: OverviewItemLayout): ItemTouchViewHolder(itemLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The layout is built in code with a null attribute set; viewType is ignored because every
         * row uses the same layout class.
         */
        return ViewHolder(
            OverviewItemLayout(
                parent.context,
                null
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = items[position]
        holder.itemLayout.setItemType(type, data)
        // false marks a tap on the whole row and true a tap on its edit button; both report the
        // position captured at bind time.
        holder.itemLayout.setOnClickListener {
            listener?.onAction(position, false)
        }
        holder.itemLayout.setOnClickListenerForEditBtn {
            listener?.onAction(position, true)
        }
        holder.itemLayout.isEditing = isEditing
        holder.itemLayout.isSelectedSection = isSelected
    }

    /**
     * Both drag hooks follow isEditing, so rows cannot be dragged outside edit mode.
     */
    override fun canDraggable(position: Int): Boolean {
        return isEditing
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isEditing
    }
}
