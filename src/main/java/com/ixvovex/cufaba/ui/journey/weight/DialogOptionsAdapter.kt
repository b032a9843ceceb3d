/*
 * Renders each option as a grid cell with its text and a checkbox whose look depends on whether
 * the shared set contains the option's value. Taps are passed on by position to the listener,
 * which decides what changes and must call notifyDataSetChanged.
 */
package com.ixvovex.cufaba.ui.journey.weight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter

class DialogOptionsAdapter(val options: List<OptionBeanForDialog>, val checkedValues: Set<String>, val listener: CommonAdapter.OnItemClickListener) : RecyclerView.Adapter<DialogOptionsAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val box = view.findViewById<LinearLayout>(R.id.ll_c)
        val ivCheckBox = view.findViewById<ImageView>(R.id.iv_checkbox)
        val tvText = view.findViewById<TextView>(R.id.tv_text)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option_dialog, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dialog = options[position]
        holder.tvText.text = dialog.text
        // The check state is read from the set at bind time, so it changes only when the row is
        // bound again.
        val isChecked = checkedValues.contains(dialog.value)
        holder.ivCheckBox.setBackgroundResource(if (isChecked) R.drawable.bg_check_box_select else R.drawable.bg_check_box_nor)
        // Resource id 0 clears the tick for unchecked cells, because a recycled holder may still
        // be showing it.
        holder.ivCheckBox.setImageResource(if (isChecked) R.drawable.ic_right else 0)

        holder.box.setOnClickListener { listener.onItemClick(position) }
    }
}
