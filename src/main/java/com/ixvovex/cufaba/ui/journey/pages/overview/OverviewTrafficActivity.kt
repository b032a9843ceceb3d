/*
 * Shows and edits the transport used to reach each destination of a trip, plus the return leg. A
 * GroupRoleHelper tab callback sets the group or personal type and calls getData. getData posts
 * the trip id and type, builds the tab titles and the adapter from the response, then fills
 * newsList with one entry per destination and a final return entry. Edits arrive over RxBus and
 * are written into newsList by position. The right top-bar button turns newsList back into
 * per-destination maps and posts them through callSave, which closes the page on success.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.AddTraffActivityBinding
import com.ixvovex.cufaba.entity.Picking
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.TrafficNews
import com.ixvovex.cufaba.ui.journey.bean.DestInfo
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.ui.journey.bean.OverviewDestInfoBean
import com.ixvovex.cufaba.ui.journey.bean.OverviewTrafficBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.NewsAdapter
import com.ixvovex.cufaba.utils.GroupRoleHelper
import com.ixvovex.cufaba.utils.GroupRoleHelperListener
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.ixvovex.cufaba.utils.rx.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap

class OverviewTrafficActivity : BaseActivity<AddTraffActivityBinding>() {

    private lateinit var adapter: NewsAdapter
    private var disposable: Disposable? = null
    private lateinit var helper: GroupRoleHelper
    /**
     * Trip id sent as "id" in both requests; initPage replaces the default with the "creatId"
     * extra, and a null value stops both getData and callSave.
     */
    private var creatId: String? = "501"
    /**
     * Holds one entry per destination followed by one return entry; the same list instance is
     * handed to every NewsAdapter, so editing or refilling it and notifying the adapter updates
     * the screen.
     */
    private val newsList = arrayListOf<TrafficNews>()
    private val destInfos = mutableListOf<DestInfo>()
    private lateinit var recyclerView: RecyclerView
    /**
     * Default transport tab titles built from TrafficNews.trafficNames; replaced only when a
     * response carries a non-empty tool list.
     */
    private var titles: List<NewTripChild> = TrafficNews.trafficNames.map {
        val child = NewTripChild();child.mobile_name = it;child
    }
    /**
     * Sent as "type" when loading and saving; updated by the helper's tab callback.
     */
    private var type = "group"

    override fun initPage(savedInstanceState: Bundle?) {
        setFullScreen(true)
        val height: Int = SystemUtil().getStatusHeight(mContext)
        getViewBinding().statusBar.layoutParams.height = height
        getViewBinding().topbar.setOnLeftClickListener { closePage() }
        creatId = getStringExtra("creatId")
        recyclerView = findViewById(R.id.recycleViewItem)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.setLayoutManager(layoutManager)
        getViewBinding().topbar.setOnRightClickListener { saveAddedTraffics() }
        // Each event carries the list position it belongs to and the edited origin; its number and
        // the whole origin are copied onto that entry, then the dialog is hidden and the list
        // redrawn. The subscription is disposed in onDestroy.
        disposable = RxBus.getInstance().doSubscribe {
            val event = it as TrafficNumberEvent?
            event?.let {
                val position = it.position
                val trafficNews = newsList[position]
                trafficNews.number = it.origin.number
                trafficNews.trafficInfo = it.origin
                adapter?.hideDialog()
                adapter?.notifyDataSetChanged()
            }
        }

        // The tab labels read group transport and personal transport; each group type change
        // stores the new type and reloads the data for it.
        helper = GroupRoleHelper(creatId, sp.token, vb.commonTabLayout.tabLayout,
            listOf("团交通", "个人交通"),
            object : GroupRoleHelperListener {
                override fun onGroupTypeChange(groupType: String) {
                    this@OverviewTrafficActivity.type = groupType
                    this@OverviewTrafficActivity.getData()
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * A null list returns before newsList is cleared, so the previous entries stay. Each map gives
     * its first value as the DestInfo, renamed to its first key. Each entry's otherDest is the
     * previous destination, or the start for the first. A return entry built from the last
     * destination's Picking points back to the start. Example: start S with destinations A and B
     * gives [A from S, B from A, return from B to S]. Must run after handleTrafficTabs, which
     * creates the adapter notified at the end.
     */
    private fun createTraffics(
        list: List<LinkedHashMap<String, OverviewDestInfoBean>>?,
        firstDest: DestInfo?
    ) {
        val destinfo = DestInfo().also { it.name = "北京" }
        val destInfoList = list ?: return
        newsList.clear()
        for ((index, item) in destInfoList.withIndex()) {
            val keys = item.values
            val destInfo = keys.first() as DestInfo
            destInfo.name = item.keys.first()
            destInfos.add(destInfo)
            val picking = Picking(destInfo)
            val newsPair = createTrafficNewsWithPicking(picking, index)
            newsList.add(newsPair)
            if (index == 0) {
                newsPair.otherDest = firstDest
            } else {
                // newsList[index - 1] is the previous destination because the return entry is
                // appended only after the last one.
                newsPair.otherDest = newsList[index - 1].dest
            }
            if (index == destInfoList.size - 1) {
                val backNews = createTrafficNewsWithPicking(picking, index, true)
                newsList.add(backNews)
                // 终点回到起点
                backNews.otherDest = firstDest
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A null or empty tab list keeps the current titles; otherwise each server key is mapped to
     * its display name. A new adapter sharing newsList is created on every load.
     */
    private fun handleTrafficTabs(tabs: List<String>?) {
        if (tabs != null) {
            if (tabs.size > 0) {
                titles = tabs.map {
                    NewTripChild().apply {
                        this.mobile_name = TrafficNews.trafficNameMapper[it]
                    }
                }
            }
        }
        adapter = NewsAdapter(this, newsList, titles, creatId)
        recyclerView.adapter = adapter
    }

    /**
     * Returns silently without a trip id or a stored token.
     */
    private fun getData() {
        val creatId = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val params = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("isvisit", "1")
            addParams("type", this@OverviewTrafficActivity.type)
        }
        HttpUtils.postRb(ApiUrl.getTrafficInfo(), params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))?.subscribe ({
                hideLoading()
                // Throwing inside the success consumer hands the server message to the error
                // consumer below, which shows it as a toast.
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                val bean: OverviewTrafficBean =
                    JSON.parseObject(it.data, OverviewTrafficBean::class.java)
                handleTrafficTabs(bean.tool)
                val list = bean.list
                // The start point is the first value of the first map in start, or null when start
                // is missing or empty.
                val firstDest = bean.start?.firstOrNull()?.values?.first()
                createTraffics(list, firstDest)
            },{
                hideLoading()
                val exception = ExceptionHandle.handleException(it)
                showToast(exception.msg)
            })
    }

    /**
     * Returns without saving when the helper intercepts. Every entry but the last becomes a
     * single-key map from destination name to its fields. Nulls are sent as empty strings, and
     * traffic is added only when a number was entered. The return entry is not sent on its own: it
     * shares its dest with the last destination, so it goes into that destination's map as
     * backTraffic. Example: [A, B, return] becomes [{A: {...}}, {B: {..., backTraffic: {...}}}].
     */
    fun saveAddedTraffics() {
        if (helper.intercept()) {
            return
        }
        val origin = mutableListOf<Map<String, Any>>()
        var temp: MutableMap<String, Any>? = null
        newsList.forEachIndexed { index, trafficNews ->
            //可能是起点，也可能是终点
            val dest = trafficNews.dest
            if (index != newsList.size - 1) {
                temp = mutableMapOf()
                val convert = linkedMapOf<String, Any>()
                convert["adm1"] = dest.adm1 ?: ""
                convert["adm2"] = dest.adm2 ?: ""
                convert["coordinate"] = dest.coordinate ?: ""
                convert["country"] = dest.country ?: ""
                convert["location"] = dest.location ?: ""
                convert["name"] = dest.name ?: ""
                convert["time"] = dest.time ?: ""
                if (trafficNews.number.isNotEmpty()) {
                    convert["traffic"] = mapOf(trafficNews.checkedTrafficType to trafficNews.number)
                    trafficNews.trafficInfo?.also { convert["trafficinfo"] = it }
                }
                temp!![dest.name] = convert
                origin.add(temp!!)
            } else {
                // 最后一个是回程
                if (trafficNews.number.isNotEmpty() && temp != null) {
                    // Outbound entries send dest.time as stored, but the return time is date.time
                    // divided by 1000.
                    val backTrafficMap = mutableMapOf(
                        "time" to trafficNews.date.time/1000,
                        "traffic" to mapOf(trafficNews.checkedTrafficType to trafficNews.number),
                        "location" to dest.location
                    )
                    trafficNews.trafficInfo?.also { backTrafficMap.put("trafficinfo", it) }
                    temp!![dest.name]?.let {
                        (it as? MutableMap<String, Any>)?.also {
                            it.put("backTraffic", backTrafficMap)
                        }
                    }
                }
            }
        }
        callSave(origin)
    }

    /**
     * Uses the same id and token guards as getData; list is the JSON of the maps from
     * saveAddedTraffics. On success the server message is toasted and the page closes; on any
     * error the page stays open with a toast.
     */
    fun callSave(traffics: List<Map<String, Any>>) {
        val creatId = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val params = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("list", JSON.toJSONString(traffics))
            addParams("type", this@OverviewTrafficActivity.type)
            addParams("isvisit", "1")
        }
        HttpUtils.postRb(ApiUrl.updateTrafficInfo(), params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))?.subscribe ({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                showToast(it.msg)
                finish()
            },{
                hideLoading()
                val exception = ExceptionHandle.handleException(it)
                showToast(exception.msg)
            })
    }

    /**
     * With back set, reads the dest's backTraffic map, its trafficinfo and the Picking's end date;
     * otherwise it reads the dest's own traffic, trafficinfo and start date. The first map entry
     * gives the type and number, so {"train": "K1"} yields type train and number K1. A missing map
     * gives plane and an empty number. The return entry keeps the index of the destination it was
     * built from.
     */
    fun createTrafficNewsWithPicking(picking: Picking, index: Int, back: Boolean = false): TrafficNews {
        val trafficNews = TrafficNews()
        val origin = picking.dest;
        trafficNews.dest = picking.dest
        val traffic = if (back) (origin.backTraffic?.traffic) else (origin.traffic)
        trafficNews.number = traffic?.values?.firstOrNull() ?: ""
        trafficNews.name = if (back) "回程" else picking.dest.name
        trafficNews.date = if (back) picking.endDate else picking.startDate
        trafficNews.forTripIndex = index
        trafficNews.checkedTrafficType = traffic?.keys?.firstOrNull() ?: "plane"
        trafficNews.trafficInfo = if (back) origin.backTraffic?.trafficinfo else origin.trafficinfo
        return trafficNews
    }
}
