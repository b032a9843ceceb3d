/*
 * Keeps a process-wide cache of the last successful AMap location and hands results to a single
 * pending listener. setLocationListener does one of three things: it answers from the cache,
 * starts a one-shot request through requestLocation, or follows the permission path.
 * requestLocation builds a client on demand. The client's callback fills the cache, notifies the
 * pending listener once and then destroys the client.
 */
package com.ixvovex.cufaba.utils

import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.ixvovex.cufaba.base.CheckPermissionsActivity

object LocationUtil {
    private var locationClient: AMapLocationClient? = null
    /**
     * Only one pending listener is held. A later setLocationListener replaces one that has not
     * been notified yet, and the listener is cleared after each delivery.
     */
    private var locationListener: AMapLocationListener? = null
    var location: AMapLocation? = null
    var longitude: String? = null
    var latitude: String? = null
    var city: String? = null
    /**
     * Longitude comes first, so 116.4 and 39.9 give "116.4,39.9". The result is null until a
     * successful fix.
     */
    fun getCoor(): String? {
        return if (longitude != null && latitude != null) {
            "$longitude,$latitude"
        } else {
            null
        }
    }

    /**
     * Both flags only change from true to false. So the permission request happens at most once
     * per process, and the settings screen opens at most once.
     */
    private var checkPermission = true
    private var needToSetting = true

    /**
     * Delivers the cached location if there is one; otherwise requests a location,
     * asks for the permission once, or opens the settings once.
     */
    fun setLocationListener(listener: AMapLocationListener, checkPermissionActivity: CheckPermissionsActivity? = null) {
        // The listener is stored even when no activity is given. In that case it is only notified
        // by a later requestLocation result.
        locationListener = listener
        checkPermissionActivity?.let {
            when {
                location != null -> {
                    locationListener = null
                    listener.onLocationChanged(location)
                }
                checkPermissionActivity.canUseLocation() -> requestLocation(checkPermissionActivity)
                // Reached only when location cannot be used yet. After this first request, later
                // calls fall through to the settings branch.
                checkPermission -> {
                    checkPermissionActivity.requestLocationWithCheck(checkPermission)
                    checkPermission = false
                }
                else -> {
                    if (needToSetting)
                        JumpPermissionManagement.GoToSetting(checkPermissionActivity)

                    needToSetting = false
                }
            }
        }
    }

    fun requestLocation(ctx: Context) {
        try {
            if (locationClient == null) {
                AMapLocationClient.updatePrivacyShow(ctx.applicationContext, true, true)
                AMapLocationClient.updatePrivacyAgree(ctx.applicationContext, true)
                locationClient = AMapLocationClient(ctx.applicationContext)
                val locationOption = AMapLocationClientOption()
                // Single-fix mode: each start yields one result.
                locationOption.isOnceLocation = true
                locationClient!!.setLocationOption(locationOption)
                // Failed results still reach the listener but leave the cache and the coordinates
                // unchanged, so callers must check errorCode.
                locationClient!!.setLocationListener { aMapLocation ->
                    if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        location = aMapLocation
                        longitude = aMapLocation.longitude.toString()
                        latitude = aMapLocation.latitude.toString()
                        city = aMapLocation.city
                    }
                    // Cleared after any result, so each registration gets at most one callback
                    // from here.
                    locationListener?.onLocationChanged(aMapLocation)
                    locationListener = null
                    DLog.e(
                        "LOCATION UTIL：：：",
                        "${aMapLocation.city}${aMapLocation.longitude}${aMapLocation.latitude}"
                    )
                    locationClient!!.stopLocation()
                    locationClient!!.onDestroy()
                    // A destroyed client cannot be restarted, so a new one is created next time
                    locationClient = null
                }
            }
            // Stopping and then starting restarts location on a client that is still running from
            // an earlier call.
            locationClient!!.stopLocation()
            locationClient!!.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
