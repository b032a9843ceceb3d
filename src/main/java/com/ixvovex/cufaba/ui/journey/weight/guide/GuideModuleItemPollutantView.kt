/*
 * Shows the primary pollutant card: `init` inflates the layout and binds two views, and `setData`
 * writes the description of `data.detail?.primary_pollutant` into the value text.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean

class GuideModuleItemPollutantView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var tv_value: TextView
    lateinit var tv_more: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_item_pollutant, this, true)

        tv_value = findViewById(R.id.tv_value)
        tv_more = findViewById(R.id.tv_more)
    }

    fun setData(data: NorthNewBean) {
        val item = data.detail?.primary_pollutant
        // Missing detail or pollutant sets null, which a TextView shows as empty.
        tv_value.text = item?.description
    }
}
