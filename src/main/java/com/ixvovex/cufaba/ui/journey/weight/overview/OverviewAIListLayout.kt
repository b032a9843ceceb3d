/*
 * Renders a list of AI entries as a column of inflated rows inside the container from
 * view_overview_ai_list. Each call to setAIList rebuilds every row from the given list, and each
 * row reports its index to the shared listener when tapped.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.AIBean

class OverviewAIListLayout(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private val ctx = context

    private val ll_ai_list: LinearLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_ai_list, this, true)

        ll_ai_list = findViewById(R.id.ll_ai_list)
    }

    var listener: CommonAdapter.OnItemClickListener? = null

    fun setAIList(list: List<AIBean>?) {
        // Clearing first makes each call replace the rows instead of appending to them. A null or
        // empty list leaves the container empty.
        ll_ai_list.removeAllViews()

        list?.forEachIndexed { position, aiBean ->
            val view =
                LayoutInflater.from(this.context).inflate(R.layout.view_overview_ai_list_item, ll_ai_list, false)
            view.findViewById<TextView>(R.id.tv_ai_item_name).text = "· ${aiBean.title ?: ""} ·"
            view.setOnClickListener {
                // The listener is read at tap time, so it can be set after setAIList. The position
                // is the index in the list passed last.
                listener?.onItemClick(position)
            }
            ll_ai_list.addView(view)
        }
    }
}
