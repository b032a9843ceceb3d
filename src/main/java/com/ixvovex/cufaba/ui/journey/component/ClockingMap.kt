/*
 * Shows clocking items as clustered markers on an AMap map, on top of the FootmarkMap base. The
 * init block hides map text, turns off rotation, turns on the my-location layer and registers this
 * class as the location listener. addMarkersWithClockings builds a new cluster overlay, and
 * addMarkerWithClocking only adds to that overlay. Clicking a cluster moves the camera to fit its
 * items.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.location.Location
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.apis.cluster.ClusterClickListener
import com.amap.apis.cluster.ClusterItem
import com.amap.apis.cluster.ClusterOverlay
import com.ixvovex.cufaba.ui.journey.bean.OverviewClockingItem

class ClockingMap(
    context: Context,
    savedInstanceState: Bundle?,
    aMapView: MapView,
    small: Boolean = false
) : FootmarkMap(context, savedInstanceState, aMapView, small), ClusterClickListener,
    AMap.OnMyLocationChangeListener {

    private var mClusterOverlay: ClusterOverlay? = null

    init {
        map.showMapText(false) //隐藏地图文字标注
        map.uiSettings.isRotateGesturesEnabled = false //禁用旋转功能
        map.isMyLocationEnabled = true
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        map.myLocationStyle = myLocationStyle
        map.setOnMyLocationChangeListener(this)
    }

    /**
     * Only the zoom is set, to 16; the camera target stays where it is.
     */
    override fun setDefaultMapCenter() {
        map.moveCamera(CameraUpdateFactory.zoomTo(16f))
    }

    /**
     * 在地图上弹出聚合显示
     *
     * @param marks
     */
    fun addMarkersWithClockings(marks: List<OverviewClockingItem>?) {
        if (null == marks) {
            return
        }
        // Clearing the map first keeps the markers of an earlier batch from staying beside the new
        // overlay.
        map.clear(true)
        mClusterOverlay = ClusterOverlay(map, marks, 200, context)
        mClusterOverlay!!.setOnClusterClickListener(this)
    }

    /**
     * 在地图环境上单独作出一个点
     *
     * @param mark
     */
    fun addMarkerWithClocking(mark: OverviewClockingItem) {
        // Does nothing until addMarkersWithClockings has created an overlay.
        mClusterOverlay?.addClusterItem(mark)
    }

    /**
     * 处理聚合的点的点击事件
     *
     * @param marker       Marker
     * @param clusterItems List<ClusterItem>
     */
    override fun onClick(marker: Marker?, clusterItems: List<ClusterItem>?) {
        val builder = LatLngBounds.Builder()
        // Throws if the cluster list is null.
        for (item in clusterItems!!) {
            builder.include(item.position)
        }
        val bounds = builder.build()
        // The bounds include every item in the cluster; 14 is the pixel padding around them.
        val update = CameraUpdateFactory.newLatLngBounds(bounds, 14)
        map.animateCamera(update)
    }

    override fun onMyLocationChange(location: Location?) {

    }
}
