/*
 * RxBus event for a picked transport item, tagged TRAFFIC_NUMBER_PICKED with its number and
 * carrying the full item and the caller's position.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.ui.journey.bean.OverviewTrafficSearchBean
import com.ixvovex.cufaba.utils.rx.IMEvent

class TrafficNumberEvent(data: OverviewTrafficSearchBean, position: Int): IMEvent(
    AppConfig.TRAFFIC_NUMBER_PICKED,
    data.number
){
    val origin: OverviewTrafficSearchBean = data
    val position = position
}
