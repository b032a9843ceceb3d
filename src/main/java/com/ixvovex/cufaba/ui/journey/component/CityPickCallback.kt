/*
 * City-pick listener whose methods all default to empty bodies, so implementers override only
 * those they need.
 */
package com.ixvovex.cufaba.ui.journey.component

import com.ixvovex.cufaba.ui.journey.bean.LocationBean

interface CityPickCallback {
    fun onPick(locationBean: LocationBean) {}
    fun onPoiSearched(locations: List<LocationBean>) {}
    fun onPickImmediate(locationBean: LocationBean, immediate: Boolean = false) {}
}
