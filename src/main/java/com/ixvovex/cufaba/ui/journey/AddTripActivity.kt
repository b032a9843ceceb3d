/*
 * Collects the data for a new, copied or edited journey and then opens NewTripActivity with it.
 * The user picks a departure place, one or more trip types, and either a single destination with
 * one date range or, for VIP users, a list of destinations with their own date ranges. One city
 * dialog and one calendar dialog serve every field; mType, isComePicker and editingPosition tell
 * the shared callbacks which field or list row a pick belongs to. When a creatId is passed in,
 * getDate loads the saved journey and fills the same fields and list. The confirm button checks
 * the inputs and sends them on as JSON extras.
 */
package com.ixvovex.cufaba.ui.journey

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.AcAddTripBinding
import com.ixvovex.cufaba.entity.Picking
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.NewTripListBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.component.CalendarPickCallback
import com.ixvovex.cufaba.ui.journey.component.CalendarPickDialog
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.CitySearchDialog
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Screen for building a journey. It keeps single-destination state and multi-destination state
 * side by side, and the two tabs switch which of them is shown and edited.
 */
class AddTripActivity : BaseActivity<AcAddTripBinding>() {
    private lateinit var one_line: View
    private lateinit var mListMore: ListView
    private lateinit var mLayoutOne: View
    /**
     * The values of TYPT_ONE and TYPT_MORE match the tab indices added in initTab, so mType can be
     * compared with tab.position and passed to getTabAt.
     */
    val TYPT_ONE = 0
    val TYPT_MORE = 1

    /**
     * The active tab, either TYPT_ONE or TYPT_MORE. It decides whether handleDateRange and
     * pickCity write to the single-destination views or to the multi-destination dialog.
     */
    private var mType = TYPT_ONE
    private var tripType =1 //1是商务，2是休闲，3是两个都有
    private lateinit var mLayout_type_sw: View
    private lateinit var mLayout_type_xx: View
    private lateinit var tabLayout: TabLayout
    private lateinit var iv_choose_sw: ImageView
    private lateinit var iv_choose_xx: ImageView
    private lateinit var tv_type_sw: TextView
    private lateinit var tv_type_xx: TextView

    private lateinit var tvWhereCome: TextView
    private lateinit var tvWhereGo: TextView
    private lateinit var rl_choosedate: RelativeLayout
    private lateinit var tv_start_week: TextView
    private lateinit var tv_start_time: TextView
    private lateinit var tv_end_time: TextView
    private lateinit var tv_end_week: TextView
    private lateinit var tv_duretime: TextView
    /**
     * Adapter for list. Each row is bound from the display strings already stored in its Picking,
     * so those strings must be filled whenever a Picking is created or edited.
     */
    lateinit var PickingAdapter: CommonAdapter<Picking>
    private var isCopy = false //是否是复制过来的
    /**
     * Ordered legs of a multi-destination trip. Save and edit only accept ranges that start on or
     * after the previous leg's end, which keeps the legs in date order.
     */
    val list = mutableListOf<Picking>()
    /**
     * Index of the list row being changed by the shared city or calendar dialog. A value of -1
     * means a pick goes to the add-leg dialog. editingMulti sets it back to -1 after every pick in
     * multi mode.
     */
    var editingPosition = -1
    /**
     * Range used when there is a single destination. handleDateRange sets it, and getDate sets it
     * from the first saved leg.
     */
    var singleStartDate: Date? = null
    var singleEndDate: Date? = null
    /**
     * Range chosen in the add-leg dialog. The save button copies it into a new Picking.
     */
    var addStartDate: Date? = null
    var addEndDate: Date? = null
    var datePopFilter: PopAlertDialog? = null
    var popFilter: PopAlertDialog? = null
    var whereGoFilter: PopAlertDialog? = null
    private var selectLocation: LocationBean? = null //只有一个目的地时
    private var whereComeLocation: LocationBean? = null //出发地
    private var moreLocation: LocationBean? = null //多个时的选择的地点
    lateinit var add_tv_save: TextView
    lateinit var add_tv_start_week: TextView
    lateinit var add_tv_start_time: TextView
    lateinit var more_line: View
    lateinit var add_tv_end_time: TextView
    lateinit var add_tv_end_week: TextView
    lateinit var add_tv_duretime: TextView
    lateinit var add_tv_black: TextView
    private var creatId: String? = ""
    /**
     * True only while the city dialog was opened from the departure field. pickCity then routes
     * the next pick to whereComeLocation and skips the destination logic.
     */
    private var isComePicker = false
    private var searchWere: MutableList<LocationBean> = mutableListOf()
    /**
     * Has no year, so a row shows only month and day. Ranges that cross a year are told apart by
     * startDate and endDate, not by this text.
     */
    private val simpleDateFormat = SimpleDateFormat("MM-dd")
    /**
     * Indexed by DateUtils.dayWeek, which must return a value from 0 to 6. Index 0 is Sunday.
     */
    private val weekDays = arrayOf(
        "周日",
        "周一",
        "周二",
        "周三",
        "周四",
        "周五",
        "周六",
    )
    /**
     * Both fields are created at construction time, so the initial range is the same day.
     * handleDateRange then shows it as a one-day stay with the end views hidden.
     */
    private val defaultStartDate = Date()
    private val defaultEndDate = Date()

    /**
     * Single handler for every city pick. The departure field has priority. After that, the single
     * tab stores the destination, and the multi tab either edits the row at editingPosition or
     * fills the add-leg dialog.
     */
    val pickCity: CityPickCallback = object : CityPickCallback {
        override fun onPick(item: LocationBean) {
            // In this branch the method returns before dismiss is reached.
            if (isComePicker) {
                setWhereComeLocation(item)
                isComePicker = false
                return
            }

            if (mType == TYPT_ONE) {
                selectLocation = item
                tvWhereGo.text = item.name
            } else if (mType == TYPT_MORE && !editingMulti(dest = item)) {
                moreLocation = item
                add_tv_black.text = item.name
            }
            whereGoFilter!!.dismiss()
        }
    }

    private fun setWhereComeLocation(value: LocationBean?) {
        whereComeLocation = value
        tvWhereCome.text = value?.name
    }

    /**
     * Chooses the title in this order: a copy wins, then a null creatId means a new journey, and
     * any other creatId means an edit.
     */
    private fun titleText(): String {
        if (isCopy) {
            return "复制旅程"
        } else if (creatId == null) {
            return "新的旅程"
        } else {
            return "修改旅程"
        }
    }

    /**
     * Reads the extras, binds the views, wires the click handlers and the list adapter, shows the
     * default date range, and then either applies the default trip type or loads the journey named
     * by creatId.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        creatId = getStringExtra("creatId")
        isCopy = getBooleanExtra("isCopy")
        viewBinding.topbar.setOnLeftClickListener { closePage() }
        viewBinding.topbar.setTitle(titleText())

        initTab()
        mLayoutOne = viewBinding.layoutContent.layoutOne
        mListMore = viewBinding.layoutContent.listMore
        mLayout_type_sw = viewBinding.layoutContent.layoutTypeSw
        mLayout_type_xx = viewBinding.layoutContent.layoutTypeXx

        iv_choose_sw = viewBinding.layoutContent.ivChooseSw
        iv_choose_xx = viewBinding.layoutContent.ivChooseXx
        tv_type_sw = viewBinding.layoutContent.tvTypeSw
        tv_type_xx = viewBinding.layoutContent.tvTypeXx

        tvWhereCome = viewBinding.layoutContent.tvWhereCome
        // whereGoPop resets isComePicker to false, so the flag must be set after that call. In the
        // reverse order the departure pick would be treated as a destination.
        tvWhereCome.setOnClickListener {
            whereGoPop()
            isComePicker = true
        }
        tvWhereGo = viewBinding.layoutContent.tvWhereGo
        rl_choosedate = viewBinding.layoutContent.rlChoosedate
        tv_start_week = viewBinding.layoutContent.tvStartWeek
        tv_start_time = viewBinding.layoutContent.tvStartTime
        one_line = viewBinding.layoutContent.line1

        tv_end_time = viewBinding.layoutContent.tvEndTime
        tv_end_week = viewBinding.layoutContent.tvEndWeek
        tv_duretime = viewBinding.layoutContent.tvDuretime

        tvWhereGo.setOnClickListener {
            whereGoPop()
        }
        rl_choosedate.setOnClickListener {
            singeShowPop()
        }
        // Row clicks record their position in editingPosition before opening a shared dialog. The
        // dialog's callback then updates that row through editingMulti instead of the add dialog.
        PickingAdapter = object : CommonAdapter<Picking>(this, list, R.layout.item_more_trip) {
            override fun convert(helper: ViewHolder, position: Int, item: Picking) {
                helper.setText(R.id.tv_start_time, item.addStartTime)
                helper.setText(R.id.tv_start_week, item.addStartWeek)
                helper.setText(R.id.tv_end_time, item.addEndTime)
                helper.setText(R.id.tv_end_week, item.addEndWeek)
                helper.setText(R.id.tv_duretime, item.addDuretime)
                helper.setText(R.id.tv_desport, item.locationBean.name)
                // Hides the end date, end weekday and separator when start and end show the same
                // month-day text. This is how the single-day display in handleDateRange is
                // repeated for list rows.
                val visible = if (item.addStartTime == item.addEndTime) View.INVISIBLE else View.VISIBLE
                helper.setVisibility(R.id.tv_end_time, visible)
                helper.setVisibility(R.id.tv_end_week, visible)
                helper.setVisibility(R.id.line1, visible)
                val view = helper.getView(R.id.iv_delete) as ImageView
                view.setOnClickListener {
                    // Uses the position captured when the row was bound. notifyDataSetChanged
                    // rebinds all rows, so the later rows get their shifted positions.
                    list.removeAt(position)
                    PickingAdapter.notifyDataSetChanged()
                }
                val desportView = helper.getView(R.id.tv_desport) as TextView
                desportView.setOnClickListener {
                    editingPosition = position
                    whereGoPop()
                }
                val startTimeView = helper.getView(R.id.tv_start_time) as TextView
                startTimeView.setOnClickListener {
                    editingPosition = position
                    singeShowPop()
                }
                val endTimeView = helper.getView(R.id.tv_end_time) as TextView
                endTimeView.setOnClickListener {
                    editingPosition = position
                    singeShowPop()
                }
            }
        }
        mListMore.adapter = PickingAdapter
        // The footer is the add button. Setting editingPosition to -1 makes sure later picks fill
        // a new leg instead of changing an existing row.
        val footView = LayoutInflater.from(this).inflate(R.layout.view_more_trip_foot, null,)
        mListMore.addFooterView(footView)
        footView.setOnClickListener {
            editingPosition = -1
            showFilterPop()
        }

        // Toggles the first type's check state before any type handler runs.
        reverseSWCheckedState()

        mLayout_type_sw.setOnClickListener {
            udateCheckBox(1)
        }
        mLayout_type_xx.setOnClickListener {
            udateCheckBox(2)
        }

        // Checks run in a fixed order: departure, then trip type, then the tab's own data. Only
        // the first missing item is reported. When all checks pass, the legs, the type as a
        // string, creatId, isCopy and the departure are passed as extras, and this screen
        // finishes.
        viewBinding.tvSelectProject.setOnClickListener {
            if (whereComeLocation == null) {
                ToastUtils.showTips("请先选择出发地")
            } else if (tripType==-1){
                ToastUtils.showTips("请选择旅程类型")
            } else

            if (mType == TYPT_ONE) {
                if (selectLocation == null){
                    ToastUtils.showTips("请先选择目的地")
                } else if (singleEndDate == null) {
                    ToastUtils.showTips("请选择日期")
                } else {
                    // The single tab sends a one-element list, so NewTripActivity always gets the
                    // same pickings format. Only the dates and location are set here, not the
                    // display strings.
                    val picking = Picking()
                    picking.endDate = singleEndDate
                    picking.startDate = singleStartDate
                    picking.locationBean = selectLocation
                    val pickings = mutableListOf<Picking>()
                    pickings.add(picking)
                    val intent = Intent(this, NewTripActivity::class.java)
                    intent.putExtra("pickings", JSON.toJSONString(pickings))
                    intent.putExtra("tripType", tripType.toString())
                    intent.putExtra("creatId", creatId)
                    intent.putExtra("isCopy", isCopy)
                    intent.putExtra("start",JSON.toJSONString(whereComeLocation))
                    startActivity(intent)
                    finish()
                }

            } else if (mType == TYPT_MORE) {
                // The only condition that counts is that list has at least one leg. The
                // isNullOrEmpty test and the size test check the same thing.
                if (!list.isNullOrEmpty()&&list.size>=1) {
                    val intent = Intent(this, NewTripActivity::class.java)
                    intent.putExtra("pickings", JSON.toJSONString(list))
                    intent.putExtra("tripType", tripType.toString())
                    intent.putExtra("creatId", creatId)
                    intent.putExtra("isCopy", isCopy)
                    intent.putExtra("start",JSON.toJSONString(whereComeLocation))
                    startActivity(intent)
                    finish()
                } else {
                    ToastUtils.showTips("请选择目的地")
                }
            }
        }
        // 初始化日期
        handleDateRange(defaultStartDate, defaultEndDate)
        // A new journey applies the default tripType to the check boxes. An existing one fetches
        // its saved values, including the types, from the server.
        if (StringUtils.isStringEmpty(creatId)) {
            udateCheckBox(tripType)
        } else {
            getDate()
        }
    }

    /**
     * Cases 1 and 2 toggle one box and case 3 checks both. tripType is then worked out again from
     * what is visible, not from the argument. For example, with both boxes checked,
     * udateCheckBox(1) unchecks the first box, which leaves tripType as 2. With nothing checked,
     * tripType becomes -1, and the confirm button rejects that.
     */
    fun udateCheckBox(type: Int) {
        tripType = type
        when (type) {
            1 -> {
                reverseSWCheckedState()
            }

            2 -> {
                reverseXXCheckedState()
            }

            3 -> {
                checkedSWAndXX()
            }


        }
        if (swChecked() && xxChecked()) {
            tripType = 3
        } else if (!xxChecked() && !swChecked()) {
            tripType = -1
        } else {
            tripType = if (swChecked()) 1 else 2
        }
    }

    /**
     * The checked state exists only as the visibility of the check icon. No separate boolean is
     * kept, so visibility and state cannot disagree.
     */
    fun swChecked(): Boolean {
        return iv_choose_sw.visibility == View.VISIBLE
    }

    fun xxChecked(): Boolean {
        return iv_choose_xx.visibility == View.VISIBLE
    }

    // 处理多选
    fun checkedSWAndXX() {
        // 当前为未选中 则调用选中
        if (!swChecked()) {
            reverseSWCheckedState()
        }
        if (!xxChecked()) {
            reverseXXCheckedState()
        }
    }

    // 反转一次当前选中状态
    fun reverseSWCheckedState() {
        // Both branches update the icon, text color and border together so the button always looks
        // the same as its state.
        if (iv_choose_sw.visibility == View.VISIBLE) {
            iv_choose_sw.visibility = View.GONE
            tv_type_sw.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_sw2,
                0,
                0,
                0,
            )
            tv_type_sw.setTextColor(resources.getColor(R.color.black73))
            mLayout_type_sw.setBackgroundResource(R.drawable.bg_rounded_rectangle_bgwhite_stroke_gray)
        } else {
            iv_choose_sw.visibility = View.VISIBLE
            tv_type_sw.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_sw1,
                0,
                0,
                0,
            )
            tv_type_sw.setTextColor(resources.getColor(R.color.black))
            mLayout_type_sw.setBackgroundResource(R.drawable.bg_rounded_rectangle_bgwhite_stroke_black)
        }
    }

    fun reverseXXCheckedState() {
        if (iv_choose_xx.visibility == View.VISIBLE) {
            iv_choose_xx.visibility = View.GONE
            tv_type_xx.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_xx2,
                0,
                0,
                0,
            )
            tv_type_xx.setTextColor(resources.getColor(R.color.black73))
            mLayout_type_xx.setBackgroundResource(R.drawable.bg_rounded_rectangle_bgwhite_stroke_gray)
        } else {
            iv_choose_xx.visibility = View.VISIBLE
            tv_type_xx.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_xx1,
                0,
                0,
                0,
            )
            tv_type_xx.setTextColor(resources.getColor(R.color.black))
            mLayout_type_xx.setBackgroundResource(R.drawable.bg_rounded_rectangle_bgwhite_stroke_black)
        }
    }

    /**
     * The single tab is added as selected, so mType's starting value TYPT_ONE matches the UI.
     */
    private fun initTab() {
        tabLayout = viewBinding.tabLayout
        val oneTab = tabLayout.newTab().setText("单一目的地")
        val tab1 = tabLayout.newTab().setText("多个目的地")
        tabLayout.addTab(oneTab, true)
        tabLayout.addTab(tab1)
        tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Non-VIP users who tap the multi tab trigger sp.checkVip and are sent back to the
                // single tab. The select() call runs this listener again with position 0.
                if (TYPT_MORE == tab.position && !sp.isVip) {
                    sp.checkVip()
                    oneTab.select()
                    return
                }
                // Skips repeat selections, and also selections made after mType was set in code
                // (as getDate does). Code that changes mType directly must call checkedTab itself.
                if (mType == tab.position) return
                mType = tab.position
                checkedTab()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Shows either the single-destination layout or the leg list. The other one is set to GONE.
     */
    private fun checkedTab() {
        if (mType == TYPT_ONE) {
            mLayoutOne.visibility = View.VISIBLE
            mListMore.visibility = View.GONE
        } else if (mType == TYPT_MORE) {
            mLayoutOne.visibility = View.GONE
            mListMore.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the add-leg dialog once and then reuses it. The add_tv_ views and more_line are bound
     * only here, so handleDateRange's multi branch depends on this dialog having been created.
     */
    private fun showFilterPop() {
        if (!sp.checkVip()) return
        if (popFilter == null) {
            popFilter = PopAlertDialog(mContext)
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.pop_add_trip, null,)
            popFilter!!.create(view, R.style.bg_transparent_dialog)
            val startTimeRl = view.findViewById<RelativeLayout>(R.id.rl_choosedate)
            add_tv_black = view.findViewById<TextView>(R.id.tv_black)
            add_tv_start_week = view.findViewById<TextView>(R.id.tv_start_week)
            more_line = view.findViewById<View>(R.id.line1)
            add_tv_start_time = view.findViewById<TextView>(R.id.tv_start_time)
            add_tv_end_time = view.findViewById<TextView>(R.id.tv_end_time)
            add_tv_end_week = view.findViewById<TextView>(R.id.tv_end_week)
            add_tv_duretime = view.findViewById<TextView>(R.id.tv_duretime)
            val saveView = view.findViewById<TextView>(R.id.tv_save)
            val closeView = view.findViewById<ImageView>(R.id.clasedate)
            closeView.setOnClickListener { popFilter!!.dismiss() }
            saveView.setOnClickListener(View.OnClickListener {
                val picking = Picking()
                // Checks run in order: destination, start date, end date. The first failure shows
                // a toast and keeps the dialog open.
                if (moreLocation == null) {
                    ToastUtils.show("请选择目的地")
                    return@OnClickListener
                }
                if (addStartDate == null) {
                    ToastUtils.show("请选择日期")
                    return@OnClickListener
                }
                if (addEndDate == null) {
                    ToastUtils.show("请选择日期")
                    return@OnClickListener
                }
                picking.startDate = addStartDate
                picking.endDate = addEndDate
                picking.addStartWeek = add_tv_start_week.text.toString()
                picking.addStartTime = add_tv_start_time.text.toString()
                picking.addEndWeek = add_tv_end_week.text.toString()
                picking.addEndTime = add_tv_end_time.text.toString()
                picking.addDuretime = add_tv_duretime.text.toString()
                picking.locationBean = moreLocation
                // A new leg is appended at the end, so it is checked only against the last leg. A
                // negative gap from that leg's end date to the new start date is rejected.
                if (list.size > 0) {
                    if (DateUtils.getGapCount(
                            list[list.size - 1].endDate,
                            addStartDate,
                        )!! < 0
                    ) {
                        showSorryForDateRangeError()
                        return@OnClickListener
                    }
                }
                list.add(picking)
                PickingAdapter.notifyDataSetChanged()
                // Scrolls to the row just added. The footer is not counted in the adapter's count.
                mListMore.setSelection(PickingAdapter.count - 1)
                popFilter!!.dismiss()
            })
            startTimeRl.setOnClickListener(View.OnClickListener { singeShowPop() })
            add_tv_black.setOnClickListener(View.OnClickListener { whereGoPop() })
            // Fills the new dialog's date views with the default same-day range. The dialog is
            // only built in multi mode, so this call takes the multi branch.
            handleDateRange(defaultStartDate, defaultEndDate)
        }
        popFilter?.show(true, this.resources.getDimensionPixelOffset(R.dimen.filter_h))
    }

    private fun showSorryForDateRangeError() {
        ToastUtils.show("对不起，您的多个旅程时间冲突，请重新选择。")
    }

    /**
     * Every date pick goes through handleDateRange, which decides from mType and editingPosition
     * where the range ends up.
     */
    fun singeShowPop() {
        if (datePopFilter == null) {
            datePopFilter = CalendarPickDialog(mContext, object : CalendarPickCallback {
                override fun datePick(startDate: Date?, endDate: Date?) {
                    handleDateRange(startDate, endDate)
                }
            })
        }
        datePopFilter?.show(true, this.resources.getDimensionPixelOffset(R.dimen.filter_h))
    }

    /**
     * Formats the weekday, month-day and stay length from the range and writes them to the single
     * tab or to the add-leg dialog. The stay length is gapCount+1 days and, when gapCount is 1 or
     * more, also gapCount nights. For example, gapCount 0 gives "1天" and gapCount 2 gives "3天2晚".
     * In multi mode, an edit in progress takes the range instead.
     */
    private fun handleDateRange(startDate: Date?, endDate: Date?) {
        val two = DateUtils.isOneDay(startDate, endDate)
        val visible = if (two) View.INVISIBLE else View.VISIBLE
        val gapCount = DateUtils.getGapCount(startDate, endDate)
        var dura = if (gapCount!! < 1) "${gapCount!! + 1}天" else "${gapCount!! + 1}天${gapCount}晚"
        val startWeek = weekDays[DateUtils.dayWeek(startDate)]
        val endWeek = weekDays[DateUtils.dayWeek(endDate)]
        val startTime = simpleDateFormat.format(startDate)
        val endTime = simpleDateFormat.format(endDate)
        if (mType == TYPT_ONE) {
            tvWhereGo.text = selectLocation?.name
            tv_start_week.text = startWeek
            tv_end_week.text = endWeek
            tv_start_time.text = startTime
            tv_end_time.text = endTime
            tv_end_time.visibility = visible
            tv_end_week.visibility = visible
            one_line.visibility = visible
            tv_duretime.text = dura
            // A null date leaves the stored value as it was. Only non-null picks replace it.
            if (startDate != null) {
                singleStartDate = startDate
            }
            if (endDate != null) {
                singleEndDate = endDate
            }
        } else if (mType == TYPT_MORE) {
            if (editingMulti(startDate = startDate,endDate = endDate)) return

            add_tv_start_week.text = startWeek
            add_tv_end_week.text = endWeek
            add_tv_start_time.text = startTime
            add_tv_end_time.text = endTime
            add_tv_duretime.text = dura
            add_tv_end_time.visibility = visible
            add_tv_end_week.visibility = visible
            more_line.visibility = visible
            if (startDate != null) {
                addStartDate = startDate
            }
            if (endDate != null) {
                addEndDate = endDate
            }
        }
    }

    /**
     * Clears isComePicker so that destination clicks are never routed to the departure field. The
     * departure click sets it again after this call.
     */
    fun whereGoPop() {
        isComePicker = false
        if (whereGoFilter == null) {
            whereGoFilter = CitySearchDialog(mContext, pickCity)
        }
        whereGoFilter?.show(true, this.resources.getDimensionPixelOffset(R.dimen.filter_h))
    }

    /**
     * Applies a pick to the row at editingPosition and returns true, or returns false when no row
     * is being edited. A date pick needs both dates, passes the neighbour check, and rebuilds all
     * of the row's display strings. A city pick only swaps the location. editingPosition is reset
     * in both cases.
     */
    private fun editingMulti(startDate: Date? = null, endDate: Date? = null, dest: LocationBean? = null): Boolean {
        val editingMode = editingPosition > -1
        if (editingMode) {
            val editingPicking = list[editingPosition]
            if (startDate != null && endDate != null) {
                if (isDateRangeAvailable(startDate, endDate)) {
                    editingPicking.startDate = startDate
                    editingPicking.endDate = endDate
                    editingPicking.addStartWeek = weekDays[DateUtils.dayWeek(startDate)]
                    editingPicking.addEndWeek = weekDays[DateUtils.dayWeek(endDate)]
                    editingPicking.addStartTime = simpleDateFormat.format(startDate)
                    editingPicking.addEndTime = simpleDateFormat.format(endDate)
                    val gapCount = DateUtils.getGapCount(startDate, endDate)!!
                    editingPicking.addDuretime = if (gapCount < 1) "${gapCount + 1}天" else "${gapCount + 1}天${gapCount}晚"
                } else {
                    showSorryForDateRangeError()
                }
            }
            if (dest != null) editingPicking.locationBean = dest
            // Runs even when the date check failed, so the row is redrawn with its data unchanged.
            PickingAdapter.notifyDataSetChanged()
        }
        editingPosition = -1
        return editingMode
    }

    /**
     * The new range must not start before the previous leg ends or end after the next leg starts.
     * A missing neighbour falls back to the range's own date, which gives a gap of 0 and passes.
     * For example, the first row has no previous leg, so only its end date is checked against the
     * second row's start.
     */
    private fun isDateRangeAvailable(startDate: Date, endDate: Date): Boolean {
        var before = list.getOrNull(editingPosition - 1)?.endDate ?: startDate
        var after = list.getOrNull(editingPosition + 1)?.startDate ?: endDate
        return DateUtils.getGapCount(before, startDate)!! >= 0 && DateUtils.getGapCount(endDate, after)!! >= 0
    }

    /**
     * Fetches the journey with id creatId, using the stored token. AutoDispose ties the request to
     * this activity's lifecycle, and the result is handled on the main thread.
     */
    fun getDate() {
        val token = sp.getString("token","")
        val request = RequestBean(token)
        request.addParams("id",creatId)
        HttpUtils.postRb(ApiUrl.journeyList(),request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                // An exception thrown inside the success consumer is passed to the error consumer,
                // so a server error ends in the same hide-and-toast path.
                if (it.isHasErrors) throw ExceptionHandle.CException(it.msg)
                val bean = JSON.parseObject(it.data, NewTripListBean::class.java)
                // The departure is the first value of the first map in start. If either is
                // missing, null is passed and the departure field is cleared.
                val startPlace = bean.start?.firstOrNull()?.values?.firstOrNull()
                setWhereComeLocation(startPlace)
                val location = bean.dest_time
                if (location!=null&&location.size>0){
                    val pickingList = mutableListOf<Picking>()
                    // Each entry of dest_time maps a place name to its details, and each key
                    // becomes one Picking. A map with several keys therefore gives several legs.
                    for (i in 0 until location.size) {
                        var map = location[i]
                        for (key in map.keys) {
                            var locationBean = map[key]!!
                            var picking = Picking()
                            var data = LocationBean()
                            data.name = key
                            data.coordinate = locationBean.coordinate
                            data.adm1 = locationBean.adm1
                            data.adm2 = locationBean.adm2
                            data.country = locationBean.country
                            data.id = locationBean.location
                            picking.locationBean = data
                            val timeString = locationBean.time
                            if (!StringUtils.isStringEmpty(timeString)) {
                                // time holds two numbers of seconds separated by a hyphen. They
                                // are multiplied by 1000 for Date. For example, "10-20" gives
                                // Date(10000) and Date(20000).
                                val time = timeString!!.split("-")
                                val startDate = Date(time[0].toLong() * 1000)
                                val endDate = Date(time[1].toLong() * 1000)
                                picking.startDate = startDate
                                picking.endDate = endDate
                                picking.addStartWeek = weekDays[DateUtils.dayWeek(startDate)]
                                picking.addEndWeek = weekDays[DateUtils.dayWeek(endDate)]
                                picking.addStartTime = simpleDateFormat.format(startDate)
                                picking.addEndTime = simpleDateFormat.format(endDate)
                                val gapCount = DateUtils.getGapCount(startDate,endDate)
                                var dura = if (gapCount!! < 1) "${gapCount+1}天" else "${gapCount!!+1}天${gapCount}晚"
                                picking.addDuretime = dura
                                // The legs from the first map also fill the single-destination
                                // state. If that map has several keys, the last key wins.
                                if (i == 0){
                                    singleStartDate = startDate
                                    singleEndDate = endDate
                                    selectLocation = data
                                }
                            }

                            pickingList.add(picking)
                        }
                    }
                    // More than one leg switches to the multi tab. A single leg is shown in the
                    // single-destination views through handleDateRange while mType is still
                    // TYPT_ONE.
                    if (pickingList.size > 1) {
                        mType = TYPT_MORE
                    } else {
                        handleDateRange(singleStartDate, singleEndDate)
                    }
                    // Because mType is set before select(), the listener returns early, so
                    // checkedTab is called directly to switch the visible layout.
                    tabLayout.getTabAt(mType)!!.select()
                    checkedTab()
                    list.clear()
                    list.addAll(pickingList)
                    PickingAdapter.notifyDataSetChanged()
                }
                // Only the three exact strings are recognised, and each is turned into type 1, 2
                // or 3. Any other value leaves the check boxes as they were.
                val types = bean.types
                if ("商务"==types) {
                    udateCheckBox(1)
                } else if ("休闲"==types) {
                    udateCheckBox(2)
                } else if ("商务 休闲"==types) {
                    udateCheckBox(3)
                }


            }, {
                // Also receives errors thrown by the success consumer. ExceptionHandle turns the
                // throwable into a message to show.
                hideLoading()
                val handleException = ExceptionHandle.handleException(it)
                showToast(handleException.msg)
            })
    }

}
