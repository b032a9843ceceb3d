/*
 * Holds one traffic search result whose meaning depends on type_str, with plane, bus and shared
 * route fields side by side. The number, matchingNumber, startPort and endPort getters pick the
 * fields that fit that type, so callers read them rather than the raw fields.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewTrafficSearchBean : Serializable {
    //plane
    var type_str: String? = null
    var company: String? = null
    var flight_id: String? = null
    var start_airport: String? = null
    var end_airport: String? = null

    var trip: String? = null
    var start: String? = null
    var end: String? = null

    var start_coor: String? = null
    var end_coor: String? = null
    var car_type: String? = null
    var mile: String? = null
    var cost_time: String? = null
    var start_time: String? = null
    var end_time: String? = null

    var flight_plane: String? = null

    //bus
    var start_station: String? = null
    var end_station: String? = null

    // 按出行方式返回车次/航班号
    val number: String? get() {
        // Bus uses car_type, while train, drive and ride use trip; any other type, null included,
        // tries trip first and then the joined company and flight_id.
        return when {
            type_str == "bus" ->  car_type

            type_str == "train" -> this.trip

            type_str == "drive" -> this.trip

            type_str == "ride" ->  this.trip

            // Nulls become empty strings, so company "X" with flight_id "12" gives "X12", and both
            // null give "" rather than null.
            type_str == "plane" -> {
                val companyStr = company ?: ""
                val flightIdStr = flight_id ?: ""
                "$companyStr$flightIdStr"
            }
            else -> trip ?: "${company ?: ""}${flight_id ?: ""}"

        }
    }
    // 匹配号码
    val matchingNumber: String? get() {
        // Plane yields flight_id without the company, bus yields start_station, and every other
        // type gives null.
        return when {
            type_str == "plane" -> flight_id
            type_str == "train" ->  trip
            type_str == "bus" ->  start_station
            else -> null
        }
    }

    val startPort: String? get() {
        // Unknown types prefer start_airport and fall back to start when it is null.
        return when {
            type_str == "bus" ->  start_station

            type_str == "train" -> start
            
            type_str == "drive" -> start

            type_str == "ride" -> start

            type_str == "plane" ->  this.start_airport

            else -> this.start_airport ?: start
        }

    }

    val endPort: String? get() {
        // Mirrors startPort for arrival, using end_station, end_airport or end.
        return when {
            type_str == "bus" ->  end_station

            type_str == "train" -> end

            type_str == "drive" -> end

            type_str == "ride" -> end

            type_str == "plane" ->  this.end_airport

            else -> this.end_airport ?: end
        }

    }

}
