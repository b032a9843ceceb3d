package com.ixvovex.cufaba.ui.journey.bean

import com.ixvovex.cufaba.ui.journey.DestLocationBean

/**
 * The trip sent to creatData: the start place and the destinations (one single-entry map
 * {name: place} each), the trip type, its first month, the packing categories and the companions.
 */
class CreatDataBean {
    var start: List<Map<String, DestLocationBean>>? = null
    var dest_time: List<Map<String, DestLocationBean>>? = null
    var types: String? = null
    var start_month: String? = null
    var start_year: String? = null
    var list: List<NewTripList>? = null
    var peers: String? = null
}
