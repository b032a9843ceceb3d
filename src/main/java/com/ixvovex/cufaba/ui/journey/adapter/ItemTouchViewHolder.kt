/*
 * A base holder with selection and clear hooks that do nothing by default.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemTouchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun onItemSelected() {}
    open fun onItemClear() {}
}
