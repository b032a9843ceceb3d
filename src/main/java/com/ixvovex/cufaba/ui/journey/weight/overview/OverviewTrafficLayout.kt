/*
 * Shows one transport leg of a journey overview, either as a placeholder prompting the user to add
 * transport or as a filled card. The constructor inflates the layout, caches the child views and
 * starts in the placeholder state. setTrafficData then switches the state through setHasData and
 * fills in the icon, destination, date, number and day count from the bean.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewDestBean
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.Utils
import java.util.Date
import kotlin.math.abs

/**
 * 概览-交通拓展项
 */
class OverviewTrafficLayout(context: Context,
                            attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    lateinit var flHasData: FrameLayout
    lateinit var flNoData: OverviewItemPlaceholderLayout

    lateinit var ivType: ImageView
    lateinit var tvDest: TextView
    lateinit var tvDate: TextView
    lateinit var tvNumber: TextView
    lateinit var tvLeft: TextView

    lateinit var tvBack: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_traffic, this, true)
        flHasData = findViewById(R.id.fl_has_data)
        flNoData = findViewById(R.id.fl_no_data)
        flNoData.setPlaceholder("添加交通信息")
        ivType = findViewById(R.id.iv_type)
        tvDest = findViewById(R.id.tv_dest)
        tvBack = findViewById(R.id.tv_back)
        tvDate = findViewById(R.id.tv_date)
        tvNumber = findViewById(R.id.tv_number)
        tvLeft = findViewById(R.id.tv_left)
        setHasData(false)
    }

    /**
     * The two frames are always toggled together, so exactly one of the placeholder and the data
     * frame is visible.
     */
    fun setHasData(has: Boolean) {
        flNoData.visibility = if (has) GONE else VISIBLE
        flHasData.visibility = if (has) VISIBLE else GONE
    }

    /**
     * A null bean shows the placeholder and stops. Otherwise only the first entry of traffic
     * supplies both the icon and the number; an empty map shows neither.
     */
    fun setTrafficData(data: OverviewDestBean?) {
        setHasData(data != null)
        if (data == null) return
        val iconRes = Utils.getTrafficIcon(data.traffic.keys.firstOrNull())
        ivType.setImageResource(iconRes)
        tvDest.text = data.dest
        // This is a plain let rather than ?.let, so the block also runs when time is missing. time
        // is treated as epoch seconds, hence the multiplication by 1000, and a null time becomes
        // Date(0).
        data.time?.toLong().let {
            val date = Date((it ?: 0L) * 1000)
            tvDate.text = DateUtils.date2Str(date, DateUtils.FORMAT_MM_dd_LOCAL) + " " + DateUtils.localDayWeek(date)
        }
        tvNumber.text = data.traffic.values.firstOrNull()
        // A missing time is passed as 0. The !! throws if daySince returns null.
        DateUtils.daySince(data.time?.toLong() ?: 0L)!!.let {
            // A negative count reads as already departed, and abs drops the sign, so -3 is shown
            // as 3 days.
            val txt = if (it < 0) "出发时间已过了" else "距离出发还有"
            tvLeft.text = "${txt}${abs(it)}天"
        }
    }
}
