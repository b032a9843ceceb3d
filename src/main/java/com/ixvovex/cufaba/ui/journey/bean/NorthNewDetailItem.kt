/*
 * Generic reading used across the detail sections, so each use fills only some of its fields. Its
 * name selects the icon and the title for living-index entries.
 */
package com.ixvovex.cufaba.ui.journey.bean

import com.ixvovex.cufaba.R

import java.io.Serializable

class NorthNewDetailItem :Serializable {
    var name:String?=null

    var url:String?=null
    var aqi_value:String?=null
    var air_quality:String?=null
    var description:String?=null
    var color:String?=null

    /**
     * Maps the eight known name keys to drawables; a null or unknown name gives 0, which is not a
     * valid resource id.
     */
    fun getLivingIconRes():Int{
       return when(name){
            "comfort_index"->R.drawable.shushi
            "dressing_index"->R.drawable.chuanyi
            "cold_index"->R.drawable.ganmao
            "allergy_index"->R.drawable.guomin
            "tourism_index"->R.drawable.lvyou
            "exercise_index"->R.drawable.yundong
            "car_wash_index"->R.drawable.xiche
           "uv_index"->R.drawable.ziwaixian
            else -> 0
        }
    }
    /**
     * Uses the same keys as getLivingIconRes and returns a fixed Chinese title for each; any other
     * name, or null, gives an empty string.
     */
    fun getLivingTitle():String{
        return when(name){
            "comfort_index"->"舒适度"
            "dressing_index"->"穿衣"
            "cold_index"->"感冒"
            "allergy_index"->"过敏"
            "tourism_index"->"旅游"
            "exercise_index"->"运动"
            "car_wash_index"->"洗车"
            "uv_index"->"紫外线"
            else -> ""
        }
    }
}
