/*
 * Mirrors OverviewHotelLayout using the view_overview_item_hotel layout and a nullable attribute
 * set. setStayInfo switches between the filled frame and the add-stay placeholder, then fills the
 * hotel, date and destination.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewStayInfoBean
import com.ixvovex.cufaba.utils.DateUtils

class OverviewItemHotelLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    lateinit var flHasData: FrameLayout
    lateinit var flNoData: OverviewItemPlaceholderLayout
    lateinit var tvHotel: TextView
    lateinit var tvTime: TextView
    lateinit var tvDest: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_hotel, this, true)

        flHasData = findViewById(R.id.fl_has_data)

        flNoData = findViewById(R.id.fl_no_data)
        flNoData.setPlaceholder("添加住宿信息")

        tvHotel = findViewById(R.id.tv_hotel)
        tvTime = findViewById(R.id.tv_time)
        tvDest = findViewById(R.id.tv_dest)

        // The placeholder is shown until setStayInfo receives non-null info.
        setHasData(false)
    }

    /**
     * Both frames are always set, so stale visibility from a previous call cannot remain.
     */
    fun setHasData(has: Boolean) {
        flNoData.visibility = if (has) GONE else VISIBLE
        flHasData.visibility = if (has) VISIBLE else GONE
    }

    fun setStayInfo(info: OverviewStayInfoBean?) {
        val hasInfo = info != null
        setHasData(hasInfo)
        // Returning early skips the text updates, so previous values survive hidden until the next
        // non-null info.
        if (!hasInfo) return
        tvHotel.text = info?.hotel
        // The time goes through timestamp2Date, then dateFormatMDW. Nothing here handles a null
        // time, so that case is left to DateUtils.
        tvTime.text = DateUtils.dateFormatMDW(DateUtils.timestamp2Date(info?.time))
        tvDest.text = info?.dest
    }
}
