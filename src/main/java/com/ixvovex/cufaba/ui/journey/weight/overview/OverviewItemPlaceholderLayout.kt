/*
 * Inflates a one-line placeholder row whose text the parent card sets through setPlaceholder.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R

/**
 * The constructor takes a non-null AttributeSet, so this view can only be built with attributes,
 * as when it is inflated from XML.
 */
class OverviewItemPlaceholderLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_placeholder, this, true)
    }

    fun setPlaceholder(placeholder: String) {
        val tv: TextView = findViewById(R.id.tv_item_placeholder)
        tv.text = placeholder
    }

}
