/*
 * Lets the user pick one transport service between two places on a chosen day. It reads the route
 * from the intent, fetches matching services for the mode in `type` and lists them through
 * OverviewTrafficNumberAdapter, where a keyword can filter them. Changing the date in the calendar
 * dialog reloads the list. Tapping a row posts a TrafficNumberEvent over RxBus with the chosen
 * item and the caller's position, then closes the screen. `allBeans` keeps the last server result,
 * while `beans` is the filtered list shared with the adapter.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityTrafficNumberBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.OverviewTrafficSearchBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.component.CalendarPickCallback
import com.ixvovex.cufaba.ui.journey.component.CalendarPickDialog
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.rx.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class OverviewTrafficNumberActivity: BaseActivity<ActivityTrafficNumberBinding>(){
    private lateinit var rvTraffic: RecyclerView
    private lateinit var tvStart: TextView
    private lateinit var tvEnd: TextView
    private lateinit var tvDatePick : TextView
    /**
     * Pattern used both to parse the incoming "date" extra and to send start_date to the server.
     */
    var dateFormat = "yyyyMMdd"
    private var type: String = "plane"
    private var creatId: String?= null
    private var start: String?= null
    private var end: String?= null
    private var date: String?= null
    private var startLL: String?= null
    private var endLL: String?= null
    /**
     * Last full server result; search always filters from this, so a new keyword does not narrow
     * an earlier filtered list.
     */
    private var allBeans : List<OverviewTrafficSearchBean> = emptyList()
    /**
     * Same list instance the adapter reads, so it is only cleared and refilled, never reassigned.
     */
    private val beans : MutableList<OverviewTrafficSearchBean> = mutableListOf()
    private var dialog: CalendarPickDialog?= null
    override fun initPage(savedInstanceState: Bundle?) {
        rvTraffic = viewBinding.rvTraffic
        tvStart = viewBinding.tvStart
        tvEnd = viewBinding.tvEnd
        tvDatePick = viewBinding.tvDatePick
        tvDatePick.setOnClickListener {
            showDatePicker()
        }
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        type = getStringExtra("type") ?: "plane"
        creatId = getStringExtra("creatId")
        start = getStringExtra("start")
        end = getStringExtra("end")
        date = getStringExtra("date")
        startLL = getStringExtra("origin")
        endLL = getStringExtra("destination")
        // Echoed back in the event so the receiving screen knows which slot the pick belongs to.
        var index = intent.getIntExtra("position", 0)
        tvStart.text = start
        tvEnd.text = end
        rvTraffic.layoutManager = LinearLayoutManager(mContext)
        val adapter = OverviewTrafficNumberAdapter(mContext, type, beans, object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                super.onItemClick(position)
                var bean = beans[position]
                // Stamped on the bean before posting so the receiver sees which mode it came from.
                bean.type_str = type
                RxBus.getInstance().post(TrafficNumberEvent(bean, index))
                finish()
            }
        })
        rvTraffic.adapter = adapter
        // Runs after the adapter is attached so the first response has a list to update; if the
        // date extra yields no Date, nothing loads.
        updateDateAndData(DateUtils.stringToDate(date, dateFormat))
        onTextSearch()
    }

    private fun onTextSearch(){
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v?.text?.toString()?.let {
                    search(it)
                }
            }
            // Returning false lets the editor also run its default Done handling.
            false
        }
    }

    private fun search(kw: String){
        // Case-insensitive substring match, e.g. keyword "g12" keeps "G1234"; items with a null
        // matchingNumber are always dropped, and an empty keyword keeps every other item.
        var list = allBeans.filter { it.matchingNumber?.uppercase()?.contains(kw.uppercase()) == true }
        beans.clear()
        beans.addAll(list)
        rvTraffic.adapter?.notifyDataSetChanged()
    }

    private fun updateDateAndData(date: Date?){
        if(date == null){
            return
        }
        // Stores the date back in yyyyMMdd so the next request uses the picked day.
        this.date = DateUtils.date2Str(date, dateFormat)
        tvDatePick.text = DateUtils.dateFormatMDW(date)
        getData()
    }

    // 日期选择器
    private fun showDatePicker() {
        // Created once and reused, so later taps reopen the same dialog instance.
        if (dialog == null) {
            dialog = CalendarPickDialog(
                mContext,
                object : CalendarPickCallback {
                    override fun datePick(date1: Date?, date2: Date?) {
                        // Only the first date is used; a null pick leaves the current date and
                        // list unchanged.
                        updateDateAndData(date1)
                    }
                },
                false
            )
        }
        dialog?.show()
    }

    private fun getData(){
        // Without a route id or a stored token the request is skipped and the list stays as it is.
        if(creatId == null){
            return
        }
        var token = SpUtils(mContext).getString("token", "")
        if(StringUtils.isStringEmpty(token)){
            return
        }
        var map = RequestBean(token)
        map.addParams("isvisit", "1")
        map.addParams("id", creatId)
        map.addParams("start_city",  start)
        map.addParams("end_city",  end)
        map.addParams("start_date",  date)
        map.addParams("origin",  startLL)
        map.addParams("destination",  endLL)
        showLoading()
        HttpUtils.postRb(ApiUrl.getTrafficSearch(type), map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result: ResultBean ->
                    hideLoading()
                    if(result.isHasErrors){
                        // Thrown inside the success callback, RxJava routes this to the error
                        // callback below, so server errors show the same notice as network
                        // failures.
                        throw ExceptionHandle.CException(result.msg)
                    }else{
                        val list: List<OverviewTrafficSearchBean> = JSON.parseArray(
                            result.data,
                            OverviewTrafficSearchBean::class.java
                        )
                        // Replaces both lists, which also discards any keyword filter in effect.
                        allBeans = list
                        beans.clear()
                        beans.addAll(list)
                        rvTraffic.adapter?.notifyDataSetChanged()
                    }
                }
            ) { e: Throwable ->
                hideLoading()
                DialogUtil.showNotice("提示", e.message)
            }
    }
}
