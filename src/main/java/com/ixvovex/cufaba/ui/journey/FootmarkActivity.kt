/*
 * Shows a map of visited cities for the signed-in user, or for another user when the "hisId" extra
 * names someone else, and lets the user share that map as an image. On start, the page reads the
 * extra, sets up the navigation bar, creates the map wrapper, and sends two independent requests:
 * footmark data through the map, and profile data over HTTP. Their results are stored in fields
 * and passed to the share bottom view and the share dialog. The year dialog and the city dialogs
 * call back into this activity to reload the map or add a city. The map view's lifecycle is
 * forwarded from the activity's callbacks.
 */
package com.ixvovex.cufaba.ui.journey

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityFootmarkBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.MineBean
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.CitySearchDialog
import com.ixvovex.cufaba.ui.journey.component.CustomCityDialog
import com.ixvovex.cufaba.ui.journey.component.CustomCityDialogCallback
import com.ixvovex.cufaba.ui.journey.component.FootmarkMap
import com.ixvovex.cufaba.ui.journey.component.FootmarkMapDataCallback
import com.ixvovex.cufaba.ui.journey.component.RecentlyDatePickCallback
import com.ixvovex.cufaba.ui.journey.component.RecentlyDatePickDialog
import com.ixvovex.cufaba.ui.journey.share.ShareBottomView
import com.ixvovex.cufaba.ui.journey.share.ShareDialog
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FootmarkActivity : BaseActivity<ActivityFootmarkBinding>() {

    /**
     * The year list most recently requested, where 0 means all years. It is passed to the share
     * dialog together with the current data.
     */
    private var pickedYears = listOf(0)

    private var hisId: String? = null

    /**
     * True only when an id was supplied and it differs from the stored token. A null hisId, or one
     * equal to the token, counts as the user's own page.
     */
    private fun isHis(): Boolean {
        return hisId != null && hisId != sp.token
    }

    /**
     * Null until the first successful footmark callback. A later failure keeps the previous value.
     */
    private var footmark: FootmarkFullBean? = null

    /**
     * Null until getMineInfo succeeds. The share button passes it on even if it is still null.
     */
    private var mineInfo: MineInfo? = null

    private lateinit var shareBottomView: ShareBottomView

    private lateinit var tvYear: TextView

    private lateinit var tv_navi_title: TextView

    // 高德地图
    private lateinit var footmarkMap: FootmarkMap

    private lateinit var bottomAdUtil: BottomAdUtil

    // 选择年度
    private var recentlyDateDialog: RecentlyDatePickDialog? = null

    // 搜索城市弹窗
    private var cityDialog: CitySearchDialog? = null

    // 自定义城市弹窗
    private var customCityDialog: CustomCityDialog? = null

    override fun initPage(savedInstanceState: Bundle?) {

        // Read first, because configNavbar and getMineInfo decide visibility and the endpoint
        // through isHis.
        hisId = getStringExtra("hisId")

        bottomAdUtil = BottomAdUtil(mContext, AppConfig.GDT_ID_FOOTMARK, null)
        bottomAdUtil.loadLocalPopupAd()
        configNavbar()

        tvYear = vb.tvYear
        tv_navi_title = vb.tvNaviTitle
        shareBottomView = vb.shareBottomView

        // Must run before getFootmarks, which calls into footmarkMap. The saved state is handed to
        // the map view.
        footmarkMap = FootmarkMap(mContext, savedInstanceState, vb.amapView)
        // The two requests run separately, and their results may arrive in either order.
        getFootmarks()
        getMineInfo()

    }

    // 处理导航栏
    private fun configNavbar(){

        // The top padding is the status bar height plus 10, because updateStatusBar makes the
        // status bar translucent over the content.
        viewBinding.llNavbar.setPadding(0, SystemUtil().getStatusHeight(this)+10,0,0)
        viewBinding.ivBack.setOnClickListener { finish() }

        viewBinding.llYear.setOnClickListener {
            showRecentlyDatePick()
        }

        viewBinding.ivAdd.setOnClickListener {
            showCustomCity(true)
        }
        // Adding cities and sharing are offered only on the user's own page.
        viewBinding.ivAdd.visibility = if (!isHis()) View.VISIBLE else View.GONE

        viewBinding.ivShare.setOnClickListener {
            // Uses whatever footmark, profile and years are current when the button is tapped.
            // Either object may still be null if its request has not returned.
            ShareDialog.productFootmarkShareImageAndShare(mContext, viewBinding.fsvShare, footmarkMap.aMapView, mineInfo, footmark, pickedYears)
        }
        viewBinding.ivShare.visibility = if (!isHis()) View.VISIBLE else View.GONE


        viewBinding.tvNaviTitle.visibility = if (isHis()) View.GONE else View.VISIBLE

    }

    private fun showCityPick() {
        // The dialog is created once and reused for later taps.
        if (cityDialog == null) {
            cityDialog = CitySearchDialog(
                this,
                object : CityPickCallback {
                    override fun onPick(locationBean: LocationBean) {

                        // The city is added only when the user confirms.
                        DialogUtil.showNormalDialog(mContext, "是否添加"+locationBean.name+"为过往城市？", object : DialogUtil.OnClickConfirm{
                            override fun onDialogConfirm(isSure: Boolean, s: String) {
                                if (isSure){
                                    addCity(locationBean)
                                }
                            }
                        })

                    }
                })
        }

        cityDialog!!.show()
    }

    // 展示自定义城市弹窗
    private fun showCustomCity(refresh: Boolean) {

        if (customCityDialog == null) {
            customCityDialog = CustomCityDialog(
                this,
                object : CustomCityDialogCallback {

                    // Reloads with the default year list, so any earlier year selection is reset
                    // to all years.
                    override fun onChanged() {
                        getFootmarks()
                    }

                    override fun onAddClick() {
                        showCityPick()
                    }
                }
            )
        }

        // The refresh flag is passed through to the dialog.
        customCityDialog?.show(refresh)

    }


    // 展示年度选择弹窗
    private fun showRecentlyDatePick() {

        if (recentlyDateDialog == null) {

            recentlyDateDialog = RecentlyDatePickDialog(
                this,
                object : RecentlyDatePickCallback {
                    // The picked years drive the map reload and the year labels.
                    override fun onYearsPick(years: List<Int>) {
                        getFootmarks(years)
                    }
                })
        }

        recentlyDateDialog!!.show()

    }

    // 获取地图数据
    private fun getFootmarks(years: List<Int> = arrayListOf(0)) {
        // Set before the request, so a failed load still leaves pickedYears at the new selection.
        pickedYears = years
        handleDateDisplay(years)
        footmarkMap.getFootmarks(
            years,
            object : FootmarkMapDataCallback {
                // On success, the data is stored and the share bottom view is shown and filled.
                override fun dataGetted(data: FootmarkFullBean) {
                    footmark = data
                    shareBottomView.visibility = View.VISIBLE
                    shareBottomView.setFootmark(footmark!!)
                }

                // On failure, the bottom view is hidden, but footmark keeps any earlier data.
                override fun dataGettedFail(err: String) {
                    shareBottomView.visibility = View.GONE
                }

            },
            false,
            true,
            hisId)
    }

    // 获取用户信息
    private fun getMineInfo() {
        // Falls back to an empty token when none is stored.
        val token = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(token)
        // The other user's id is sent only for another user's page, and the same test picks the
        // endpoint.
        if (isHis()){
            requestBean.addParams("other_user_id", hisId)
        }

        HttpUtils.postRb(if (isHis()) ApiUrl.getHisData() else ApiUrl.getMyData(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<ResultBean>>(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe({ result: ResultBean ->
                hideLoading()
                // RxJava catches an exception thrown inside the success lambda and passes it to
                // the error lambda below, which shows it as a toast.
                if (result.isHasErrors) {
                    throw ExceptionHandle.CException(result.msg)
                }    else {
                    val myInfo =
                        JSON.parseObject(result.data, MineBean::class.java)
                    // Kept for the share image and also given to the bottom view.
                    mineInfo = myInfo.userinfo
                    shareBottomView.setMineInfo(myInfo.userinfo)
                }

            }, { e: Throwable ->
                hideLoading()
                val exception = ExceptionHandle.handleException(e)
                showToast(exception.msg)
            })

    }

    // 处理日期显示
    private fun handleDateDisplay(years: List<Int>){
        var content = ""
        var tagContent = ""
        // A list containing 0, or an empty list, is shown as all years.
        if (years.contains(0) || years.size <= 0){
            content = "全部"
            tagContent = "全部"
        }else{
            // Example: [2023, 2021] gives the label "2021年等" (the last element, not the largest)
            // and the title "我的 2023年、2021年 足迹".
            val mores = if (years.size > 1) "等" else ""
            content = years.last().toString()+"年"+mores
            tagContent = years.joinToString("、"){"$it"+"年"}
        }
        tvYear.text = content
        // The title always says "我的", but configNavbar hides it on another user's page.
        tv_navi_title.text = "我的 $tagContent 足迹"
    }

    fun addCity(locationBean: LocationBean){
        val token = SpUtils(mContext).getString("token", "25")
        val requestBean = RequestBean(token)
        // Sends the picked location's fields to the add-city endpoint.
        requestBean.addParams("cityname", locationBean.name)
        requestBean.addParams("coordinate", locationBean.coordinate)
        requestBean.addParams("adm2", locationBean.adm2)
        requestBean.addParams("adm1", locationBean.adm1)
        requestBean.addParams("country", locationBean.country)
        requestBean.addParams("id", locationBean.id)
        requestBean.addParams("isvisit", "1")

        HttpUtils.postRb(
            ApiUrl.addCity(),
            token,
            requestBean
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<ResultBean>>(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe({ result: ResultBean ->
                hideLoading()
                // As in getMineInfo, the thrown exception reaches the error lambda and becomes a
                // toast.
                if (result.isHasErrors) {
                    throw ExceptionHandle.CException(result.msg)
                } else {
                    // Only state 0 triggers a reload and a message. Any other state without errors
                    // does nothing visible.
                    if (result.state == 0) {
                        getFootmarks()
                        // Reopens the custom city dialog with refresh, so its list shows the new
                        // city.
                        showCustomCity(true)
                        showToast(result.msg)
                    }
                }
            }, { e: Throwable ->
                hideLoading()
                val exception = ExceptionHandle.handleException(e)
                showToast(exception.msg)
            })
    }

    override fun updateStatusBar() {
        // Makes the status bar translucent with dark icons, which is why configNavbar pads the
        // navigation bar.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setDarkMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view and the bottom ad are released along with the activity.
        footmarkMap.aMapView.onDestroy()
        bottomAdUtil.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The map view is resumed and paused in step with the activity.
        footmarkMap.aMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        footmarkMap.aMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view writes its own state into the same bundle that initPage later passes back
        // to FootmarkMap.
        footmarkMap.aMapView.onSaveInstanceState(outState)
    }

}
