/*
 * Shows one chosen transport leg of a trip: its date, its endpoints and an icon picked by
 * transport type, followed by either a public-transport block or a driving and cycling block.
 * bindData stores the leg, fills the header views and picks the visible block, then fills that
 * block from trafficInfo. A tap on ll_repick calls reselect, which hands that view to the listener
 * given to setReselectListener. needTop toggles line_top, while position and creatId are only
 * stored.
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
import com.ixvovex.cufaba.ui.journey.TrafficNews
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.utils.DateUtils

/**
 * Maps transport-type names, as held in TrafficNews.checkedTracffic, to icon drawables; bindData
 * falls back to jiaotong_01 for a name that is not here.
 */
val trafficLogoMapper = mapOf("飞机" to R.drawable.jiaotong_01
    ,"火车" to R.drawable.jiaotong_02
    ,"自驾" to R.drawable.jiaotong_03
    ,"骑行" to R.drawable.jiaotong_06
    ,"客车" to R.drawable.jiaotong_04
    ,"轮船" to R.drawable.jiaotong_05)

class OverviewTrafficItemSelected(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private var data: TrafficNews? = null
    private var children: List<NewTripChild>? = null
    var position = 0
    var creatId: String? = null

    private lateinit var line_top: View
    private lateinit var tv_traffic_date: TextView
    private lateinit var tv_traffic_year: TextView
    private lateinit var tv_traffic_start: TextView
    private lateinit var tv_traffic_end: TextView
    private lateinit var ll_repick: LinearLayout

    private lateinit var ll_public_info: LinearLayout
    private lateinit var iv_traffic_logo: ImageView
    private lateinit var tv_traffic_name: TextView
    private lateinit var tv_depart_time: TextView
    private lateinit var tv_depart_name: TextView
    private lateinit var tv_plane_timeuse: TextView
    private lateinit var tv_arrive_text: TextView
    private lateinit var tv_train_timeuse: TextView
    private lateinit var tv_dest_time: TextView
    private lateinit var tv_dest_name: TextView

    private lateinit var ll_driving_info: LinearLayout
    private lateinit var tv_driving_start: TextView
    private lateinit var tv_driving_end: TextView
    private lateinit var iv_navi_btn: ImageView

    var needTop = false
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the line's space, so the row's layout does not
            // shift when the line is hidden.
            line_top.visibility = if(value) View.VISIBLE else View.INVISIBLE
        }


    init {
        // attachToRoot true makes the inflated layout a child of this view, so the findViewById
        // calls below search it.
        LayoutInflater.from(context)
            .inflate(R.layout.item_content_selected_overview_traffic, this, true)

        line_top = findViewById(R.id.line_top)

        tv_traffic_date = findViewById(R.id.tv_traffic_date)
        tv_traffic_year = findViewById(R.id.tv_traffic_year)
        tv_traffic_start = findViewById(R.id.tv_traffic_start)
        tv_traffic_end = findViewById(R.id.tv_traffic_end)
        ll_repick = findViewById(R.id.ll_repick)

        ll_public_info = findViewById(R.id.ll_public_info)
        iv_traffic_logo = findViewById(R.id.iv_traffic_logo)
        tv_traffic_name = findViewById(R.id.tv_traffic_name)
        tv_depart_time = findViewById(R.id.tv_depart_time)
        tv_depart_name = findViewById(R.id.tv_depart_name)
        tv_plane_timeuse = findViewById(R.id.tv_plane_timeuse)
        tv_arrive_text = findViewById(R.id.tv_arrive_text)
        tv_train_timeuse = findViewById(R.id.tv_train_timeuse)
        tv_dest_time = findViewById(R.id.tv_dest_time)
        tv_dest_name = findViewById(R.id.tv_dest_name)

        ll_driving_info = findViewById(R.id.ll_driving_info)
        tv_driving_start = findViewById(R.id.tv_driving_start)
        tv_driving_end = findViewById(R.id.tv_driving_end)
        iv_navi_btn = findViewById(R.id.iv_navi_btn)

        ll_repick.setOnClickListener{
            reselect()
        }
    }

    // Call after construction. A null trafficInfo leaves only the header, the icon and the block
    // visibility set.
    fun bindData(data: TrafficNews, children: List<NewTripChild>) {
        this.data = data
        this.children = children

        // A null or unmapped type name gets jiaotong_01.
        iv_traffic_logo.setImageResource(trafficLogoMapper.get(data.checkedTracffic) ?: R.drawable.jiaotong_01)

        tv_traffic_date.text = DateUtils.date2Str(data.date, "MM.dd")
        tv_traffic_year.text = DateUtils.date2Str(data.date, "yyyy")
        tv_traffic_start.text = data.departName
        tv_traffic_end.text = data.destName
        tv_train_timeuse.text = data.trafficInfo?.cost_time
        val driving = TrafficNews.driveName
        val cycling = TrafficNews.rideName
        val bus = TrafficNews.busName
        val isBus = data.checkedTracffic == bus
        val isCar = data.checkedTracffic == driving
        val isCycling = data.checkedTracffic == cycling
        // Any type other than driving or cycling counts as public, including bus and a null or
        // unknown name.
        val isPublic = !isCar && !isCycling
        ll_public_info.visibility = if(isPublic) View.VISIBLE else View.GONE
        ll_driving_info.visibility = if(isPublic) View.GONE else View.VISIBLE
        // Without trafficInfo the bind ends here, after the header and block visibility are set;
        // the detail fields are not written.
        val trafficInfo = data.trafficInfo?:return
        if(isPublic) {
            tv_traffic_name.text = data.number
            // For a bus, the large time slots show the start and end points at 16sp with the name
            // lines blanked; other public types show times at 27sp above the port names.
            tv_depart_time.text = if(isBus) trafficInfo.startPort else trafficInfo.start_time
            tv_depart_time.textSize = if(isBus) 16f else 27f
            tv_depart_name.text = if(isBus) "" else trafficInfo.startPort
            tv_dest_time.text = if(isBus) trafficInfo.endPort else trafficInfo.end_time
            tv_dest_time.textSize = if(isBus) 16f else 27f
            tv_dest_name.text = if(isBus) "" else trafficInfo.endPort
            // A bus shows its distance from mile where other types show cost_time.
            tv_plane_timeuse.text = if(isBus) trafficInfo.mile else trafficInfo.cost_time
            // For a bus, this line is start_time followed by a fixed suffix; other types get a
            // fixed label.
            tv_arrive_text.text = if(isBus) ("${trafficInfo.start_time}出发") else "计划"
        } else {
            // Driving and cycling have no number, so the type name fills the title.
            tv_traffic_name.text = data.checkedTracffic
            tv_driving_start.text = trafficInfo.start
            tv_driving_end.text = trafficInfo.end
            iv_navi_btn.setOnClickListener {
                
            }
        }
    }

    private var reselectListener: OnClickListener? = null
    fun setReselectListener(listener: OnClickListener) {
        reselectListener = listener
    }

    // Passes ll_repick as the clicked view whether the call comes from a tap or from elsewhere;
    // nothing happens while no listener is set.
    fun reselect() {
        reselectListener?.onClick(ll_repick)
    }

}
