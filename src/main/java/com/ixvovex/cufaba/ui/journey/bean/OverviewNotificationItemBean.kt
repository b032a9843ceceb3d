/*
 * Holds one reminder entry: title and time strings, an Int state, and remind, start and end times
 * as nullable Longs.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewNotificationItemBean : Serializable {
    var title: String? = null
    var time: String? = null
    var state: Int? = null
    var remindtime: Long? = null
    var starttime: Long? = null
    var endtime: Long? = null
}
