/*
 * Shows a travel guide for one place, with weather, sun and moon times, warnings, air quality, the
 * main pollutant and living indexes, and it can refresh one section for a chosen day. initPage
 * binds the views and keeps the content hidden. It then builds the city and calendar dialogs,
 * wires the clicks and calls handleLocalOrDest, which picks the place from preferences or from id
 * and calls getData. getData posts the request and parses a NorthNewBean on the main thread.
 * configViewsWithData then fills either every module or only the section named by refreshPart.
 * refreshPart and refreshDay are shared between the click handlers, the request and the response,
 * and both are cleared after each response or error.
 */
package com.ixvovex.cufaba.ui.journey.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.BaseFragment
import com.ixvovex.cufaba.databinding.ActivityGuideNewBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.NorthFilter
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean
import com.ixvovex.cufaba.ui.journey.bean.NorthNewDetailItem
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.component.CalendarPickCallback
import com.ixvovex.cufaba.ui.journey.component.CalendarPickDialog
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.CitySearchDialog
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleAIView
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleFeelView
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleItemAirView
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleItemPollutantView
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleLifeType
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleLifeView
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleOnURLListener
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleWarningView
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleWeatherView
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideTopWeatherView
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.SpUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class GuideNewFragment : BaseFragment<ActivityGuideNewBinding>() {
    private lateinit var sp: SpUtils
    lateinit var rl_ad: RelativeLayout
    private lateinit var bottomAdUtil: BottomAdUtil
    lateinit var ll_location: LinearLayout
    lateinit var tv_locaion: TextView

    lateinit var guide_container: LinearLayout
    lateinit var top_weather_view: GuideTopWeatherView
    lateinit var module_ai: GuideModuleAIView
    lateinit var module_weather_view: GuideModuleWeatherView

    lateinit var sun_life: GuideModuleLifeView
    lateinit var moon_life: GuideModuleLifeView

    lateinit var warnings_view: GuideModuleWarningView
    lateinit var module_item_air: GuideModuleItemAirView
    lateinit var module_item_pollutant: GuideModuleItemPollutantView

    lateinit var module_feel: GuideModuleFeelView

    private lateinit var cityDialog: CitySearchDialog
    private lateinit var calendarDialog: CalendarPickDialog
    private var cityName: String? = null
    private var cityCoordinate = ""
    private var checkPermission = true
    private var needToSetting = true

    /**
     * The last fully loaded response. A single-section refresh does not replace it, so the
     * calendar ranges and the AI link keep using the full load.
     */
    private var data: NorthNewBean? = null

    /**
     * When set, the fragment is in detail mode. The back button shows, the request sends this id
     * unless a coordinate has been picked, and the location label comes from the response.
     */
    var id: String? = null

    private val isDetail: Boolean
        get() = id != null

    override fun initPage(savedInstanceState: Bundle?) {
        sp = SpUtils(mContext)

        rl_ad = viewBinding.rlAd
        bottomAdUtil = BottomAdUtil(mContext, AppConfig.BAIDU_MOB_ID_GUIDE_BOTTOM, rl_ad)
        ll_location = viewBinding.llLocation
        tv_locaion = viewBinding.tvLocaion

        guide_container = viewBinding.guideContainer
        // Stays hidden until the first full response reaches configViewsWithData, so a failed or
        // missing city leaves the screen blank.
        guide_container.visibility = View.GONE

        top_weather_view = viewBinding.topWeatherView

        module_ai = viewBinding.moduleAi

        module_weather_view = viewBinding.moduleWeatherView

        sun_life = viewBinding.sunLife
        moon_life = viewBinding.moonLife

        warnings_view = viewBinding.warningsView

        module_item_air = viewBinding.moduleItemAir
        module_item_pollutant = viewBinding.moduleItemPollutant
        module_feel = viewBinding.moduleFeel
        // The dialogs and listeners use the views bound above, and handleLocalOrDest must run last
        // because its response fills those views.
        initDialogs()
        setOnClickListeners()
        handleLocalOrDest()
    }

    override fun onResume() {
        super.onResume()
        bottomAdUtil.loadBottomAd()
    }

    /**
     * Each time the fragment is shown again, the stored city or id is reloaded and the full guide
     * is fetched again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        handleLocalOrDest()
        bottomAdUtil.loadBottomAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomAdUtil.destroy()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private var activeTextView: TextView? = null

    fun initDialogs() {
        cityDialog = CitySearchDialog(mContext, object : CityPickCallback {
            override fun onPick(city: LocationBean) {
                changeCity(
                    city.name,
                    city.coordinate
                )
            }
        })
        // The first range runs from yesterday to seven days after it. For example, if today is the
        // 10th, the range is the 9th to the 16th, until setCalendarRange narrows it per section.
        val now = Date()
        val d1 = DateUtils.getAfterDay(now, -1)
        val d2 = DateUtils.getAfterDay(d1, 7)
        calendarDialog = CalendarPickDialog(mContext, object : CalendarPickCallback {
            // Only the start date is used, and a pick without one is ignored.
            override fun datePick(startDate: Date?, endDate: Date?) {
                if (startDate != null) {
                    changeDate(startDate)
                }
            }
        }, false, d1, d2)
    }

    fun setOnClickListeners() {
        ll_location.setOnClickListener {
            cityDialog.show()
        }
        module_ai.listener = (object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(index: Int) {
                // Non-VIP users get no action. The city prefers the locally chosen name over the
                // response's. The type is 1-based, so the first item sends "1", and the level is
                // "1" when nobody is logged in.
                if (!sp.checkVip()) return
                val city = cityName ?: data?.city ?: ""
                val coordinate = data?.coordinate ?: ""
                val level = SpUtils.instance.loginedUser?.level ?: "1"
                WebViewActivity.to(
                    mContext,
                    AppConfig.URL_AI_Detail,
                    mapOf(
                        "city" to city,
                        "coordinate" to coordinate,
                        "type" to (index + 1).toString(),
                        "level" to level
                    ),
                    "",
                    true
                )
            }
        })
        module_weather_view.tv_more.setOnClickListener {
            // refreshPart and activeTextView are set before the dialog opens so the later pick
            // knows which section to reload and which label to relabel. The same pattern repeats
            // for the three sections below.
            refreshPart = GuideNewRefreshPart.weather
            setCalendarRange(data?.filter?.weather)
            activeTextView = module_weather_view.tv_more
            calendarDialog.show()
        }
        module_item_air.tv_more.setOnClickListener {
            refreshPart = GuideNewRefreshPart.aqi
            setCalendarRange(data?.filter?.aqi)
            activeTextView = module_item_air.tv_more
            calendarDialog.show()
        }
        module_item_pollutant.tv_more.setOnClickListener {
            refreshPart = GuideNewRefreshPart.pollutant
            setCalendarRange(data?.filter?.pollutant)
            activeTextView = module_item_pollutant.tv_more
            calendarDialog.show()
        }
        module_feel.tv_more.setOnClickListener {
            refreshPart = GuideNewRefreshPart.living_index
            setCalendarRange(data?.filter?.living_index)
            activeTextView = module_feel.tv_more
            calendarDialog.show()
        }
        viewBinding.vgmsMoreScenic.setOnClickListener {
            val url = data?.detail?.POI?.url
            if (url != null && url.isNotEmpty()) {
                WebViewActivity.to(mContext, url, "景点")
            }
        }
        // The back button is shown only in detail mode and closes the host activity.
        viewBinding.ivBack.visibility = if (id == null) View.GONE else View.VISIBLE
        viewBinding.ivBack.setOnClickListener {
            (mContext as? Activity)?.finish()
        }
    }

    fun setCalendarRange(range: List<NorthFilter?>?) {
        // An empty list has no ends. If either end is missing or has
        // no date, the dialog keeps its previous range.
        val start = range?.firstOrNull()?.date
        val end = range?.lastOrNull()?.date
        if (start != null && end != null) {
            calendarDialog.setDateRange(start, end)
        }
    }

    fun changeDate(date: Date) {
        // Stores the day, shows it as month and day on the tapped section's label, and reloads
        // with both values set, which makes the request and response partial.
        refreshDay = DateUtils.dayTime(date)
        activeTextView?.text = DateUtils.date2LocalMMDDStr(date)
        getData()
    }

    fun configViewsWithData(data: NorthNewBean) {
        // Reads from the bean passed to this call, so after a partial refresh feel item clicks
        // resolve against the newer list.
        val feelListener = object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(index: Int) {
                val item = data.detail?.living_index?.get(index)
                linkToItem(item)
            }
        }
        // Partial path, used only when both a section and a day are pending. Just that section's
        // views are updated from the new bean, and the weather section also redraws the top view,
        // sun, moon and warnings. this.data and the container visibility stay unchanged.
        if (refreshPart != null && refreshDay != null) {
            if (refreshPart == GuideNewRefreshPart.weather) {
                top_weather_view.setData(data)
                module_weather_view.setData(data,
                    object : GuideModuleOnURLListener {
                        override fun onURLCallback(url: String?) {
                            linkToURL(url)
                        }
                    })

                sun_life.setConfig(GuideModuleLifeType.sun, data)
                moon_life.setConfig(GuideModuleLifeType.moon, data)

                warnings_view.setData(data, object : CommonAdapter.OnItemClickListener {
                    override fun onItemClick(index: Int) {
                        val item = data.detail?.weather?.warning?.get(index)
                        linkToItem(item)
                    }
                })
            } else if (refreshPart == GuideNewRefreshPart.aqi) {
                module_item_air.setData(data)
            } else if (refreshPart == GuideNewRefreshPart.pollutant) {
                module_item_pollutant.setData(data)
            } else if (refreshPart == GuideNewRefreshPart.living_index) {
                module_feel.setData(data, feelListener)
            }
            refreshPart = null
            refreshDay = null
            return
        }

        // Full path. In detail mode the label prefers the city the user picked over the one in the
        // response.
        this.data = data
        if (isDetail) {
            tv_locaion.text = cityName ?: data.city
        }

        top_weather_view.setData(data)
        module_weather_view.setData(data,
            object : GuideModuleOnURLListener {
                override fun onURLCallback(url: String?) {
                    linkToURL(url)
                }
            })

        sun_life.setConfig(GuideModuleLifeType.sun, data)
        moon_life.setConfig(GuideModuleLifeType.moon, data)

        warnings_view.setData(data, object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(index: Int) {
                val item = data.detail?.weather?.warning?.get(index)
                linkToItem(item)
            }
        })

        module_item_air.setData(data)
        // Tapping the whole air module or pollutant module opens that item's page.
        module_item_air.setOnClickListener {
            linkToItem(data.detail?.aqi)
        }
        module_item_pollutant.setData(data)
        module_item_pollutant.setOnClickListener {
            linkToItem(data.detail?.primary_pollutant)
        }

        module_feel.setData(data, feelListener)

        // Revealed only here, so only a full response ever shows the content.
        guide_container.visibility = View.VISIBLE
    }

    /**
     * A null item or a null or empty URL does nothing.
     */
    fun linkToItem(item: NorthNewDetailItem?) {
        linkToURL(item?.url)
    }

    fun linkToURL(url: String?){
        if (url != null && url.isNotEmpty()) {
            WebViewActivity.to(mContext, url, "指北详情")
        }
    }

    /**
     * Pending single-section refresh. refreshPart can stay set if the calendar is closed without a
     * pick, but with refreshDay null the request and the response both take the full path, and the
     * response clears it.
     */
    private var refreshDay: Long? = null
    private var refreshPart: GuideNewRefreshPart? = null

    fun getData() {
        val token = sp.getString("token", "25")
        val rb = RequestBean(token)
        rb.addParams("isvisit", "1")
        // A coordinate wins over id. In detail mode cityCoordinate stays empty until changeCity
        // runs, so the id is sent until the user picks a city.
        if (!TextUtils.isEmpty(cityCoordinate)) rb.addParams("coordinate", cityCoordinate)
        else if (isDetail) rb.addParams("id", id)
        // The section code is the enum constant's name and the day is the number from
        // DateUtils.dayTime. Both are sent only when both are present.
        if (refreshDay != null) {
            val code = refreshPart
            if (code != null) {
                rb.addParams("code", code.name)
                rb.addParams("day", refreshDay.toString())
            }
        }
        // The request runs on the io scheduler and the result is handled on the main thread. The
        // subscription is disposed with the fragment's lifecycle, so no callback touches views
        // after that.
        HttpUtils.postRb(ApiUrl.northNewList(), token, rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe({ result: ResultBean ->
                hideLoading()
                // An error result stops here before parsing, so no view is changed.
                if (result.isHasErrors) {
                    throw ExceptionHandle.CException(result.msg)
                }

                val data = JSONObject.parseObject(
                    result.data,
                    NorthNewBean::class.java
                )
                configViewsWithData(data)

                // Cleared after every handled response so the next load defaults to the full
                // guide. The partial branch has already cleared them itself.
                refreshDay = null
                refreshPart = null
            }) { e: Throwable ->
                refreshDay = null
                refreshPart = null
                hideLoading()
                showToast(
                    ExceptionHandle.handleException(e).msg
                )
            }
    }

    fun handleLocalOrDest() {
        // Detail mode ignores the stored city and loads by id.
        if (isDetail) {
            getData()
            return
        }
        cityName = sp.getString("cityName", "")
        cityCoordinate = sp.getString("cityCoordinate", "")
        // Both the name and the coordinate must be non-empty. Otherwise the user is prompted, OK
        // opens the city search, and cancel leaves the content hidden.
        if (!TextUtils.isEmpty(cityName) and !TextUtils.isEmpty(cityCoordinate)) {
            tv_locaion.text = cityName
            getData()
        } else {
            DialogUtil.showNormalDialog(
                mContext, "请选择城市以使用指北功能"
            ) { isOK: Boolean, cancelText: String? ->
                if (isOK) {
                    cityDialog.show()
                }
            }
        }
    }

    /**
     * Saves the choice to preferences so handleLocalOrDest restores it on the next load or reshow,
     * then fetches the full guide for the new coordinate.
     */
    fun changeCity(city: String, coordinate: String) {
        tv_locaion.text = city
        cityName = city
        cityCoordinate = coordinate
        sp.put("cityName", city)
        sp.put("cityCoordinate", coordinate)
        sp.apply()
        getData()
    }
}
