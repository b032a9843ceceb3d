package com.ixvovex.cufaba.ui.journey.bean

import com.amap.api.maps.model.LatLng
import com.amap.apis.cluster.ClusterItem
import java.io.Serializable

/**
 * A clock-in on the trip map: who (name), where (coordinate "lng,lat") and whether it is a
 * personal or a group one (type "person" / "group"). The map clusters them by position.
 */
class OverviewClockingItem : ClusterItem, Serializable {
    var name: String? = null
    var coordinate: String? = null
    var type: String? = null

    override fun getPosition(): LatLng {
        val parts = coordinate?.split(",")
        val longitude = parts?.getOrNull(0)?.toDoubleOrNull() ?: 0.0
        val latitude = parts?.getOrNull(1)?.toDoubleOrNull() ?: 0.0
        return LatLng(latitude, longitude)
    }
}
