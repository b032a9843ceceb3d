/*
 * Lists weather warnings. `setData` clears the container, then adds one
 * `GuideModuleWarningItemView` for each entry in `data.detail?.weather?.warning`, and each row
 * reports its index through the given click listener. A null or empty list shows the no-warning
 * message instead. The container is rebuilt on every call, so repeated calls do not stack rows.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean

class GuideModuleWarningView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var ll_warnings: LinearLayout
    lateinit var tv_no_warning: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_warning, this, true)

        ll_warnings = findViewById(R.id.ll_warnings)
        tv_no_warning = findViewById(R.id.tv_no_warning)
        // Stays hidden until `setData` finds no warnings.
        tv_no_warning.visibility = GONE
    }

    fun setData(data: NorthNewBean, onItemClickListener: CommonAdapter.OnItemClickListener) {
        val item = data.detail?.weather
        val warnList = item?.warning

        ll_warnings.removeAllViews()

        if (warnList != null && warnList.size >= 1) {
            tv_no_warning.visibility = GONE
            var position = 0
            for (item in warnList) {
                // An entry without a color is drawn with the "blue" key.
                GuideModuleWarningItemView(
                    context,
                    item.color ?: "blue",
                    item.description
                ).also {
                    // Copies the counter so each click handler keeps its own index; for example,
                    // the third row reports 2 rather than the counter's final value.
                    val pos = position
                    it.setOnClickListener {
                        onItemClickListener.onItemClick(pos)
                    }
                    ll_warnings.addView(it)
                    position++
                }
            }
        } else {
            tv_no_warning.visibility = VISIBLE
        }
    }
}
