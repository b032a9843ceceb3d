/*
 * Plain mutable holder of a city name, its coordinate text and a count.
 */
package com.ixvovex.cufaba.ui.journey.bean

class CustomCityBean {
    var city:String?=null
    var coordinate:String?=null
    var count:Int = 0
}
