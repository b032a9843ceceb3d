/*
 * Holds two lists of AIBean, six and list; either may be null.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class AIGroupBean:Serializable {
    var six:List<AIBean>?=null
    var list:List<AIBean>?=null
}
