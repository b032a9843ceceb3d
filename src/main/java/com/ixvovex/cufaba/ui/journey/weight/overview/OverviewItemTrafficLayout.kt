/*
 * A compound view that inflates a traffic card and shows either a placeholder or the filled card
 * for one OverviewDestBean. setHasData switches between the two frames, and setTrafficData calls
 * it first, then, for non-null data only, fills the icon, destination, date line, number and day
 * count from the bean.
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

class OverviewItemTrafficLayout constructor(context: Context, attributeSet: AttributeSet?)  : LinearLayout(context, attributeSet){

    var flNoData :OverviewItemPlaceholderLayout
    var flHasData : FrameLayout
    var ivType   : ImageView
    var tvDest   : TextView
    var tvBack   : TextView
    var tvDate   : TextView
    var tvNumber : TextView
    var tvLeft   : TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_traffic, this, true)
        flHasData = findViewById(R.id.fl_has_data)
        flNoData = findViewById(R.id.fl_no_data)
        flNoData.setPlaceholder("添加交通信息")
        ivType = findViewById(R.id.iv_type)
        tvDest = findViewById(R.id.tv_dest)
        tvBack = findViewById(R.id.tv_back)
        tvDate = findViewById(R.id.tv_date)
        tvNumber = findViewById(R.id.tv_number)
        tvLeft = findViewById(R.id.tv_left)

        // The placeholder stays visible until setTrafficData is given a non-null bean.
        setHasData(false)
    }

    fun setHasData(has: Boolean){
        // Exactly one of the two frames is visible after each call.
        flNoData.visibility = if(has) GONE else VISIBLE
        flHasData.visibility = if(has) VISIBLE else GONE
    }

    fun setTrafficData(data: OverviewDestBean?){
        setHasData(data != null)
        if(data == null) return

        // Only the first key and value of traffic are shown; an empty map shows neither.
        val trafficType = data.traffic.keys.firstOrNull()
        val icon = Utils.getTrafficIcon(trafficType)
        ivType.setImageResource(icon!!)
        tvDest.text = data.dest

        // time is in seconds and becomes milliseconds, e.g. 90 becomes 90000 ms; a null time falls
        // back to Date(0).
        val date = Date(data.time?.toLong()?.times(1000) ?: 0)
        tvDate.text = DateUtils.date2Str(date, DateUtils.FORMAT_MM_dd_LOCAL) + " " + DateUtils.localDayWeek(date)
        tvNumber.text = data.traffic.values.firstOrNull()
        // Unlike the date above, this step is skipped for a null time.
        data.time?.let {
            val day = DateUtils.daySince(it.toLong())!!
            // A negative day count picks the first prefix and the absolute value is shown, e.g. -2
            // shows 2; when time is null, tvLeft keeps its earlier text.
            tvLeft.text  =  (if (day<0)  "出发时间已过了" else "距离出发还有") + Math.abs(day) + "天"
        }
    }
}
