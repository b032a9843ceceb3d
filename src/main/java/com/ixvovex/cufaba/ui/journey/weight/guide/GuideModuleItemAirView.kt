/*
 * Shows the air-quality card. `setData` reads `data.detail?.aqi`, writes its quality label and
 * value into the text views, and looks up a rounded background by the item's color string. The
 * same color string decides whether text and icons are drawn dark or light, so background and
 * foreground always change together. Views are bound once in `init`, so `setData` can be called
 * again with new data.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean

/**
 * Maps a color key from the aqi data to a rounded background drawable; keys match exactly, so
 * "Green" finds no entry.
 */
val GuideModuleItemAirBgResMap = mapOf(
    "white" to R.drawable.bg_rounded_14_white,
    "green" to R.drawable.bg_rounded_14_green,
    "yellow" to R.drawable.bg_rounded_14_air_yellow,
    "orange" to R.drawable.bg_rounded_14_air_orange,
    "red" to R.drawable.bg_rounded_14_air_red,
    "purple" to R.drawable.bg_rounded_14_air_purple,
    "brown" to R.drawable.bg_rounded_14_air_brown
)

class GuideModuleItemAirView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var ll_bg: LinearLayout
    lateinit var tv_title: TextView
    lateinit var tv_point: TextView
    lateinit var tv_value: TextView
    lateinit var tv_unit: TextView
    lateinit var tv_more: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_item_air, this, true)

        ll_bg = findViewById(R.id.ll_bg)
        tv_title = findViewById(R.id.tv_title)
        tv_point = findViewById(R.id.tv_point)
        tv_value = findViewById(R.id.tv_value)
        tv_unit = findViewById(R.id.tv_unit)
        tv_more = findViewById(R.id.tv_more)
    }

    fun setData(data: NorthNewBean) {
        val item = data.detail?.aqi
        tv_point.text = item?.air_quality
        tv_value.text = item?.aqi_value
        // A null or unlisted color finds no entry and falls back to 0, which clears the
        // background.
        ll_bg.setBackgroundResource(GuideModuleItemAirBgResMap[item?.color ?: ""] ?: 0)

        val localThis = this@GuideModuleItemAirView

        // A white background needs dark text and icons; every other background uses light ones
        val (resTxtCol, resTitleImg, resMoreImg) = if (item?.color == "white") {
            Triple(R.color.black, R.drawable.aql_black, R.drawable.arrow_black_10)
        } else {
            // A null item also lands here, because null is not "white", so missing data gets light
            // text on a cleared background.
            Triple(R.color.white, R.drawable.aql, R.drawable.arrow_white_10)
        }

        // Resolved once and applied to every text view, so title, point, value, unit and more text
        // always share one color.
        val txtColor = localThis.context.resources.getColor(resTxtCol)
        tv_title.apply {
            setTextColor(txtColor)
            // Puts the icon on the left of the title and clears the other three sides.
            setCompoundDrawablesWithIntrinsicBounds(resTitleImg, 0, 0, 0)
        }
        tv_point.setTextColor(txtColor)
        tv_value.setTextColor(txtColor)
        tv_unit.setTextColor(txtColor)

        tv_more.apply {
            setTextColor(txtColor)
            // The arrow goes on the right side of the more text.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, resMoreImg, 0)
        }
    }
}
