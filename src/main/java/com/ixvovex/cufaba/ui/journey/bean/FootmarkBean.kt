package com.ixvovex.cufaba.ui.journey.bean

import com.alibaba.fastjson.annotation.JSONField
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.PolygonOptions
import java.io.Serializable

open class FootmarkBean: Serializable {
    var city: String? = null
    // "longitude,latitude"; also fills longitude and latitude
    var coordinate: String? = null
        set(value) {
            field = value
            // Without a comma, longitude and latitude keep their old values. "116.4,39.9" gives
            // longitude 116.4 and latitude 39.9.
            if (value!=null && value.split(",").size>1){
                // Non-numeric text throws here, after the field is already stored.
                longitude=value.split(",")[0].toDouble()
                latitude=value.split(",")[1].toDouble()
            }

        }

    var count: Int? = null

    var style: String = "default"

    var adm1: String? = null
    var adm2: String? = null

    var longitude: Double = 0.0
    var latitude: Double = 0.0

    // the city's marker and outline on the footmark map (FootmarkMap), kept with it but never stored
    @Transient @JSONField(serialize = false, deserialize = false)
    var marker: Marker? = null
    @Transient @JSONField(serialize = false, deserialize = false)
    val polygonOptions: MutableList<PolygonOptions> = mutableListOf()
}
