/*
 * Inflates a fixed AI card layout into itself and has no setters, so all of its content comes from
 * that layout. The nullable attribute set allows construction from code as well as from XML.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixvovex.cufaba.R

class OverviewItemAiLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_ai, this, true)
    }
}
