/*
 * Filter lists grouped by section: weather, aqi, pollutant and living index; each list is
 * nullable.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class NorthNewFilters:Serializable {
    var weather:List<NorthFilter>?=null
    var aqi:List<NorthFilter>?=null
    var pollutant:List<NorthFilter>?=null
    var living_index:List<NorthFilter>?=null
}
