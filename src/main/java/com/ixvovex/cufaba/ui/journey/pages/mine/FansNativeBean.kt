/*
 * Holds the nullable counts that the fans page sends in its updateCount bridge message.
 */
package com.ixvovex.cufaba.ui.journey.pages.mine

import java.io.Serializable

class FansNativeBean : Serializable{
    var attention: Int? = null
    var fans: Int? = null
    var current :Int? = null
}
