/*
 * Shows the bill count and total amount of an overview. setBill can be called repeatedly and
 * overwrites both texts each time.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewBean

class OverviewItemBillLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    lateinit var tvTotal: TextView
    lateinit var tvAmount: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_bill, this, true)
        tvTotal = findViewById(R.id.tv_total)
        tvAmount = findViewById(R.id.tv_amount)
    }

    fun setBill(data: OverviewBean?) {
        // A null bean, accounting or total_num all fall back to 0. For example, total_num 3 gives
        // "共 3笔".
        tvTotal.text = "共 ${data?.accounting?.total_num ?: 0}笔"
        // total_pay is interpolated as is, with no rounding or grouping, and a missing value shows
        // as 0.
        tvAmount.text = "￥${data?.accounting?.total_pay ?: 0}"
    }
}
