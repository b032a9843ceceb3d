/*
 * Wraps a CalendarList in a pop-up dialog and turns its selection into one call on
 * CalendarPickCallback. The constructor inflates the layout and sets single or range mode. It then
 * optionally preloads a range and wires selection to report the dates, remember the start date and
 * dismiss. Close is wired to just dismiss.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.view.LayoutInflater
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.calendarlist.CalendarList
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import java.util.Date

class CalendarPickDialog : PopAlertDialog {
    var popListView: CalendarList
    var pickedDate: Date? = null

    constructor(context: Context?, callback: CalendarPickCallback, isRange: Boolean = true, startDate: Date? = null, endDate: Date? = null
    ) : super(context) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_data_filter, null)
        create(view, R.style.bg_transparent_dialog)
        popListView = view.findViewById<CalendarList>(R.id.calendarList)
        popListView.setRange(isRange)

        if (startDate != null && endDate != null) {
            setDateRange(startDate, endDate)
        }
        popListView.setOnDateSelected(object : CalendarList.OnDateSelected {
            override fun selected(startTime: Date?, endTime: Date?) {
                callback.datePick(startTime, endTime)
                // The start date kept here is what setDateRange later passes to the list as
                // prevDate.
                pickedDate = startTime
                dismiss()
            }
        })
        popListView.SetOnClose(object : CalendarList.OnClose {
            override fun closeDate() {
                dismiss()
            }
        })
    }

    fun setIsRange(isRange: Boolean) {
        popListView.setRange(isRange)
    }

    fun setDateRange(startDate: Date, endDate: Date) {
        // pickedDate is null until a selection has been made, so a call before that sets prevDate
        // to null.
        popListView.prevDate = pickedDate
        popListView.setDateRange(startDate, endDate)
    }

    fun setPreDate(preDate: Date) {
        popListView.prevDate = preDate
    }

    override fun show() {
        super.show(true, 0)
    }
}
