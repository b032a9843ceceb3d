/*
 * Combines a city and its coordinate with one detail object and grouped filters.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class NorthNewBean:Serializable {
    var city: String? = null
    var coordinate: String? = null
    var detail:NorthNewDetail?=null
    var filter:NorthNewFilters?=null
}
