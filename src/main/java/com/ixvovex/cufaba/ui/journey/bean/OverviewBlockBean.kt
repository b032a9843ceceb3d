/*
 * Pairs a display string list with a hidden one; either may be null.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewBlockBean : Serializable {
    var display: MutableList<String>? = null
    var hidden: MutableList<String>? = null
}
