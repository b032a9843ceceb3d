/*
 * Holds weather details for one city as nullable strings, covering conditions, temperature, wind,
 * humidity, dress advice, air quality and the now value.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewWeatherBean : Serializable {
    var weather: String? = null
    var temperature: String? = null
    var wind: String? = null
    var humidity: String? = null
    var dress: String? = null
    var airquality: String? = null
    var city: String? = null
    var now: String? = null
}
