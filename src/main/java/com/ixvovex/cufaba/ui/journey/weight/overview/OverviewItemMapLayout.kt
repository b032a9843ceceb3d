/*
 * Displays a single count string in an inflated frame. setNumber writes the value straight to the
 * text view, so null leaves it empty.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvovex.cufaba.R

class OverviewItemMapLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    lateinit var tvNumber: TextView
    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_map, this, true)
        tvNumber = findViewById(R.id.tv_number)
    }
    fun setNumber(number: String?) {
        tvNumber.text = number
    }
}
