/*
 * Holds total_pay as text and total_num as a nullable Int.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewAccountingBean:Serializable {
    var total_pay:String?=null
    var total_num:Int?=null
}
