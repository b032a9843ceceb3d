/*
 * Shows up to two reminder rows, or a placeholder row when there are none. setReminds hides every
 * existing row, then reuses or inflates one row per shown reminder through createLineView, and
 * configView fills each row. lineViews keeps rows in the order they were added to llList and lasts
 * across calls, so rows are only hidden, never removed.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewDateListBean
import com.ixvovex.cufaba.ui.journey.bean.OverviewNotificationItemBean
import kotlin.math.min

class OverviewItemRemindLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var llRemind: LinearLayout
    var tvNumber: TextView
    var llList: LinearLayout
    var placeholder: OverviewItemPlaceholderLayout
    var lineViews = mutableListOf<View>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_remind, this, true)
        llRemind = findViewById(R.id.ll_remind)
        tvNumber = findViewById(R.id.tv_number)
        llList = findViewById(R.id.ll_list)
        placeholder = findViewById(R.id.placeholder)

        placeholder.setPlaceholder("添加提醒")
    }

    fun setReminds(reminds: OverviewDateListBean?) {
        val list = reminds?.list
        // At most two reminders are shown
        val size = min(list?.size ?: 0, 2)
        // The count shown is the capped size, so a list of five reminders displays 2.
        tvNumber.text = size.toString()
        placeholder.visibility = if (size == 0) VISIBLE else GONE
        llRemind.visibility = if (size != 0) VISIBLE else GONE

        // Reuse line views already created, inflating new ones only when needed
        lineViews.forEach { it.visibility = GONE }
        for (i in 0..< size) {
            // For example, a first call with two reminders creates rows 0 and 1. A later call with
            // one reminder hides both, shows row 0 again and leaves row 1 GONE.
            var lineView = lineViews.getOrNull(i)
            lineView?.visibility = VISIBLE
            if (lineView == null) {
                lineView = createLineView(i)
                lineViews.add(lineView)
            }
            configView(lineView, i, list?.get(i))
        }
    }

    fun createLineView(i: Int): View {
        // With a null root, layout attributes on the row's root are ignored at inflation, before
        // the row is appended to llList.
        val lineView = LayoutInflater.from(context).inflate(R.layout.view_overview_item_remind_line, null)
        llList.addView(lineView)
        return lineView
    }

    fun configView(v: View, i: Int, remind: OverviewNotificationItemBean?) {
        val time = remind?.remindtime

        val tvText: TextView = v.findViewById(R.id.tv_text)
        val ivChecked: ImageView = v.findViewById(R.id.iv_checked)

        // A state of 1 shows the check icon and dims the title with a color from the DialogX
        // library. Any other state, or a null reminder, gives a black title and no icon.
        val zhixing = remind?.state == 1

        ivChecked.visibility = if (zhixing) VISIBLE else GONE
        val colorTextRes = if (zhixing) com.kongzue.dialogx.R.color.black40 else R.color.black

        tvText.setTextColor(context.resources.getColor(colorTextRes))
        tvText.text = remind?.title
    }
}
