/*
 * Wraps a list of insertion-ordered maps from string keys to destination info beans.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewHotelBean : Serializable {
    var list: List<LinkedHashMap<String, OverviewDestInfoBean>>? = null
}
