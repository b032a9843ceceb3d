/*
 * Holds a city's filter list and detail entries. selectedFilter is worked out again on every read
 * by scanning filter for checked entries, and it gives null if filter is null or no entry is
 * checked.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class NorthFullBeal : Serializable {
    var city: String? = null
    var coordinate: String? = null
    var filter: List<NorthFilter>? = null
    var detail: List<NorthBean>? = null
    // first checked filter, regardless of what was set
    var selectedFilter: NorthFilter?=null
        get() {
            val list = filter?.filter { it.isCheck() }
            if (list?.isNotEmpty() == true) {
                return list.first()
            }

            return null
        }
        set(value) {
            field = value
        }
}
