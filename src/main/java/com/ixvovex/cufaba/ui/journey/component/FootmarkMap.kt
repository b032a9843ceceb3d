/*
 * Shows a user's footmarks on an AMap view as one marker per footmark, and fills each visited
 * city's district boundary as polygons. getFootmarks posts a request on an IO thread and then, on
 * the main thread, clears the map and passes the parsed list to addMarkersWithFootmarks. That
 * method starts a coroutine on Dispatchers.IO that adds each marker and runs a blocking district
 * search for it. cityFootmarkMap holds the first footmark per city; its polygonOptions list is
 * both the polygon cache and what the map-click listener searches to find the tapped city.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.FootmarkBean
import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.LocationUtil
import com.ixvovex.cufaba.utils.MapUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

//通过高德地图在地图上标记足迹点，并绘制所到城市的行政区边界

open class FootmarkMap(val context: Context, savedInstanceState: Bundle?,val aMapView: MapView,val small:Boolean=false) {
    /**
     * Set only by destory and never reset. The search loop checks it before each footmark, so a
     * destroyed instance stops starting new district searches.
     */
    private var isDestory: Boolean = false
    /**
     * The single running marker/boundary coroutine. addMarkersWithFootmarks cancels it before
     * launching a new one, so two loads do not interleave.
     */
    private var job: Job? = null

    /**
     * The last list given to addMarkersWithFootmarks, kept so moveCameraShow can fit the camera to
     * it; it stays empty until the first load.
     */
    private var footmarks: List<FootmarkBean> = emptyList()
    /**
     * Written from the IO coroutine and read on the main thread by the click listener, hence a
     * concurrent map; only the first footmark seen for each city name is stored.
     */
    private var cityFootmarkMap: MutableMap<String, FootmarkBean> = ConcurrentHashMap()

    var map: AMap

    init{
        // Privacy flags for both the map SDK and the search SDK are set before onCreate, and
        // before any DistrictSearch in this class is built.
        MapsInitializer.updatePrivacyAgree(context, true)
        MapsInitializer.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        ServiceSettings.updatePrivacyShow(context, true, true)

        //初始化地图控制器对象
        aMapView.onCreate(savedInstanceState)
        map = aMapView.map
        // Returning false lets the SDK handle a marker tap in its usual way instead of consuming
        // it.
        map.setOnMarkerClickListener {
            false
        }

        map.setOnInfoWindowClickListener { marker ->
            marker.hideInfoWindow()
        }
        // Captured by the click listener below; it remembers whose info window the last map tap
        // opened, so the next tap can close it.
        var activeMarker: Marker? = null
        // A tap anywhere inside a city's boundary, not only on its marker, hides the previous info
        // window and opens that city's one. A tap outside every cached polygon sets activeMarker
        // to null, so nothing opens.
        map.setOnMapClickListener { ll ->
            activeMarker?.takeIf { it.isInfoWindowShown }?.hideInfoWindow()
            activeMarker = findClickedMarker(ll)
            activeMarker?.showInfoWindow()
        }
        // configMap ends in setDefaultMapCenter, which is open, so a subclass override already
        // runs during construction.
        configMap()
    }

    private fun configMap() {
        map.showMapText(true)
        map.uiSettings.isZoomControlsEnabled=false

        map.mapType= AMap.MAP_TYPE_NIGHT
        setDefaultMapCenter()
    }

    /**
     * Checks each cached city's polygons in turn and returns that city's marker at the first
     * polygon containing the point. Map iteration order decides the result where polygons overlap.
     * Returns null while no polygons are cached yet.
     */
    private fun findClickedMarker(ll: LatLng):Marker?{
        for (option in cityFootmarkMap.values) {
            for(polygonOptions in option.polygonOptions) {
                val points = polygonOptions.points
                if (MapUtil.isPolygonContainsPoint(points, ll))
                    return option.marker
                else continue
            }
        }
        return null
    }

    /**
     * Called from the IO coroutine. The marker is centred on the point, titled with the city, and
     * given the count plus "次" as its snippet, e.g. count 3 gives "3次". Storing it on the footmark
     * lets the click listener reach it through cityFootmarkMap.
     */
    internal fun addMarkerWithFootmark(footmark: FootmarkBean){
        val position = LatLng(footmark.latitude, footmark.longitude)
        val markerOption = MarkerOptions()

        markerOption.position(position).anchor(0.5f, 0.5f)
        markerOption.title(footmark.city)
                .snippet(footmark.count.toString() + "次").autoOverturnInfoWindow(false)

        markerOption.draggable(false)
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(context.resources,
                        R.drawable.point)))
        markerOption.setInfoWindowOffset(0,60)
        markerOption.setFlat(true)

        val marker = map.addMarker(markerOption)

        footmark.marker = marker
    }

    @Throws(AMapException::class)
    internal fun searchCityDistrictBoundary(footmark: FootmarkBean) {
        // The search keyword is adm2 when present, else city; with both null nothing is searched.
        val city:String = footmark.adm2 ?: footmark.city ?: return

        // The cache is keyed by city in addMarkersWithFootmarks, so this lookup hits only when the
        // keyword equals a stored city name.
        val food = cityFootmarkMap[city]

        val polylineOptions = food?.polygonOptions

        // Cached polygons are re-added without a new search when a city appears again within the
        // same load, because the cache keeps their options.
        if ((polylineOptions?.size ?: 0) > 0) {
            for(polylineOption in polylineOptions.orEmpty()) {
                map.addPolygon(polylineOption)
            }
            return
        }

        val query = DistrictSearchQuery()
        query.keywords = city//传入关键字
        query.isShowBoundary=true
        val districtSearch = DistrictSearch(context)
        districtSearch.query = query
        // searchDistrict blocks until the service answers and may throw AMapException, which is
        // why it runs inside the IO coroutine.
        val districtResult = districtSearch.searchDistrict()
        addOverlay(districtResult)
    }

    private fun addOverlay(districtResult: DistrictResult) {
        // Only codes other than success abort.
        if (districtResult.aMapException != null && districtResult.aMapException.errorCode != AMapException.CODE_AMAP_SUCCESS){
            districtResult.aMapException.printStackTrace()

            Log.e("获取行政区划区域失败❌：",districtResult.query.keywords)
            return
        }
        val districtList = districtResult.getDistrict()

        // Takes the first result at city or province level, falling back to the first result of
        // any level; an empty result list draws nothing.
        val district = districtList.filter { item -> item.level=="city"||item.level=="province" }.firstOrNull()?:
        districtList.getOrNull(0)
        if (district==null){
            return
        }
        val boundaries = district.districtBoundary()
        Log.e("获取行政区划区域成功✅：",districtResult.query.keywords)

        // The query keyword becomes the cache key, so the new polygons are stored under the same
        // name that was searched.
        addBoundary(boundaries!!,districtResult.query.keywords)
    }

    /**
     * Each boundary string is one ring of "lng,lat" pairs separated by ";". For example
     * "116.4,39.9;116.5,39.8" yields LatLng(39.9,116.4), then LatLng(39.8,116.5), then the first
     * point again.
     */
    private fun addBoundary(boundaries: Array<String>?,city:String) {
        val markerPolygonOptions = cityFootmarkMap[city]
        // Both colour functions return fixed colours whatever style holds.
        val style = markerPolygonOptions?.style ?: ""

        if (boundaries == null) {
            return
        }
        if (boundaries.isNotEmpty()) {
            // Clearing before refilling keeps the cache from holding duplicates. With no cache
            // entry for the city, polygons are still drawn but neither cached nor found by taps.
            markerPolygonOptions?.polygonOptions?.clear()

            for (i in boundaries.indices) {
                val polygonStr = boundaries[i]
                //读取字符串经纬度值

                val lonLattes = polygonStr.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var sourceLatLng: LatLng? = null
                val polygonOption = PolygonOptions()
                // 声明多边形参数对象

                //对每一个经纬度再处理得到边界点
                var first = true
                for (j in lonLattes.indices) {
                    val item = lonLattes[j]
                    val pointStr = item.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (first) {
                        //1.构造源点经纬度数据
                        sourceLatLng = LatLng(pointStr[1].toDouble(), pointStr[0].toDouble())
                        first=false
                    }
                    //2.构造区域内的点并添加到线段上
                    val targetLatLng = LatLng(pointStr[1].toDouble(), pointStr[0].toDouble())
                    polygonOption.add(targetLatLng)
                }
                // 3.构造第一点和最后一点围成可封闭区域
                if (sourceLatLng != null) {
                    // Repeating the first point closes the ring explicitly.
                    polygonOption.add(sourceLatLng)
                }

                polygonOption.strokeWidth(5.0F).strokeColor(polygonStrokeColor(style)).fillColor(polygonFillColor(style))

                map.addPolygon(polygonOption)
                markerPolygonOptions?.polygonOptions?.add(polygonOption)
            }

        }
    }

    /**
     * Returns one fixed RGB value for every style; polygonFillColor below works the same way.
     */
    fun polygonStrokeColor(style: String): Int = Color.rgb(50, 95, 178)
    fun polygonFillColor(style: String): Int = Color.rgb(37, 54, 100)
    /**
     * The bounds span every footmark's coordinates; moveCameraShow pads them when moving the
     * camera.
     */
    private fun getLatLngBounds(pointList: List<FootmarkBean>): LatLngBounds {
        val builder = LatLngBounds.builder()
        for (items in pointList) {
            val latitude: Double = items.latitude
            val longitude: Double = items.longitude
            val item = LatLng(latitude, longitude)
            builder.include(item)
        }
        return builder.build()
    }

    /**
     * Cancels the search job and flags the instance so the loop stops before its next footmark; a
     * searchDistrict call already in progress still completes.
     */
    fun destory(){
        isDestory=true

        job?.cancel()
    }

    @SuppressLint("CheckResult")
    fun getFootmarks(years: List<Int> = arrayListOf(0), callback: FootmarkMapDataCallback, showTint:Boolean=true, isVisit: Boolean=false, hisId: String?=null) {
        // Without hisId, the stored "token" value is used, both inside the request body and as
        // postRb's second argument.
        val dealHisId = hisId ?: SpUtils(context).getString("token", "25")
        val requestBean = RequestBean(dealHisId)
        // Years are joined with commas, e.g. [2019, 2020] gives "2019,2020" and the default [0]
        // gives "0".
        requestBean.addParams("range",years.map { it.toString() }.joinToString(","))
        if (isVisit) {
            requestBean.addParams("isvisit", "1")
        }
        var disposable: Disposable? = null
        disposable = HttpUtils.postRb(
            ApiUrl.footmark(),
            dealHisId,
            requestBean
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                disposable?.dispose()
                // The map is cleared on every response, including error results, before the error
                // check.
                map.clear()
                if (result.isHasErrors) {
                    if (showTint) {
                        ToastUtils.showTips(result.msg)
                    }
                    callback.dataGettedFail((result).msg)
                    return@subscribe
                }

                // If fastjson returns null here, neither markers nor the callback run.
                val data = JSON.parseObject(result.data, FootmarkFullBean::class.java)

                if (data != null) {
                    addMarkersWithFootmarks(data.list)
                    callback.dataGetted(data)
                }
            }, { e ->
                map.clear()
                // The map is cleared first. If the disposable is already disposed, the error is
                // dropped without a toast or callback.
                if (disposable?.isDisposed == true)
                    return@subscribe
                disposable?.dispose()
                val msg = ExceptionHandle.handleException(e).msg
                if (showTint) {
                    ToastUtils.showTips(msg)
                }
                callback.dataGettedFail(msg)
            })
    }

    /**
     * Resets the map and the city cache so each load starts empty, then replaces any previous job.
     */
    fun addMarkersWithFootmarks(footmarks: List<FootmarkBean>?) {
        if (footmarks == null) {
            return
        }
        this.footmarks = footmarks
        map.clear()
        cityFootmarkMap.clear()

        // The loop has no suspension points, so it checks isDestory and isActive to end, and only
        // between footmarks; a searchDistrict call already running still finishes.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                for (footmark in footmarks) {
                    if (isDestory || !isActive)
                        break
                    val city = footmark.city
                    // Later footmarks of an already cached city still get a marker and a search
                    // call, which reuses the cached polygons when the keyword matches.
                    if (city!=null&&!cityFootmarkMap.containsKey(city)) {
                        cityFootmarkMap[city] = footmark
                    }
                    addMarkerWithFootmark(footmark)
                    searchCityDistrictBoundary(footmark)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    //当前定位点定位

    fun setMapCenter(center: String?,scale:Float=5.0f,lngOffset: Float=0.0f,latOffset:Float=0.0f) {
        try {
            var lat = LocationUtil.latitude?.toDouble()
            var lng = LocationUtil.longitude?.toDouble()

            // center is read as "lng,lat": "104.06,30.67" gives lng 104.06 and lat 30.67, and the
            // offsets are added afterwards. With more than two parts, the first and last are used.
            val split = center?.split(",") ?: listOf()
            if (split.size>1) {
                lng = split.first().toDouble()
                lat = split.last().toDouble()
            }
            // If neither center nor LocationUtil supplies both values, the camera stays put; a
            // number that fails to parse is caught and logged.
            if (lat!=null&&lng!=null)
                moveMapCamera(lat + latOffset, lng + lngOffset, scale)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Zoom is fixed at 3.3; the target point depends on small, and subclasses may override the
     * whole method.
     */
    open fun setDefaultMapCenter() {
        val lat = if (small) 35.232408 else 15.67
        val lng = if (small) 104.088656+16 else 104.088656

        moveMapCamera(
            lat,
            lng,
            3.3f
        )
    }

    /**
     * Moves instantly, with no animation, using tilt 0 and bearing 0.
     */
    fun moveMapCamera(lat: Double, lng: Double, scale: Float) {
        val position = LatLng(lat, lng)
        val cameraUpdate =
                CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                                position,
                                scale,
                                0f,
                                0f
                        )
                )
        map.moveCamera(cameraUpdate)
    }

    fun moveCameraShow() {
        val latLngBounds = getLatLngBounds(footmarks)
        // Fits all footmarks from the last load inside the view, with 200 pixels of padding around
        // the bounds.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 200))
    }
}
