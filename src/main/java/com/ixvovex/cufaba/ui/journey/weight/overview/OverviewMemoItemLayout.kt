/*
 * A single memo row that is built only in code with its text; it inflates its layout and sets the
 * name once, and it has no constructor taking attributes.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.ixvovex.cufaba.R

class OverviewMemoItemLayout : LinearLayout{

    var tvMemoName : TextView

    constructor(context: Context, name: String): super(context){
        LayoutInflater.from(context).inflate(R.layout.view_item_overview_memo, this, true)
        tvMemoName = findViewById(R.id.tv_memo_name)
        tvMemoName.text = name
    }

}
