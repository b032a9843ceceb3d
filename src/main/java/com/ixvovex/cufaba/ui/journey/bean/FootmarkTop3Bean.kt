/*
 * One top3 entry; city, count and coordinate are all strings, empty by default.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class FootmarkTop3Bean: Serializable {
    var city:String=""
    var count:String=""
    var coordinate:String=""
}
