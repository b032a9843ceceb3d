/*
 * Inflates a weather card into this linear layout and looks up its views once, in the constructor.
 * Each setWeather call then copies the fields of an OverviewWeatherBean into those views.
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

class OverviewItemNorthLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var tvLocation: TextView
    var tvTemp: TextView
    var tvTianqi: TextView
    var tvTigan: TextView
    var tvTempRange: TextView
    var vColorful: View
    var tvPingjia: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_north, this, true)

        tvLocation = findViewById(R.id.tv_locaion)
        tvTemp = findViewById(R.id.tv_temp)
        tvTianqi = findViewById(R.id.tv_tianqi)
        tvTigan = findViewById(R.id.tv_tigan)
        tvTempRange = findViewById(R.id.tv_temp_range)
        vColorful = findViewById(R.id.v_colorful)
        tvPingjia = findViewById(R.id.tv_pingjia)
    }


    /**
     * Each field maps to one view, such as city to tvLocation and now to tvTemp. A null bean sets
     * every text to null, which a TextView shows as empty, so one call clears the whole card;
     * vColorful is left untouched.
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
