/*
 * Shows a map of check-ins for the id passed in the "creatId" extra, and lets the user post a new
 * check-in at a nearby place. On start it requests the user's profile, whose setter reloads the
 * avatar, and the role for that id. Assigning roleInfo requests the check-in list, which fills
 * marks and draws them through ClockingMap. The first location fix builds a NearbySearchDialog,
 * whose callbacks set clockingLocationBean; callClocking posts that place and, on success, reloads
 * the list. canClocking, set by the list response, gates the three bottom buttons.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityOverviewMapBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.MineBean
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.ui.journey.bean.OverRoleBean
import com.ixvovex.cufaba.ui.journey.bean.OverRoleListBean
import com.ixvovex.cufaba.ui.journey.bean.OverviewClockingItem
import com.ixvovex.cufaba.ui.journey.bean.OverviewClockings
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.ClockingMap
import com.ixvovex.cufaba.ui.journey.component.NearbySearchDialog
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OverviewMapActivity : BaseActivity<ActivityOverviewMapBinding>(), DialogUtil.OnClickConfirm {
    /**
     * getMineInfo assigns this, and the setter then reloads the avatar through updateUserIcon.
     */
    private var mineInfo: MineInfo? = null
        set(value) {
            field = value
            updateUserIcon()
        }
    private var creatId: String? = null
    /**
     * Every assignment, including the null set after a failed role request, sends a new list
     * request with the matching type, passes the group state to the bottom panel, and shows the
     * check-in button only when the role's u_id equals the stored token.
     */
    internal var roleInfo: OverRoleBean? = null
        set(value) {
            field = value
            getClockinlist()
            vb.bottom.isGroup = isGroup()
            vb.bottom.clockingNow.visibility =
                if (value?.u_id == sp.token) View.VISIBLE else View.GONE
        }

    /**
     * A missing role counts as a person role, so getType returns "person" until a role arrives.
     */
    private fun isGroup() = roleInfo?.isGroup() ?: false
    private fun getType(): String {
        return if (isGroup()) "group" else "person"
    }

    private fun getClockingtype(): String {
        return if (!isGroup()) "group" else "person"
    }

    private lateinit var mapHelper: ClockingMap

    /**
     * This is the place callClocking posts. The setter copies its name onto the address button,
     * and it is filled either by a pick in the nearby dialog or by the first search result.
     */
    private var clockingLocationBean: LocationBean? = null
        set(value) {
            field = value
            vb.bottom.addressMore.text = value?.name
        }
    /**
     * Holds the person entries and then the group entries from the last successful list response.
     * It is cleared and refilled only on success.
     */
    val marks: MutableList<OverviewClockingItem> = mutableListOf()

    override fun initPage(savedInstanceState: Bundle?) {
        creatId = getStringExtra("creatId")
        config()
        // mapHelper is lateinit, so it is created here, before the role request whose list
        // callback draws markers through it.
        mapHelper = ClockingMap(mContext, savedInstanceState, vb.amapView)
        // Every location change updates currentLocation, but only the first one is used to build
        // the dialog.
        mapHelper.map.setOnMyLocationChangeListener {
            currentLocation = it
        }
        // 获取用户信息
        getMineInfo()
        // 获取角色
        getRole()
    }

    private fun config() {
        vb.apply {
            // Moves the nav bar below the status bar, with 10 extra pixels.
            llNavbar.setPadding(0, SystemUtil().getStatusHeight(this@OverviewMapActivity) + 10, 0, 0)
            ivBack.setOnClickListener { finish() }
            bottom.clockingNow.setOnClickListener {
                // Each bottom button first asks guard and does nothing more if it refuses.
                if (guard()) return@setOnClickListener
                clocking()
            }
            bottom.addressMore.setOnClickListener {
                if (guard()) return@setOnClickListener
                showNearby()
            }
            bottom.clockingRecord.setOnClickListener {
                if (guard()) return@setOnClickListener
                startActivity(
                    Intent(
                        this@OverviewMapActivity, OverviewMapRecordActivity::class.java
                    ).apply {
                        putExtra("id", creatId)
                    })
            }
        }
    }

    /**
     * Returns true, with a toast, while canClocking is false. canClocking starts false, so every
     * button is blocked until a list response enables it.
     */
    private fun guard(): Boolean {
        if (canClocking) return false
        showToast("请先加入该团")
        return true
    }

    private var canClocking: Boolean = false

    private var nearbyDialog: NearbySearchDialog? = null

    private var currentLocation: Location? = null
        set(value) {
            field = value
            initNearbyDialog()
        }

    /**
     * The dialog is built once, with whatever location it first receives. Later fixes don't reach
     * it.
     */
    private fun initNearbyDialog() {
        if (nearbyDialog != null) return
        nearbyDialog = NearbySearchDialog(this, currentLocation, object : CityPickCallback {
            override fun onPickImmediate(
                locationBean: LocationBean,
                immediate: Boolean
            ) {
                super.onPickImmediate(locationBean, immediate)
                clockingLocationBean = locationBean
                nearbyDialog?.dismiss()
                // An immediate pick selects the place and posts the check-in at once; otherwise
                // the place is only selected.
                if (immediate) {
                    clocking()
                }
            }

            override fun onPoiSearched(locations: List<LocationBean>) {
                // The first search result becomes the default only while nothing is selected, so
                // later searches don't overwrite a chosen place.
                if (clockingLocationBean != null) return
                clockingLocationBean = locations.firstOrNull()
            }
        })
    }

    private fun updateUserIcon() {
        Glide.with(this)
            .load(mineInfo?.head_pic)
            .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(this, 20f)))
            .into(vb.ivUserIcon)
    }

    private fun showNearby() {
        nearbyDialog?.show()
    }

    private fun clocking() {
        callClocking()
    }

    /**
     * Sends the id, the type from getClockingtype, and a JSON string holding the selected place's
     * name and coordinate. Both are null if nothing was selected.
     */
    private fun callClocking() {
        val token = sp.token
        val rb = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("type", getClockingtype())
            addParams("clockin", JSON.toJSONString(mapOf(
                "name" to clockingLocationBean?.name,
                "coordinate" to clockingLocationBean?.coordinate
            )))
        }
        // The variable is declared before assignment so both callbacks can dispose the
        // subscription once a result arrives.
        var disposable: Disposable? = null
        disposable = HttpUtils.postRb(ApiUrl.clockinupdate(), token, rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponseBean: ResultBean ->
                disposable?.dispose()
                // State 0 is success. The list is then reloaded so the new marker appears, and the
                // banner shows the posted place.
                if (baseResponseBean.state == 0) {
                    // 刷新列表
                    getClockinlist()
                    showSucceed()
                } else {
                    showToast(baseResponseBean.msg)
                }
            }, { throwable: Throwable ->
                showToast(ExceptionHandle.handleException(throwable).msg)
                if (disposable?.isDisposed == true) return@subscribe
                disposable?.dispose()
            })
    }

    /**
     * Shows the selected place's name in the success banner and hides it after 2000 ms on the main
     * dispatcher.
     */
    internal fun showSucceed() {
        vb.tvAddressName.text = clockingLocationBean?.name
        vb.llSucceed.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            vb.llSucceed.visibility = View.GONE
        }
    }

    /**
     * The type sent here follows getType, so a group role lists "group" and anything else lists
     * "person".
     */
    internal fun getClockinlist() {
        val token = sp.token
        val rb = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("type", getType())
        }
        var disposable: Disposable? = null
        disposable = HttpUtils.postRb(ApiUrl.clockinlist(), token, rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponseBean: ResultBean ->
                disposable?.dispose()
                // On a non-zero state canClocking is set to true, except when the state is 1004.
                // For example, 1004 leaves the buttons blocked by guard, while 500 enables them.
                if (baseResponseBean.state != 0) {
                    showToast(baseResponseBean.msg)
                    canClocking = baseResponseBean.state != 1004
                    return@subscribe
                }
                canClocking = true
                // If data parses to null, marks stays empty and the count shown is 0.
                val data = JSON.parseObject(baseResponseBean.data, OverviewClockings::class.java)
                marks.clear()
                // Every entry is tagged with the list it came from, replacing any type the server
                // sent.
                data?.person?.forEach {
                    it.type = "person"
                    marks.add(it)
                }
                // 团体打卡
                data?.group?.forEach {
                    it.type = "group"
                    marks.add(it)
                }
                // The count is person plus group entries; for example, 3 person and 2 group
                // entries show 5.
                vb.bottom.setNumber(marks.size)
                mapHelper.addMarkersWithClockings(marks)
            }, { throwable: Throwable ->
                showToast(ExceptionHandle.handleException(throwable).msg)
                // A network error clears the markers on the map but leaves marks, the count and
                // canClocking as they were.
                mapHelper.addMarkersWithClockings(listOf())
                if (disposable?.isDisposed == true) return@subscribe
                disposable?.dispose()
            })
    }

    override fun updateStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setDarkMode(this)
    }

    /**
     * With no id or an empty token this returns before any request. roleInfo then stays null, so
     * no list is loaded and canClocking stays false.
     */
    private fun getRole() {
        if (creatId == null) return
        val token = sp.token
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val rb = RequestBean(token)
        rb.addParams("id", creatId)
        rb.addParams("isvisit", "1")
        var ob: Disposable? = null
        ob = HttpUtils.postRb(ApiUrl.getRoleInfo(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponseBean: ResultBean ->
                ob?.dispose()
                // Throwing inside the success consumer makes RxJava route the error to the error
                // consumer, which sets roleInfo to null.
                if (baseResponseBean.isHasErrors) {
                    throw ExceptionHandle.CException(baseResponseBean.msg)
                }
                val bean = JSON.parseObject(baseResponseBean.data, OverRoleListBean::class.java)
                // The list field is a JSON string that is parsed twice: once into the bean, and
                // once raw to read is_group. If is_group is absent, toString passes the text
                // "null" to set_group.
                val roleBean = JSON.parseObject(bean.list, OverRoleBean::class.java)
                roleBean.set_group((JSON.parse(bean.list) as? JSONObject)?.get("is_group").toString())
                // This assignment runs the roleInfo setter, which starts the list request.
                roleInfo = roleBean
            }, {
                if (ob != null && ob?.isDisposed == false) {
                    ob?.dispose()
                }
                // Clearing the role still runs the setter, so a person-type list request is sent
                // and the check-in button is hidden.
                roleInfo = null
            })
    }

    /**
     * Reads the token straight from SpUtils, with an empty default. The subscription is bound to
     * the activity's lifecycle through AutoDispose, and hideLoading runs on both paths.
     */
    private fun getMineInfo() {
        HttpUtils.postRb(ApiUrl.getMyData(), RequestBean(SpUtils(mContext).getString("token", "")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ baseResponseBean: ResultBean ->
                hideLoading()
                // The thrown error reaches the error consumer below and is shown as a toast.
                if (baseResponseBean.isHasErrors) {
                    throw ExceptionHandle.CException(baseResponseBean.msg)
                }
                val responseBean =
                    JSON.parseObject(baseResponseBean.data, MineBean::class.java)
                this@OverviewMapActivity.mineInfo = responseBean.userinfo
            }, { throwable: Throwable ->
                hideLoading()
                showToast(ExceptionHandle.handleException(throwable).msg)
            })
    }

    private fun chooseClockingType() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view needs the activity's lifecycle events forwarded to it; each override passes
        // one event through after calling super.
        mapHelper.aMapView.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        mapHelper.aMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapHelper.aMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapHelper.aMapView.onSaveInstanceState(outState)
    }

    override fun onDialogConfirm(isSure: Boolean, text: String?) {
    }
}
