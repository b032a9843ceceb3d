/*
 * Builds one warning row in code, tinted by its color key. The key is lower-cased before it is
 * looked up in the shared background and text color maps. A key missing from either map leaves
 * that layout default in place.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.adapter.guideDescBgColorMap
import com.ixvovex.cufaba.ui.journey.adapter.guideDescTextColorMap

/**
 * Has no AttributeSet constructor, so it is created from code rather than from XML.
 */
class GuideModuleWarningItemView(context: Context, color: String, text: String?) : LinearLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_warning_item, this, true)

        val ll_warning = findViewById<LinearLayout>(R.id.ll_warning)
        val tv_warning = findViewById<TextView>(R.id.tv_warning)

        guideDescBgColorMap[color.lowercase()]?.let {
            ll_warning.setBackgroundColor(context.resources.getColor(it))
        }
        guideDescTextColorMap[color.lowercase()]?.let {
            tv_warning.setTextColor(context.resources.getColor(it))
        }
        tv_warning.text = text
    }
}
