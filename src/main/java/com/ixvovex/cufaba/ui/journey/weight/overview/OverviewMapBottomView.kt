/*
 * Inflates a bottom panel with a number label, three text views and a group tag icon, and exposes
 * the views so callers can set their text or listeners. isGroup and setNumber are the only members
 * here that change the view's state.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixvovex.cufaba.R

class OverviewMapBottomView constructor(context: Context, attributeSet: AttributeSet?)  : LinearLayout(context, attributeSet){

    var numberText: TextView
    var clockingRecord: TextView
    var addressMore: TextView
    var clockingNow: TextView
    var ivGroupTag: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_map_bottom, this, true)
        numberText = findViewById(R.id.tv_number)
        clockingRecord = findViewById(R.id.tv_record)
        addressMore = findViewById(R.id.tv_address)
        clockingNow = findViewById(R.id.tv_now)
        ivGroupTag = findViewById(R.id.iv_group_tag)
    }

    /**
     * The initial value does not run the setter, so the tag keeps its layout visibility until
     * isGroup is first assigned.
     */
    var isGroup: Boolean = true
        set(value) {
            field = value
            ivGroupTag.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun setNumber(num: Int) {
        numberText.text = num.toString()
    }
}
