package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixvovex.cufaba.R

/**
 * The guide's "more sights" card (layout view_guide_module_scenic); the guide opens the city's
 * sights page when it is tapped.
 */
class GuideModuleScenicView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_scenic, this, true)
    }
}
