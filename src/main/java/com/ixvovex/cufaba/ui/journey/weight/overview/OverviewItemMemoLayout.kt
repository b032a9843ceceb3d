/*
 * Inflates a memo card into this frame and writes the given notes into its single TextView.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvovex.cufaba.R

class OverviewItemMemoLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var tvMemo: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_memo, this, true)
        tvMemo = findViewById(R.id.tv_memo)
    }

    fun setNotes(notes: String?) {
        // Only null falls back to the fixed Chinese prompt, so an empty string leaves the card
        // blank.
        tvMemo.text = notes ?: "添加备忘录"
    }
}
