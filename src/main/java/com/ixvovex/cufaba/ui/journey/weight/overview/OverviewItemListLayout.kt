/*
 * Shows the total number of list entries and a preview of at most three of them, using three fixed
 * rows inflated from the layout. setListItems first makes every row INVISIBLE, then fills and
 * reveals the first rows in order.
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

class OverviewItemListLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    lateinit var tvListTotal: TextView
    /**
     * These four lists are parallel: index i in each one refers to the same preview row.
     */
    lateinit var itemViews: List<LinearLayout>
    lateinit var imageViews: List<ImageView>
    lateinit var textViews: List<TextView>
    lateinit var textRightViews: List<TextView>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_list, this, true)
        tvListTotal = findViewById(R.id.tv_list_total)
        itemViews = listOf(
            findViewById(R.id.ll_item1),
            findViewById(R.id.ll_item2),
            findViewById(R.id.ll_item3)
        )
        imageViews = listOf(
            findViewById(R.id.iv_item1),
            findViewById(R.id.iv_item2),
            findViewById(R.id.iv_item3)
        )
        textViews = listOf(
            findViewById(R.id.tv_item1),
            findViewById(R.id.tv_item2),
            findViewById(R.id.tv_item3)
        )
        textRightViews = listOf(
            findViewById(R.id.tv_item1_r),
            findViewById(R.id.tv_item2_r),
            findViewById(R.id.tv_item3_r)
        )
    }

    fun setListItems(items: List<OverviewListItemBean>?) {
        itemViews.forEach {
            // INVISIBLE rather than GONE keeps each row's space, so the card height stays the same
            // however many rows are filled.
            it.visibility = View.INVISIBLE
        }
        if (items == null) {
            // With null input, all rows stay hidden, but tvListTotal keeps whatever text it had
            // before.
            return
        }
        tvListTotal.text = items.size.toString()
        // With 5 items, the total shows "5" and rows 0 to 2 are filled. With 2 items, only rows 0
        // and 1 are filled and row 2 stays invisible.
        val count = min(3, items.size)
        for (i in 0 until count) {
            val bean = items[i]
            itemViews[i].visibility = View.VISIBLE
            val img = imageViews[i]
            // The icon resource is looked up by name, built from the "qd_" prefix plus the bean's
            // image value. What happens when no such resource exists depends on ResourceUtil.
            val resId = ResourceUtil.findResIdWith(context, "qd_" + bean.image)
            img.setImageResource(resId)
            textViews[i].text = bean.type
            textRightViews[i].text = bean.ratio
        }
    }
}
