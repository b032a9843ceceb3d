/*
 * Wraps a single nullable string named list, not a parsed collection.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverRoleListBean:Serializable {
    var list:String?=null
}
