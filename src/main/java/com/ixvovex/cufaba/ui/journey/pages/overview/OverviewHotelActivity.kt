/*
 * Lists and edits the hotel stays for each destination of one journey id, loading them from the
 * server and posting them back. initPage sets up the top bar and the recycler, then builds a
 * GroupRoleHelper. That helper's onGroupTypeChange callback stores the group or personal type and
 * is the only caller of getData. Fetched entries are flattened into the shared data list, which
 * the adapter shows. The right top bar button turns the same list back into the server's shape and
 * sends it through callSave, which closes the page on success.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityOverviewHotelBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.adapter.OverviewHotelAdapter
import com.ixvovex.cufaba.ui.journey.bean.OverviewDestInfoBean
import com.ixvovex.cufaba.ui.journey.bean.OverviewHotelBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.GroupRoleHelper
import com.ixvovex.cufaba.utils.GroupRoleHelperListener
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OverviewHotelActivity : BaseActivity<ActivityOverviewHotelBinding>() {

    private var creatId: String? = null
    private lateinit var adapter: OverviewHotelAdapter
    private val data = mutableListOf<OverviewDestInfoBean>()
    /**
     * Starts as "group" and is replaced by the helper callback; the same value goes into both the
     * load and the save request, so a save writes back to the set that was last loaded.
     */
    private var type: String = "group"
    private lateinit var helper: GroupRoleHelper

    override fun initPage(savedInstanceState: Bundle?) {
        setFullScreen(true)

        // The page is full screen, so this spacer view is sized to the system status bar to keep
        // the top bar below it.
        val statusHeight: Int = SystemUtil().getStatusHeight(mContext)
        viewBinding.statusBar.layoutParams.height = statusHeight

        viewBinding.topbar.apply {
            setOnLeftClickListener { closePage() }

            setOnRightClickListener {
                saveAddedHotels()
            }
        }

        creatId = getStringExtra("creatId")
        cofingRecycler()
        helper = GroupRoleHelper(creatId, sp.token, vb.commonTabLayout.tabLayout, listOf("团住宿", "个人住宿"),
            object : GroupRoleHelperListener{
                override fun onGroupTypeChange(type: String) {
                    this@OverviewHotelActivity.type = type
                    getData()
                }
            })
    }

    private fun cofingRecycler() {
        viewBinding.recycleViewItem.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The adapter holds this same data instance, so createHotels can clear and refill it
            // and call notifyDataSetChanged; assigning a new list to data would leave the adapter
            // showing the old one.
            this@OverviewHotelActivity.adapter = OverviewHotelAdapter(mContext, data)
            adapter = this@OverviewHotelActivity.adapter
        }
    }

    private fun getData() {
        // With no id or no stored token the request is skipped silently, with no toast.
        if (creatId == null) return

        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) return

        val bean = RequestBean(token)
        bean.addParams("isvisit", "1")
        bean.addParams("type", type)
        bean.addParams("id", creatId)

        HttpUtils
            .postRb(ApiUrl.getHotelInfo(), bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                // A throw inside the success lambda is passed to the error lambda below, which
                // shows the server's msg as a toast.
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }

                val bean = JSON.parseObject(it.data, OverviewHotelBean::class.java)
                createHotels(bean.list)
                },
                {
                    hideLoading()
                    showToast(ExceptionHandle.handleException(it).msg)
                })
    }

    /**
     * Each element holds one entry, destination name to its info. Only the first key and value are
     * read, so {"Paris": info} becomes info with name "Paris" and any extra entries are dropped. A
     * null list leaves the page empty.
     */
    fun createHotels(list: List<LinkedHashMap<String, OverviewDestInfoBean>>?) {
        data.clear()

        list?.forEach {
            val name = it.keys.first()
            val bean = it.values.first()
            bean.name = name
            data.add(bean)
        }

        adapter.notifyDataSetChanged()
    }

    fun saveAddedHotels() {
        // When intercept returns true, nothing is built or sent.
        if (helper.intercept()) return

        val list = mutableListOf<Map<String, Any>>()

        data.forEach { item ->
            val stayList = mutableListOf<Map<String, Any>>()

            item.stayinfo?.forEach {
                // Stays with an empty hotel are left out. Null hotel, staytime and address are
                // sent as "", while coordinate is passed as it is.
                if (!StringUtils.isStringEmpty(it.hotel)) {
                    stayList.add(mapOf(
                        "hotel" to (it.hotel ?: ""),
                        "staytime" to (it.staytime ?: ""),
                        "address" to (it.address ?: ""),
                        "coordinate" to it.coordinate
                    ))
                }
            }

            // Rebuilds the single-entry shape that createHotels reads, {name: {"stayinfo":
            // [...]}}. A destination with no filled stays is still sent, with an empty list.
            list.add(
                mapOf(
                    item.name to mapOf(
                        "stayinfo" to stayList
                    )
                )
            )
        }

        callSave(list)
    }

    fun callSave(hotels: MutableList<Map<String, Any>>) {
        if (creatId == null) return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) return

        val bean = RequestBean(token)
        bean.addParams("id", creatId)
        // The whole list goes as one JSON string parameter rather than as separate fields.
        bean.addParams("list", JSON.toJSONString(hotels))
        bean.addParams("type", type)
        bean.addParams("isvisit", "1")

        HttpUtils
            .postRb(ApiUrl.updateHotelInfo(), bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }

                showToast(it.msg)
                finish()
            },
                {
                    hideLoading()
                    showToast(ExceptionHandle.handleException(it).msg)
                })
    }
}
