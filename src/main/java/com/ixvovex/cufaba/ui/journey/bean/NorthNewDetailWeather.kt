/*
 * Weather section of a detail response. Each reading, from temperature to moonset, is a
 * NorthNewDetailItem whose fields are filled as that reading needs, except warning, which is a
 * list of items; every field is nullable and starts null.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class NorthNewDetailWeather:Serializable {
    var precipitation:NorthNewDetailItem?=null
    var temperature:NorthNewDetailItem?=null
    var warning:List<NorthNewDetailItem>?=null
    var atmospheric_pressure:NorthNewDetailItem?=null//pressure
    var cloud_cover:NorthNewDetailItem?=null
    var apparent_temperature:NorthNewDetailItem?=null//feel temp
    var relative_humidity:NorthNewDetailItem?=null
    var uvindex:NorthNewDetailItem?=null
    var wind_direction:NorthNewDetailItem?=null
    var wind_power:NorthNewDetailItem?=null
    var weather_conditions:NorthNewDetailItem?=null
    var iconDay:NorthNewDetailItem?=null
    var moons:NorthNewDetailItem?=null
    var sunrise:NorthNewDetailItem?=null
    var sunset:NorthNewDetailItem?=null
    var moonrise:NorthNewDetailItem?=null
    var moonset:NorthNewDetailItem?=null
    var visibility:NorthNewDetailItem?=null
    var now_temperature:NorthNewDetailItem?=null
}
