/*
 * Shows a total count and up to three fixed item rows from a list of OverviewListItemBean. The
 * three rows and their icon, left text and right text are looked up once in init into parallel
 * lists indexed 0 to 2. setListItems hides all rows, then reveals and fills only as many rows as
 * there are items.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewListItemBean
import com.ixvovex.cufaba.utils.ResourceUtil

import kotlin.math.min

class OverviewListLayout constructor(context: Context, attributeSet: AttributeSet?)  : LinearLayout(context, attributeSet){

    var tvListTotal :TextView
    lateinit var itemViews :List<LinearLayout>
    lateinit var imageViews :List<ImageView>
    lateinit var textViews :List<TextView>
    lateinit var textRightViews :List<TextView>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_list, this, true)
        tvListTotal = findViewById(R.id.tv_list_total)
        itemViews= listOf(findViewById(R.id.ll_item1),findViewById(R.id.ll_item2),findViewById(R.id.ll_item3))
        imageViews= listOf(findViewById(R.id.iv_item1),findViewById(R.id.iv_item2),findViewById(R.id.iv_item3))
        textViews= listOf(findViewById(R.id.tv_item1),findViewById(R.id.tv_item2),findViewById(R.id.tv_item3))
        textRightViews= listOf(findViewById(R.id.tv_item1_r),findViewById(R.id.tv_item2_r),findViewById(R.id.tv_item3_r))
    }

    fun setListItems(items: List<OverviewListItemBean>?) {
        // Hiding first keeps rows from an earlier, longer list from staying visible; INVISIBLE
        // keeps each row's space in the layout, and a null list leaves all rows hidden and the
        // total text unchanged.
        itemViews.forEach { it.visibility = View.INVISIBLE }
        if(items == null) {
            return
        }

        tvListTotal.text = items.size.toString()
        // E.g. 5 items show a total of 5 but fill rows 0 to 2; 2 items fill rows 0 and 1 and leave
        // row 2 hidden.
        val showNumber = min(3, items.size)
        for (i in 0 until showNumber) {
            val item = items[i]
            itemViews[i].visibility = View.VISIBLE
            // The icon resource name is built by prefixing the item's image with qd_.
            imageViews[i].setImageResource(ResourceUtil.findResIdWith(context, "qd_"+item.image))
            textViews[i].text = item.type
            textRightViews[i].text = item.ratio
        }
    }
}
