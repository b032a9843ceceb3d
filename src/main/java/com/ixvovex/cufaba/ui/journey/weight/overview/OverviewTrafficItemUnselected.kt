/*
 * Shows an overview card for a trip leg whose transport is not chosen yet. bindData stores a
 * TrafficNews and its NewTripChild options, builds one tab per option, selects the tab whose
 * mobile_name matches data.checkedTracffic and attaches click handlers. Choosing a tab writes its
 * name back to data.checkedTracffic. It also swaps between a schedule-picker row and a start/end
 * picker pair, which is shown when the mode equals the drive or ride name. The pickers need both
 * place names: schedules open OverviewTrafficNumberActivity, while start/end picks fill
 * data.trafficInfo and post a TrafficNumberEvent on RxBus. bindData must run first, because data
 * and children are lateinit.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.AddTripActivity
import com.ixvovex.cufaba.ui.journey.TrafficNews
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.ui.journey.bean.OverviewTrafficSearchBean
import com.ixvovex.cufaba.ui.journey.component.CalendarPickCallback
import com.ixvovex.cufaba.ui.journey.component.CalendarPickDialog
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.HotelSearchDialog
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewTrafficNumberActivity
import com.ixvovex.cufaba.ui.journey.pages.overview.TrafficNumberEvent
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.rx.RxBus
import java.util.Date

/**
 * 总览模式，交通线路未选择类型卡片
 */
class OverviewTrafficItemUnselected @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    /**
     * Both names are cached once from TrafficNews and are the only two values isDriveWithType
     * accepts.
     */
    private val drivName = TrafficNews.driveName
    private val rideName = TrafficNews.rideName


    /**
     * The dialog is built before data exists. Its callback can only fire after edName is clicked,
     * and that listener is attached in bindData. A pick stores the start date and refreshes the
     * labels.
     */
    private val dialog = CalendarPickDialog(context,
        object : CalendarPickCallback {
            override fun datePick(startDate: Date?, endDate: Date?) {
                data.date = startDate
                updateDateDisplay()
            }
        }, false
    )

    /**
     * Inflation must come before the findViewById initializers below, since Kotlin runs
     * initializers in declaration order. Otherwise those lookups return null into non-null
     * properties and construction fails.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_content_unselected_overview_traffic, this, true)
    }

    private lateinit var data: TrafficNews
    /**
     * creatId and position are only forwarded, into intents and into the RxBus event, so receivers
     * know which trip and which card a pick belongs to.
     */
    var creatId: String? = null
    var position: Int = 0
    private lateinit var children: List<NewTripChild>
    private var selectedTabPosition: Int = 0 //tab选中项
    /**
     * Tabs and the tab listener are added only on the first bind. A later bind with a different
     * children list keeps the original tabs.
     */
    private var tabInited: Boolean = false
    /**
     * Created lazily and reused for both start and end searches.
     */
    private var positionSearchDialog: HotelSearchDialog? = null

    private val tabtl: TabLayout = findViewById(R.id.home_bottom_tab_tl)//tab
    private val tv_start_p: TextView = findViewById(R.id.tv_start_p)//从哪出发
    private val tv_end_p: TextView = findViewById(R.id.tv_end_p)//到哪儿去

    private val edName: TextView = findViewById(R.id.edName)
    private val weekName: TextView = findViewById(R.id.weekName)

    private val ll_public: LinearLayout = findViewById(R.id.ll_public)
    private val ll_pick: LinearLayout = findViewById(R.id.ll_pick)
    private val tv_pick: TextView = ll_pick.findViewById(R.id.tv_pick)

    private val ll_bike: LinearLayout = findViewById(R.id.ll_bike)
    private val ll_bike_start: LinearLayout = findViewById(R.id.ll_bike_start)
    private val tv_pick_start: TextView = findViewById(R.id.tv_pick_start)
    private val ll_bike_end: LinearLayout = findViewById(R.id.ll_bike_end)
    private val tv_pick_end: TextView = findViewById(R.id.tv_pick_end)


    private fun isDriv(): Boolean {
        val checkedTracffic = data.checkedTracffic
        return isDriveWithType(checkedTracffic)
    }

    /**
     * configTab runs before the labels are filled. Its updatePlaceholder call may overwrite
     * data.checkedTracffic with the selected tab's name, so isDriv below reads that mode. Example:
     * on a first bind with an unknown mode, tab 0 is chosen and its name is written into data.
     */
    fun bindData(data: TrafficNews, children: List<NewTripChild>) {
        this.data = data
        this.children = children

        configTab()
        bindListeners()

        tv_start_p.text = data.departName ?: "?"//从哪出发
        tv_end_p.text = data.destName ?: "?"//到哪儿去

        // Stored start/end names appear only for drive or ride modes; any other mode shows the
        // placeholder text.
        tv_pick_start.text = if (isDriv()) data.trafficInfo?.start ?: "选择起点" else "选择起点"//开始点
        tv_pick_end.text = if (isDriv()) data.trafficInfo?.end ?: "选择终点" else "选择终点"//结束点

        updateDateDisplay()
    }

    fun updateDateDisplay() {
        edName.text = data.formatDate
        weekName.text = data.week
    }

    fun configTab() {
        initTab()

        // 初始化tab选择
        // The tabs are the children, so the position among them is the tab index. If the name is
        // not found, the previous selectedTabPosition is kept, which is 0 on the first bind.
        val indexOf = children.indexOfFirst { it.mobile_name == data.checkedTracffic }
        if (indexOf > -1) {
            selectedTabPosition = indexOf
        }
        initChoose()
    }

    /**
     * When addTab adds the first tab, TabLayout selects it before the listener is attached, so no
     * callback fires. That is why initChoose applies the visuals itself.
     */
    private fun initTab() {
        if (tabInited) return
        tabInited = true
        for (i in children.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_talbe, null)
            val name = children[i].mobile_name
            val name1 = view.findViewById<TextView>(R.id.name)
            val name_un = view.findViewById<TextView>(R.id.name_un)
            name1.text = name
            name_un.text = name
            val bgView = view.findViewById<View>(R.id.bgView)
            val tab = tabtl.newTab()
            tab.customView = view
            tabtl.addTab(tab)
        }

        tabtl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabSelected(tab, true)
                selectedTabPosition = tabtl.selectedTabPosition
                //更新占位提醒
                updatePlaceholder()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabSelected(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * select() triggers onTabSelected only if the position changes; reselection does nothing. The
     * explicit calls after it make sure the visuals and placeholder are applied either way.
     */
    private fun initChoose() {
        val tab1: TabLayout.Tab? = tabtl.getTabAt(selectedTabPosition)
        tab1?.select()

        setTabSelected(tab1, true)
        updatePlaceholder()
    }

    /**
     * A selected tab shows name and bgView and hides name_un; an unselected tab shows the reverse.
     * This needs the custom views created in initTab.
     */
    private fun setTabSelected(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.let {
            val view =  tab.customView!!
            view.findViewById<View>(R.id.bgView)?.visibility = if (isSelected) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.name).visibility = if (isSelected) View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.name_un)?.visibility = if (isSelected) View.GONE else View.VISIBLE
        }
    }

    /**
     * Requires children to be non-empty with selectedTabPosition in range, because the list is
     * indexed directly. Besides toggling the rows, it keeps data.checkedTracffic in sync with the
     * visible tab.
     */
    fun updatePlaceholder() {
        val tracffic = children[selectedTabPosition]
        val mobileName = tracffic.mobile_name
        val drive = isDriveWithType(mobileName)

        ll_public.visibility = if (drive) View.GONE else View.VISIBLE
        ll_bike.visibility = if (drive) View.VISIBLE else View.GONE

        tv_pick.text = "选择班次"
        // Only the exact name on this line changes the schedule label; every other mode keeps the
        // default text.
        if (tracffic.mobile_name == "飞机") tv_pick.text = "选择航班"

        data.checkedTracffic = tracffic.mobile_name
    }

    fun isDriveWithType(typeName: String) = typeName == drivName || typeName == rideName


    /**
     * Runs on every bind; setOnClickListener replaces earlier handlers, so they do not pile up.
     */
    fun bindListeners() {
        edName.setOnClickListener {
            dialog.pickedDate = data.date
            dialog.show()
        }

        // The extras carry the transport type from checkedTrafficType, both place names and
        // coordinates, and the date formatted as yyyyMMdd (an eight-digit string such as year,
        // month, day run together).
        ll_pick.setOnClickListener {
            if (!checkStartAvailable()) return@setOnClickListener

            val intent = Intent(context, OverviewTrafficNumberActivity::class.java)
            intent.putExtra("type", data.checkedTrafficType)
            intent.putExtra("start", data.departName)
            intent.putExtra("end", data.destName)
            intent.putExtra("date", DateUtils.date2Str(data.date, "yyyyMMdd"))
            intent.putExtra("creatId", creatId)
            intent.putExtra("position", position)
            intent.putExtra("origin", data.departObj.coordinate)
            intent.putExtra("destination", data.destObj.coordinate)
            context.startActivity(intent)
        }

        //打车起点
        ll_bike_start.setOnClickListener {
            if (!checkStartAvailable()) return@setOnClickListener

            // checkStartAvailable has just confirmed departName is non-null.
            showPositionSearch(data.departName!!, true, object : CityPickCallback {
                override fun onPick(locationBean: LocationBean) {
                    pickDriv(locationBean, true)
                }
            })
        }

        //打车终点
        ll_bike_end.setOnClickListener {
            if (!checkStartAvailable()) return@setOnClickListener

            showPositionSearch(data.destName!!, false, object : CityPickCallback {
                override fun onPick(locationBean: LocationBean) {
                    pickDriv(locationBean, false)
                }
            })
        }
    }

    //报错提示
    fun checkStartAvailable(): Boolean {
        // If either place name is missing, this returns false at once, while the dialog stays
        // open. Confirming it opens AddTripActivity for the same creatId; cancelling does nothing
        // more.
        if (data.departName == null || data.destName == null) {
            DialogUtil.showNormalDialog(context, "请先选择出发地！", object : DialogUtil.OnClickConfirm {
                override fun onDialogConfirm(isSure: Boolean, text: String?) {
                    if (!isSure) return

                    val intent = Intent(context, AddTripActivity::class.java)
                    intent.putExtra("creatId", creatId)
                    context.startActivity(intent)
                }
            })
            return false
        }
        return true
    }

    /**
     * trafficInfo is created on first use, and each call updates only one end and its label. The
     * event is posted only once both coordinates exist. Example: picking a start first just stores
     * it, and the later end pick posts with trip set to the current mode.
     */
    fun pickDriv(locationBean: LocationBean, isStart: Boolean) {
        if (data.trafficInfo == null) {
            data.trafficInfo = OverviewTrafficSearchBean()
        }
        if (isStart) {
            data.trafficInfo?.start = locationBean.name
            data.trafficInfo?.start_coor = locationBean.coordinate
            tv_pick_start.text = locationBean.name
        } else {
            data.trafficInfo?.end = locationBean.name
            data.trafficInfo?.end_coor = locationBean.coordinate
            tv_pick_end.text = locationBean.name
        }
        data.trafficInfo?.type_str = data.checkedTrafficType

        if (data.trafficInfo?.start_coor == null || data.trafficInfo?.end_coor == null) return

        data.trafficInfo?.trip = data.checkedTracffic
        RxBus.getInstance().post(TrafficNumberEvent(data.trafficInfo!!, position))
    }

    //显示地点列表弹窗
    fun showPositionSearch(
        city: String,
        isStart: Boolean = true,
        callback: CityPickCallback
    ) {

        var trip = "选择起点"
        if (!isStart) {
            trip = "选择终点"
        }

        // The first call builds the dialog with that call's city and callback. Every call then
        // overwrites the callback and title, so the start and end buttons share one dialog, and
        // showAndUpdateCity switches it to the given city.
        if (positionSearchDialog == null) {
            positionSearchDialog = HotelSearchDialog(context, city, callback, trip, "120000")
        }
        positionSearchDialog?.callback = callback
        positionSearchDialog?.title = trip
        positionSearchDialog?.showAndUpdateCity(city)
    }


    /**
     * Pads single digits: 7 gives "07", while 12 gives "12".
     */
    fun appendZero(obj: Int): String {
        if (obj < 10) return "0$obj"

        return obj.toString() + ""
    }

    /**
     * Resets the background of the custom views at tab indexes 0 through 3 to one fixed color;
     * tabs beyond index 3 are untouched.
     */
    private fun recoverTab(tabLayout: TabLayout) {
        for (i in 0..3) {
            val tab = tabLayout.getTabAt(i)
            tab?.customView!!.setBackgroundColor(context.getColor(R.color.FFF5F5F5))
        }
    }
}
