/*
 * Extends DestInfo with a nullable list of stay info beans.
 */
package com.ixvovex.cufaba.ui.journey.bean

class OverviewDestInfoBean : DestInfo() {
    var stayinfo: MutableList<OverviewStayInfoBean>? = null
}
