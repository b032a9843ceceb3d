/*
 * Invitation settings: an isopen flag, false by default, and display texts that default to empty
 * strings.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class LanchCommonConfigInvitation:Serializable {
    var isopen:Boolean = false
    var title:String=""
    var notice:String=""
    var button:String=""
    var copytext:String=""
}
