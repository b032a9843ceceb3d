/*
 * Drives a travel-guide list screen: it picks a city and a day, posts them to the north-list
 * endpoint, and shows the returned sections in a RecyclerView. initPage builds the dialogs, views
 * and adapter, and onResume or onHiddenChanged then reloads the ad and calls handleLocalOrDest.
 * The city and calendar dialogs call changeCity and changeDate, which update cityCoordinate or
 * searchTime and call getData. getData writes the server's city, coordinate and date range back
 * into the same fields, so later requests reuse them. When id is set, the screen is in detail
 * mode: it requests by id and shows a back button.
 */
package com.ixvovex.cufaba.ui.journey.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.base.BaseFragment
import com.ixvovex.cufaba.databinding.FgGuideBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.GuideActivity
import com.ixvovex.cufaba.ui.journey.adapter.GuideListAdapter
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.NorthBean
import com.ixvovex.cufaba.ui.journey.bean.NorthFullBeal
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.component.CalendarPickCallback
import com.ixvovex.cufaba.ui.journey.component.CalendarPickDialog
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.CitySearchDialog
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuideFragment : BaseFragment<FgGuideBinding>() {
    /**
     * A non-null id switches the fragment into detail mode; see isDetail.
     */
    var id: String? = null
    /**
     * This same list instance is handed to GuideListAdapter, so getData changes it in place and
     * then notifies the adapter.
     */
    private val list = mutableListOf<NorthBean>()
    /**
     * An empty string means no city is known yet; getData then falls back to the id request or to
     * no location parameters.
     */
    private var cityCoordinate = ""
    /**
     * Holds Unix seconds as text; an empty value has the same effect as an empty cityCoordinate.
     */
    private var searchTime = ""
    private lateinit var recyclerView: RecyclerView
    lateinit var listAdapter: GuideListAdapter

    private lateinit var cityDialog: CitySearchDialog
    private lateinit var calendarDialog: CalendarPickDialog

    private lateinit var tvCity: TextView
    private lateinit var tvDate: TextView
    private var checkPermission = true
    private var needToSetting = true

    private lateinit var sp: SpUtils

    private fun isDetail(): Boolean {
        return id != null
    }

    override fun initPage(savedInstanceState: Bundle?) {
        sp = SpUtils(mContext)
        initDialogs()
        bottomAdUtil = BottomAdUtil(
            mContext,
            AppConfig.BAIDU_MOB_ID_GUIDE_BOTTOM,
            viewBinding.guideAdContainer
        )
        recyclerView = viewBinding.rvGuideList
        tvCity = viewBinding.tvCity
        tvDate = viewBinding.tvDate
        viewBinding.llCity.setOnClickListener {
            cityDialog.show()
        }
        viewBinding.llDate.setOnClickListener {
            calendarDialog.show()
        }

        // INVISIBLE rather than GONE keeps the header layout the same in both modes.
        viewBinding.ivBack.visibility = if (isDetail()) View.VISIBLE else View.INVISIBLE
        viewBinding.ivBack.setOnClickListener {
            (mContext as? GuideActivity)?.let {
                it.finish()
            }
        }

        val layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        listAdapter = GuideListAdapter(list)
        listAdapter.setOnItemClickListener(object :GuideListAdapter.OnItemClickListener{
            override fun onItemClick(seciton: Int, row: Int) {
                // A section with a null inner list yields a null item, and a null or empty url is
                // ignored.
                val itemBean = list[seciton].list?.get(row)
                if (itemBean?.url != null) {
                    if (itemBean.url?.isEmpty() == true) {
                        return
                    }

                    WebViewActivity.to(mContext,itemBean.url, itemBean.name)
                }
            }
        })
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = listAdapter

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            bottomAdUtil.loadBottomAd()
            handleLocalOrDest()
        }
    }

    /**
     * Set in initPage, which must run before onResume or onHiddenChanged use it, or lateinit
     * access throws.
     */
    private lateinit var bottomAdUtil: BottomAdUtil

    override fun onResume() {
        super.onResume()
        bottomAdUtil.loadBottomAd()
        handleLocalOrDest()
    }

    /**
     * The calendar spans yesterday plus seven days, so today the 10th gives the 9th to the 16th;
     * getData may later narrow it from the server's filter.
     */
    fun initDialogs() {
        cityDialog = CitySearchDialog(mContext, object : CityPickCallback {
            override fun onPick(locationBean: LocationBean) {
                changeCity(locationBean.name, locationBean.coordinate)
            }
        })

        val now = Date()
        val yesterday = DateUtils.getAfterDay(now, -1)
        val sevenDaysAfter = DateUtils.getAfterDay(yesterday, 7)

        calendarDialog = CalendarPickDialog(mContext, object : CalendarPickCallback {
            override fun datePick(startDate: Date?, endDate: Date?) {
                // Only the start date is used; a null start leaves the date unchanged.
                startDate?.let { changeDate(it) }
            }
        }, false, yesterday, sevenDaysAfter)
    }

    fun changeCity(city: String, coordinate: String) {
        // update city text view and city coordinate
        tvCity.text = city
        cityCoordinate = coordinate
        // get data with new coordinate
        getData()
    }

    fun changeDate(date: Date) {
        // update date text view and search time
        updateDateDisplay(date)
        // get data with new date
        getData()
    }

    fun updateDateDisplay(date: Date) {
        tvDate.text = DateUtils.date2Str(date, DateUtils.FORMAT_MM_dd_LOCAL)

        // convert to search time, in seconds
        searchTime = (date.time / 1000).toString()
    }

    /**
     * In detail mode this fetches right away. Otherwise it resets the display to today and aligns
     * searchTime to the start of the day, without fetching.
     */
    fun handleLocalOrDest() {
        if (isDetail()) {
            getData()
            return
        }
        // set date display and search time
        updateDateDisplay(Date())
        // This overwrites the current time just stored by updateDateDisplay, so the request day
        // starts at midnight.
        searchTime = (DateUtils.beginningOfDay().time / 1000).toString()
    }

    private fun showScrollHint() {
        // The hint runs only while the first-guide flag in SpUtils is set; this method does not
        // clear that flag.
        if (!sp.isFirstGuide) {
            return
        }
        // show scroll hint
        // 创建一个协程
        CoroutineScope(Dispatchers.Main).launch {
            // 延迟下滑列表框
            delay(500)
            // 下滑列表框
            recyclerView.smoothScrollBy(
                0, 500, // 下滑的y轴偏移量
                AccelerateDecelerateInterpolator()
            ) // 加速度减速器
            // 延迟上滑列表框
            delay(500)
            // 上滑列表框
            recyclerView.smoothScrollBy(
                0, -500, // 上滑的y轴偏移量
                AccelerateDecelerateInterpolator()
            )
        }
    }

    fun getData() {
        // A missing token falls back to "25".
        val token = sp.getString("token", "25")
        // 根据是否有城市和日期来区分请求参数
        val requestBean = RequestBean(token)

        // The id is sent only when coordinate or day is missing; once both are known, the request
        // uses coordinate and day even in detail mode.
        if (TextUtils.isEmpty(cityCoordinate) || TextUtils.isEmpty(searchTime)) {
            if (isDetail()) {
                requestBean.addParams("id", id)
            }
        } else {
            requestBean.addParams("coordinate", cityCoordinate)
            requestBean.addParams("day", searchTime)
        }
        HttpUtils.postRb(ApiUrl.northList(), token, requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ response: ResultBean ->
                hideLoading()
                if (response.isHasErrors) {
                    // A server-side error becomes a CException that carries the server's message.
                    throw ExceptionHandle.CException(response.msg)
                } else {
                    val dataBeal = JSON.parseObject(response.data, NorthFullBeal::class.java)
                    // A null detail keeps the previous list on screen, and the scroll hint is
                    // skipped.
                    if (dataBeal.detail != null) {
                        list.clear()
                        list.addAll(dataBeal.detail!!)
                        listAdapter.notifyDataSetChanged()
                        // 仅向下向上滑动一次 , 显示使用说明
                        showScrollHint()
                    }

                    // 若搜索条件为空 , 需要设置本地校准后的城市信息
                    if (StringUtils.isStringEmpty(cityCoordinate)) {
                        tvCity.text = dataBeal.city
                        cityCoordinate = dataBeal.coordinate ?: ""
                    }

                    dataBeal.filter?.takeIf { it.isNotEmpty() }?.let {
                        // 更新日期范围
                        val first = it.first()
                        // The first and last filter entries bound the calendar; a missing date on
                        // either one falls back to now.
                        var beginDate = first.date ?: Date()
                        val second = it.last()
                        var endDate = second.date ?: Date()
                        calendarDialog.setDateRange(beginDate, endDate)

                        //选中日期
                        val selectedFilter = dataBeal.selectedFilter
                        // With no selected filter, the display and searchTime reset to the start
                        // of today.
                        val date = selectedFilter?.date ?: DateUtils.beginningOfDay()
                        updateDateDisplay(date)
                    }
                }
            }) { throwable: Throwable ->
                hideLoading()
                // Both thrown CExceptions and network failures end up here as a toast with the
                // handled message.
                val exceptionMsg = ExceptionHandle.handleException(throwable).msg
                showToast(exceptionMsg)
            }
    }

    /**
     * Left empty; loading happens in onResume and onHiddenChanged instead.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }
}
