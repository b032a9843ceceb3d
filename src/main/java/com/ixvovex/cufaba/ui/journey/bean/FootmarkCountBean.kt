/*
 * Carries summary totals as strings that default to empty, plus an optional top3 list of
 * FootmarkTop3Bean entries.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class FootmarkCountBean: Serializable {
    var top3:List<FootmarkTop3Bean>?=null
    var allcountrys: String =""
    var allcitys: String =""
    var cncity: String =""
    var province: String =""
    var abroadcity:String=""
}
