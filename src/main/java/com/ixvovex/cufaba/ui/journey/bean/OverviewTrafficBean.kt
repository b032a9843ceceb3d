/*
 * Holds tool strings plus start and list entries, each a list of ordered maps from string keys to
 * destination info beans.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewTrafficBean : Serializable {
    var tool: MutableList<String>? = null
    var start: List<LinkedHashMap<String, OverviewDestInfoBean>>? = null
    var list: List<LinkedHashMap<String, OverviewDestInfoBean>>? = null
}
