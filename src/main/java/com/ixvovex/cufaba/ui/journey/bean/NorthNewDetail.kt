/*
 * Detail sections for a city: weather, aqi, primary pollutant, a living-index list and POI, all
 * nullable.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class NorthNewDetail:Serializable {
    var weather:NorthNewDetailWeather?=null
    var aqi:NorthNewDetailItem?=null
    var primary_pollutant:NorthNewDetailItem?=null
    var living_index:List<NorthNewDetailItem>?=null
    var POI:NorthPOI?=null
}
