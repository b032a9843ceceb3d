/*
 * Shows a dialog with a four-column grid of year choices. The first entry is an "all" item with
 * year 0, followed by the years from the current one down to startYear. The constructor inflates
 * the layout, builds the items and binds the adapter. Because items and itemAdapter are lateinit,
 * createDatePickItems must run before refreshRecycleView. Taps toggle selection and keep "all"
 * apart from single years. reset clears every flag, and sure hands the sorted selected years to
 * the callback, then dismisses the dialog.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.adapter.RecentlyDatePickAdapter
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import java.util.ArrayList
import java.util.Calendar

class RecentlyDatePickDialog(var context: Context, callback: RecentlyDatePickCallback) :
    PopAlertDialog(context) {
    var callback: RecentlyDatePickCallback
    lateinit var items: MutableList<RecentlyDatePickItem>
    lateinit var itemAdapter: RecentlyDatePickAdapter
    private val startYear = 2023


    init {
        this.callback = callback
        var v: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_recently_date_pick, null)
        create(v, R.style.bg_transparent_dialog)
        val tv_close = v!!.findViewById<ImageView>(R.id.iv_close)
        val tv_reset = v!!.findViewById<TextView>(R.id.tv_reset)
        val tv_sure = v!!.findViewById<TextView>(R.id.tv_sure)
        val rv_date_list: RecyclerView = v!!.findViewById<RecyclerView>(R.id.rv_date_list)

        tv_close.setOnClickListener { dismiss() }
        tv_reset.setOnClickListener { reset() }
        tv_sure.setOnClickListener { sure() }

        // init
        createDatePickItems()
        // set content
        refreshRecycleView(rv_date_list)
    }

    fun reset() {
        for (item in items) {
            item.isSelected = false
        }
        itemAdapter?.notifyDataSetChanged()

    }

    fun sure() {
        // retrieve selected items, then output to parent UI
        val selected: MutableList<Int> = items.filter { i -> i.isSelected }.map { j -> j.year }.sorted().toMutableList()
        callback.onYearsPick(selected)
        dismiss()
    }

    fun refreshRecycleView(rv: RecyclerView) {
        rv.layoutManager = object : GridLayoutManager(rv.context, 4) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        itemAdapter = RecentlyDatePickAdapter(items)
        rv.adapter = itemAdapter

        itemAdapter.setOnItemClickListener(object : RecentlyDatePickAdapter.OnItemClickListener {
            override fun onItemClick(row: Int, item: RecentlyDatePickItem) {
                // The toggle happens first, so the branch below sees the new state.
                item.isSelected = !item.isSelected
                // "all" (year 0) excludes single years and vice versa
                if (item.year == 0 && item.isSelected) {
                    for (i in items) {
                        if (i.year != 0)
                            i.isSelected = false
                    }
                } else {
                    // This assumes the "all" item sits at index 0, which createDatePickItems
                    // guarantees. Turning a single year on or off, or turning "all" off, always
                    // leaves index 0 unselected.
                    if (items.getOrNull(0)?.isSelected == true)
                        items[0].isSelected = false
                }
                itemAdapter.notifyDataSetChanged()

            }
        })
    }

    fun createDatePickItems() {
        val current = Calendar.getInstance().get(Calendar.YEAR)
        // 全部 + (2023 ...current)
        val years = ArrayList<RecentlyDatePickItem>(current - startYear + 2)
        // If the current year is two past startYear, the range is 0..3 and the items are [0,
        // startYear+2, startYear+1, startYear]. This matches the list capacity of current -
        // startYear + 2.
        for (i in 0..(current - startYear + 1)) {
            val item =
                if (i == 0) RecentlyDatePickItem(0) else RecentlyDatePickItem(current + 1 - i)
            years.add(item)
        }
        items = years
    }


    override fun show() {
        var margin = context.resources.getDimensionPixelOffset(R.dimen.filter_m)
        // The margin comes from the filter_m dimension, converted to pixels.
        show(false, margin)
    }
}
