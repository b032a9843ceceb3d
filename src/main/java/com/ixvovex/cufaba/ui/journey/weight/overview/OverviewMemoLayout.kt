/*
 * Renders up to max memo rows from a newline-separated notes string and rebuilds the container on
 * each setNotes call.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ixvovex.cufaba.R

import kotlin.math.min

class OverviewMemoLayout : LinearLayout{

    var llMemes: LinearLayout
    val max = 3

    constructor(context: Context): super(context){
        LayoutInflater.from(context).inflate(R.layout.view_overview_memo, this, true)
        llMemes = findViewById(R.id.ll_memos)
    }

    fun setNotes(notes: String?) {
        val data = notes ?: "添加备忘录"

        llMemes.removeAllViews()

        // Whitespace-only lines are dropped, but kept lines are not trimmed; e.g. "a\n\n b\nc\nd"
        // gives four entries, and only the first three are shown. A null notes shows the default
        // text as one row.
        val notesList = data.split("\n").filter { it.trim().isNotEmpty() }
        val count = min(notesList.size, max)

        for (i in 0 until count) {
            val name = notesList[i]
            val memo = OverviewMemoItemLayout(context, name)
            llMemes.addView(memo)
        }
    }
}
