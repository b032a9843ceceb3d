/*
 * Holds one journey overview as nullable, mutable fields that nest the trip header, display
 * blocks, schedule and reminder date lists, accounting, destination, weather and stay beans. Flags
 * arrive as strings and are read through the two checks below.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewBean : Serializable {
    var role: String? = null
    var id: String? = null
    var state: String? = null
    var top: OverviewTripBean? = null
    var block: OverviewBlockBean? = null
    var schedule: MutableList<OverviewDateListBean>? = null
    var list: MutableList<OverviewListItemBean>? = null
    var notes: String? = null
    var notes_html: String? = null
    var image: MutableList<String>? = null
    var accounting: OverviewAccountingBean? = null
    var dest_time: OverviewDestBean? = null
    var remind: MutableList<OverviewDateListBean>? = null
    var is_group: String? = null
    var weather: OverviewWeatherBean? = null
    var stayinfo: OverviewStayInfoBean? = null
    var prompt: String? = null
    var clockin_num: String? = null
    var member_num: String? = null
    var userid: String? = null
    var button: String? = null
    var counts: String? = null

    /**
     * True only when state is exactly "1"; null or any other string gives false.
     */
    fun isOverver(): Boolean {
        return state == "1"
    }

     /**
      * Same rule for is_group: only "1" counts as a group.
      */
     fun isGroup(): Boolean {
         return is_group == "1"
     }


}
