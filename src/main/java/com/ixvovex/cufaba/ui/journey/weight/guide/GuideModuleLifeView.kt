/*
 * Shows a rise-and-set card for the sun or the moon, chosen by the type passed to `setConfig`,
 * using `data.detail?.weather`. For the moon it swaps in moon icons, sets rise and set labels, and
 * uses the moon description as title. For the sun it keeps the inflated layout's icons and labels.
 * The times come from the rise and set fields that match the type.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean

class GuideModuleLifeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var iv_icon: ImageView
    lateinit var tv_title: TextView
    lateinit var iv_content: ImageView
    lateinit var tv_start_desc: TextView
    lateinit var tv_start_time: TextView
    lateinit var tv_end_desc: TextView
    lateinit var tv_end_time: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide_module_life, this, true)

        iv_icon = findViewById(R.id.iv_icon)
        tv_title = findViewById(R.id.tv_title)
        iv_content = findViewById(R.id.iv_content)
        tv_start_desc = findViewById(R.id.tv_start_desc)
        tv_start_time = findViewById(R.id.tv_start_time)
        tv_end_desc = findViewById(R.id.tv_end_desc)
        tv_end_time = findViewById(R.id.tv_end_time)
    }

    fun setConfig(type: GuideModuleLifeType, data: NorthNewBean) {
        val item = data.detail?.weather

        val isMoon = type == GuideModuleLifeType.moon
        // Only this branch changes icons and labels, so a view configured as moon and then as sun
        // keeps the moon icons, title and labels.
        if (isMoon) {
            iv_icon.setImageResource(R.drawable.yuexiang)
            iv_content.setImageResource(R.drawable.yl)
            tv_title.text = item?.moons?.description

            tv_start_desc.text = "月升"
            tv_end_desc.text = "月落"
        }

        // With no weather item the time texts are left as they were, not cleared.
        item?.let {
            tv_start_time.text = if (isMoon) item.moonrise?.description else item.sunrise?.description
            tv_end_time.text = if (isMoon) item.moonset?.description else item.sunset?.description
        }
    }
}
