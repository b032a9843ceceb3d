/*
 * Receives the start and end dates chosen in the calendar picker.
 */
package com.ixvovex.cufaba.ui.journey.component

import java.util.Date

interface CalendarPickCallback {
    fun datePick(startDate: Date?, endDate: Date?)
}
