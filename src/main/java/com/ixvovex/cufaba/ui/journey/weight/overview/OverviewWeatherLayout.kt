/*
 * Fills the weather block of the journey overview. The constructor inflates the layout and caches
 * its views, and setWeather copies six text fields of the bean into the matching views.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewWeatherBean

/**
 * 行程单概览，天气模块
 */
class OverviewWeatherLayout(context: Context,
                            attributeSet: AttributeSet) : LinearLayout(context, attributeSet){

    lateinit var tvLocation: TextView
    lateinit var tvTemp: TextView
    lateinit var tvTianqi: TextView
    lateinit var tvTigan: TextView
    lateinit var tvTempRange: TextView
    lateinit var vColorful: View
    lateinit var tvPingjia: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_weather, this, true)
        tvLocation = findViewById(R.id.tv_locaion)
        tvTemp = findViewById(R.id.tv_temp)
        tvTianqi = findViewById(R.id.tv_tianqi)
        tvTigan = findViewById(R.id.tv_tigan)
        tvTempRange = findViewById(R.id.tv_temp_range)
        vColorful = findViewById(R.id.v_colorful)
        tvPingjia = findViewById(R.id.tv_pingjia)
    }

    /**
     * A null bean clears every field, because each safe call yields null text. Each field is
     * written independently, so one missing value blanks only its own view.
     */
    fun setWeather(weather: OverviewWeatherBean?) {
        tvLocation.text = weather?.city
        tvTemp.text = weather?.now
        tvTianqi.text = weather?.weather
        tvTigan.text = weather?.dress
        tvTempRange.text = weather?.temperature
        tvPingjia.text = weather?.airquality
    }
}
