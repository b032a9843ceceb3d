/*
 * Shows a day's week and date header plus up to two schedule rows, or a placeholder row when the
 * day has none. setSchedules splits the date and switches between the placeholder and the row
 * container. It then reuses or inflates rows through createLineView and tints and fills each one
 * with configView. lineViews keeps rows in the order they were added to llList and persists
 * between calls, so rows are hidden rather than removed.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewDateListBean
import com.ixvovex.cufaba.ui.journey.bean.OverviewNotificationItemBean
import kotlin.math.min

class OverviewItemScheduleLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    var llSchedule: LinearLayout
    var tvWeek: TextView
    var tvDate: TextView
    var llList: LinearLayout
    var placeholder: OverviewItemPlaceholderLayout
    var lineViews = mutableListOf<View>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_schedule, this, true)
        llSchedule = findViewById(R.id.ll_schedule)
        tvWeek = findViewById(R.id.tv_week)
        tvDate = findViewById(R.id.tv_date)
        llList = findViewById(R.id.ll_list)
        placeholder = findViewById(R.id.placeholder)

        placeholder.setPlaceholder("添加日程")
    }

    fun setSchedules(schedules: OverviewDateListBean?) {
        val list = schedules?.list
        // At most two schedules are shown
        val size = min(list?.size ?: 0, 2)
        // This colorType is true only for an empty list and here decides just the placeholder's
        // visibility. It is separate from the row tint of the same name in configView.
        val colorType = size == 0

        // The date is "<week> <date>", separated by a space
        val dates = schedules?.date?.split(" ")
        // For example, a date of "A B" gives week "A" and date "B". A date with no space puts the
        // same string in both views, extra middle words are dropped, and a null date clears both
        // views.
        tvWeek.text = dates?.firstOrNull()
        tvDate.text = dates?.lastOrNull()

        placeholder.visibility = if (colorType) VISIBLE else GONE
        llSchedule.visibility = if (size != 0) VISIBLE else GONE

        // Reuse line views already created, inflating new ones only when needed
        lineViews.forEach { it.visibility = GONE }
        // Rows past size stay hidden from the forEach above, and list?.get(i) stays in bounds
        // because size never exceeds list.size.
        for (i in 0..<size) {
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
        val lineView = LayoutInflater.from(context).inflate(R.layout.view_overview_item_schedule_line, null)
        llList.addView(lineView)
        return lineView
    }

    fun configView(lv: View, i: Int, schedule: OverviewNotificationItemBean?) {
        val vIndicator: View = lv.findViewById<View>(R.id.v_indicator)
        val llBg: LinearLayout = lv.findViewById<LinearLayout>(R.id.ll_bg)
        val tvText: TextView = lv.findViewById<TextView>(R.id.tv_text)
        val tvTextSub: TextView = lv.findViewById<TextView>(R.id.tv_text_sub)

        // First line is tinted yellow, the others green
        val colorType = i == 0
        val colorBgRes =
            if (colorType) R.color.overview_tint_schedule_yellow_bg else R.color.overview_tint_schedule_green_bg
        val colorTextRes =
            if (colorType) R.color.overview_tint_schedule_yellow_title else R.color.overview_tint_schedule_green_title
        val colorTextSubRes =
            if (colorType) R.color.overview_tint_schedule_yellow_sub_title else R.color.overview_tint_schedule_green_sub_title

        // The indicator, background, title and subtitle switch together. With at most two rows,
        // the card shows one yellow row and at most one green row.
        vIndicator.setBackgroundResource(if (colorType) R.color.overview_tint_schedule_yellow else R.color.overview_tint_schedule_green)
        llBg.setBackgroundResource(colorBgRes)
        tvText.setTextColor(resources.getColor(colorTextRes))
        tvTextSub.setTextColor(resources.getColor(colorTextSubRes))

        // The title goes to the main text and the time to the subtitle, and a null schedule clears
        // both.
        tvText.text = schedule?.title
        tvTextSub.text = schedule?.time
    }
}
