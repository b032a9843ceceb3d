/*
 * Lays out a weather card in three rows of GuideModuleWeatherItemView cells, built from the
 * weather part of a NorthNewBean. setData hides the whole card when there is no weather; otherwise
 * it clears every row and refills them through addWeatherItemTo. addWeatherItemTo also wires each
 * cell's click to the stored onURLListener with that item's url. Row one holds the two
 * temperatures and, with its divider, appears only when both temperatures exist; rows two and
 * three are always filled.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean
import com.ixvovex.cufaba.ui.journey.bean.NorthNewDetailItem

class GuideModuleWeatherView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * Replaced on every setData call; click handlers read it when tapped, so they use the latest
     * listener.
     */
    var onURLListener: GuideModuleOnURLListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_weather, this, true)
    }

    /**
     * These lookups sit below the init block because initializers run in declaration order; placed
     * above it, the views would not be inflated yet.
     */
    var tv_more: TextView = findViewById(R.id.tv_more)
    var ll1_module_weather: LinearLayout = findViewById(R.id.ll1_module_weather)
    var v_ll1_line: View = findViewById(R.id.v_ll1_line)
    var ll2_module_weather: LinearLayout = findViewById(R.id.ll2_module_weather)
    var ll3_module_weather: LinearLayout = findViewById(R.id.ll3_module_weather)

    fun setData(data: NorthNewBean, onURLListener: GuideModuleOnURLListener) {
        this.onURLListener = onURLListener
        val weather = data.detail?.weather
        if (weather == null) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE

        // Clearing first keeps repeated setData calls from stacking duplicate cells.
        ll1_module_weather.removeAllViews()
        ll2_module_weather.removeAllViews()
        ll3_module_weather.removeAllViews()

        // Example: a present now_temperature with a null apparent_temperature hides row one
        // entirely rather than showing half a row.
        val ll_1_isEmpty =
            weather.now_temperature == null || weather.apparent_temperature == null
        ll1_module_weather.visibility = if (ll_1_isEmpty) View.GONE else View.VISIBLE
        v_ll1_line.visibility = ll1_module_weather.visibility

        if (!ll_1_isEmpty) {
            addWeatherItemTo(
                ll1_module_weather,
                GuideModuleWeatherItemType.sswd,
                weather.now_temperature
            )
            addWeatherItemTo(
                ll1_module_weather,
                GuideModuleWeatherItemType.tgwd,
                weather.apparent_temperature
            )
        }

        // Rows two and three get cells even for null items; those cells show an empty value.
        addWeatherItemTo(
            ll2_module_weather,
            GuideModuleWeatherItemType.js,
            weather.precipitation
        )
        addWeatherItemTo(ll2_module_weather, GuideModuleWeatherItemType.zwx, weather.uvindex)
        addWeatherItemTo(
            ll2_module_weather,
            GuideModuleWeatherItemType.sd,
            weather.relative_humidity
        )

        addWeatherItemTo(
            ll3_module_weather,
            GuideModuleWeatherItemType.qy,
            weather.atmospheric_pressure
        )
        addWeatherItemTo(
            ll3_module_weather,
            GuideModuleWeatherItemType.njd,
            weather.visibility
        )
        addWeatherItemTo(
            ll3_module_weather,
            GuideModuleWeatherItemType.yl,
            weather.cloud_cover
        )
    }

    fun addWeatherItemTo(
        container: LinearLayout,
        type: GuideModuleWeatherItemType,
        value: NorthNewDetailItem?
    ) {
        val itemView = GuideModuleWeatherItemView(context, null, type, value?.description)
        // Weight 1 lets the cells in a row share its leftover width equally.
        itemView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        container.addView(itemView)
        // A null item still gets a listener and passes a null url to the callback.
        itemView.setOnClickListener {
            onURLListener?.onURLCallback(value?.url)
        }
    }

}
