/*
 * Shows the headline weather of a NorthNewBean: a day icon, the temperature, the conditions text
 * and a wind line. setData hides the view when the bean has no weather; otherwise it fills every
 * field from that weather's item descriptions.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean
import com.ixvovex.cufaba.utils.ResourceUtil

class GuideTopWeatherView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_top_weather, this, true)
    }

    /**
     * Looked up after the init block inflates the layout, since initializers run in declaration
     * order.
     */
    var iv_top_weather: ImageView = findViewById(R.id.iv_top_weather)
    var tv_top_weather: TextView = findViewById(R.id.tv_top_weather)
    var tv_top_weather_info: TextView = findViewById(R.id.tv_top_weather_info)
    var tv_top_wind: TextView = findViewById(R.id.tv_top_wind)


    fun setData(data: NorthNewBean) {
        val weather = data.detail?.weather
        if (weather == null) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE

        val iconDay = weather.iconDay?.description ?: ""
        // The icon name is "tq_" followed by the day icon description, so a null iconDay yields
        // just "tq_".
        val resId = ResourceUtil.findResIdWith(context, "tq_$iconDay")
        iv_top_weather.setImageResource(resId)

        tv_top_weather.text = weather.temperature?.description
        tv_top_weather_info.text = weather.weather_conditions?.description

        val windDirection = weather.wind_direction?.description ?: ""
        val windPower = weather.wind_power?.description ?: ""
        // Direction and power are joined with no separator; a missing part contributes an empty
        // string.
        tv_top_wind.text = "$windDirection$windPower"

    }

}
