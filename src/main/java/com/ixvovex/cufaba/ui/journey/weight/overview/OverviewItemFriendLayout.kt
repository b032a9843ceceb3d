/*
 * Displays a friend count on a fixed card. The caller supplies the number already formatted as a
 * string.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvovex.cufaba.R

class OverviewItemFriendLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    lateinit var tvNumber: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_friend, this, true)
        tvNumber = findViewById(R.id.tv_number)
    }

    /**
     * A null number clears the text rather than keeping the previous value.
     */
    fun setNumber(number: String?) {
        tvNumber.text = number
    }
}
