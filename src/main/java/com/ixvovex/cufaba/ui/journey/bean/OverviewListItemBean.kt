/*
 * Holds one list entry as three nullable strings: type, ratio and image.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewListItemBean : Serializable {
    var type: String? = null
    var ratio: String? = null
    var image: String? = null
}
