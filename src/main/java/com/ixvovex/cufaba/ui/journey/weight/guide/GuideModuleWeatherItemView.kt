/*
 * Builds one weather cell: it inflates its layout, looks up the type's icon and label through
 * GuideModuleWeatherItemTypeModel, and shows the given value text beside them.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.ResourceUtil

class GuideModuleWeatherItemView(
    context: Context,
    attributeSet: AttributeSet? = null,
    type: GuideModuleWeatherItemType,
    value: String?
) : LinearLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_weather_item, this, true)
        val estimate = GuideModuleWeatherItemTypeModel(type)

        val tv_title = findViewById<TextView>(R.id.tv_title)
        // The icon name is resolved to a resource id and drawn to the left of the title; the zeros
        // leave the other sides without a drawable.
        tv_title.setCompoundDrawablesWithIntrinsicBounds(
            ResourceUtil.findResIdWith(context, estimate.icon),
            0,
            0,
            0
        )
        tv_title.text = estimate.name

        val tv_value = findViewById<TextView>(R.id.tv_value)
        // Only the two temperature types skip the 4dp left padding on the value.
        if (type != GuideModuleWeatherItemType.sswd && type != GuideModuleWeatherItemType.tgwd) {
            val px = DisplayUtil.dip2px(context, 4f)
            tv_value.setPadding(px, 0, 0, 0)
        }
        // A null value leaves the value text empty.
        tv_value.text = value
    }

}
