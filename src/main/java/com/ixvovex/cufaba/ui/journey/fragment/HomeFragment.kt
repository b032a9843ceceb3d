/*
 * Drives the home tab: a ListView of the user's trips, loaded page by page from the server and
 * optionally filtered by year, with feed ads mixed in and a header that shows a slogan, a banner
 * and a year picker. initPage wires up the adapter, the header, and the pull-to-refresh and
 * load-more callbacks. initData listens on RxBus for token-failure events. onResume and
 * onHiddenChanged call refresh, which resets paging and runs getData and getMyInfo. Trips and ad
 * slots share one list that the adapter reads in place, and the per-trip popup actions use
 * currentClickPos to find the row they write back to.
 */
package com.ixvovex.cufaba.ui.journey.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.BaseFragment
import com.ixvovex.cufaba.databinding.FgHomeBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.entity.UserLoginBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.AddTripActivity
import com.ixvovex.cufaba.ui.journey.LoginNewActivity
import com.ixvovex.cufaba.ui.journey.MainActivity
import com.ixvovex.cufaba.ui.journey.TripDesActivity
import com.ixvovex.cufaba.ui.journey.adapter.HomeTravelItemAdapter
import com.ixvovex.cufaba.ui.journey.bean.HomeBean
import com.ixvovex.cufaba.ui.journey.bean.MineBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.bean.TravelLst
import com.ixvovex.cufaba.ui.journey.bean.TravelLstWithAd
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity
import com.ixvovex.cufaba.ui.journey.weight.DialogOptions
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.OptionBeanForDialog
import com.ixvovex.cufaba.utils.AES128Utils
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.LocalAdPositions
import com.ixvovex.cufaba.utils.Md5Util
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.utils.rx.RxBus
import com.ixvovex.cufaba.widget.RefreshLayout2
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.Calendar

class HomeFragment : BaseFragment<FgHomeBinding>() {
    /**
     * Read directly by the adapter and holding both trips and TravelLstWithAd slots, so positions
     * here are adapter positions (minus the header), not indexes into the server's trip list.
     */
    val list: MutableList<TravelLst> = ArrayList()

    /**
     * Returns a copy with one ad slot inserted after every full group of adInterval trips; a
     * trailing partial group gets none, and each slot starts its own feed-ad request through
     * requestAd.
     */
    fun listWithAds(list: List<TravelLst>?): List<TravelLst>? {
        // VIP users get the list unchanged, except in debug builds, where ads are inserted anyway.
        if (SpUtils(mContext).isVip && !AppConfig.isDebug) {
            return list
        }
        if (list==null) {
            return list
        }
        val listNew: MutableList<TravelLst> = ArrayList()
        listNew.addAll(list)
        try {
            // With 12 trips and an interval of 5, count is 2; ads go to index 5 and then index 11,
            // so trips 0-4, ad, trips 5-9, ad, trips 10-11.
            val count: Int = listNew.size / adInterval
            for (i in 0 until count) {
                var item = TravelLstWithAd()
                requestAd(item)
                // The extra +i accounts for the slots already inserted, since each insert shifts
                // every later entry one place right; index - 1 is therefore always a trip.
                val index = adInterval * (i + 1) + i
                // the ad takes the state of the trip before it
                item.state = listNew[index - 1].state
                listNew.add(index, item)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return listNew
    }


    /**
     * Number of trips between ad slots. listWithAds divides by it, so it must stay above zero.
     */
    val adInterval = 5
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.llLogon.setOnClickListener{addTrip()}


        val hostActivity = mContext as Activity
        homeBottomAdContainer =   viewBinding.homeBottomAdContainer
        homeBottomAdUtil = BottomAdUtil(hostActivity, AppConfig.BAIDU_MOB_ID_HOME_BOTTOM,homeBottomAdContainer)

        listAdUtil = BottomAdUtil(hostActivity, AppConfig.BAIDU_MOB_ID_LIST)

        val paddingInDP = 9
        DisplayUtil.dip2px(activity, paddingInDP.toFloat())
        // The row callback reads the row's position from the view tag and stores it in
        // currentClickPos, which the rename, permission and upload callbacks later use to find the
        // row to update.
        PickingAdapter = HomeTravelItemAdapter(mContext, list, R.layout.item_home_trip, true,
                { v: View? ->
                    (v?.tag as? Int)?.let {


                            val pos = it
                            currentClickPos = pos
                            val item = list[pos]
                            showTopDialog(v!!, item)


                    }

                },false,false)
        // Position 0 is the header view that initHeadView adds, so i - 1 maps a tap back into
        // list; taps on the header itself are ignored.
        viewBinding.dataLv.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            if (i <= 0) {
                return@OnItemClickListener
            }
            val item = list[i - 1]
            val id = item.id ?: return@OnItemClickListener
            Intent(mContext, TripDesActivity::class.java)
            val intent = Intent(mContext, OverviewNewActivity::class.java)
            intent.putExtra("picUrl", item.img)
            intent.putExtra("creatId", id)
            startActivity(intent)
        }
        viewBinding.dataLv.adapter = PickingAdapter
        refreshLayout2 = viewBinding.refreshLayout
        // complete() runs as soon as the request is issued, not when it returns; the list updates
        // later, when the response arrives.
        viewBinding.refreshLayout.setOnUpdateDataCallback(RefreshLayout2.OnUpdateDataCallback{
            refresh()
            viewBinding.refreshLayout.complete()

        })

        // loadMore advances page before requesting, and getData rolls page back if the request
        // fails.
        refreshLayout2.setOnLoadMoreDataCallback(RefreshLayout2.OnLoadMoreDataCallback {
            loadMore()
            viewBinding.refreshLayout.complete()

        })

        initHeadView()
        setupBigBj()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Reacts only to HTTP_TOKEN_FAILURE events and shows the event's text, or a fallback text
        // when the event text is empty. The subscription is kept so onDestroy can dispose it.
        logoutDisposable = RxBus.getInstance().doSubscribe { imEvent: IMEvent ->
            if (AppConfig.HTTP_TOKEN_FAILURE != imEvent.funName) {
                return@doSubscribe
            }
            DialogUtil.showOnlyMsg(if (imEvent.data!!.isEmpty()) "账号已注销或者被冻结" else imEvent.data, object : DialogUtil.IOnlyClickListener {
                override fun onOk(close: Boolean, btnOk: String) {
                    // Clearing the token makes isLogined return false, so the login prompt shows
                    // again the next time onResume runs.
                    SpUtils(mContext).put("token", "").apply()
                    startActivity(Intent(mContext, MainActivity::class.java))
                }
            })
        }
    }

    private lateinit var logoutDisposable: Disposable

    override fun onDestroy() {
        super.onDestroy()
        // All three fields are lateinit, so this depends on initData and initPage having run
        // before the fragment is destroyed.
        logoutDisposable.dispose()
        homeBottomAdUtil.destroy()
        listAdUtil.destroy()
    }

    override fun onResume() {
        super.onResume()
        // rrlogin is the logged-out prompt. getData may show it again when the list comes back
        // empty and no year is picked.
        if (!isLogined()) {
            viewBinding.rrlogin.setVisibility(View.VISIBLE)
        } else {
            viewBinding.rrlogin.setVisibility(View.GONE)
        }
        // Reloads on every resume, so trips created or edited in other activities show up when the
        // user returns.
        refresh()
    }

    override fun onPause() {
        super.onPause()
    }

    private var currentClickPos = 0
    /**
     * When the host shows this fragment again, it reloads with the current year filter.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refresh()
        }
    }

    private var isNoticeShow = false

    /**
     * The page number is 1-based and sent as "p"; page 1 means the response replaces the list
     * instead of appending to it.
     */
    private var page = 1
    private fun isLogined(): Boolean {
        // The user counts as logged in whenever a non-empty token is stored, with no check against
        // the server.
        return !StringUtils.isStringEmpty(SpUtils(mContext).getString("token", ""))
    }

    private val isFirstPage: Boolean
        get() = page == 1

    private fun resetPage() {
        page = 1
    }

    private lateinit var PickingAdapter: CommonAdapter<TravelLst>
    /**
     * Year values for the picker, computed once when the fragment is constructed.
     */
    private val MENT_ITEM_CONTENT = DateUtils.getYear10()
    private var pickedYear: String? = null

    /**
     * 刷新数据
     */
    private fun refresh(year: String? = pickedYear) {
        // The default argument keeps the current filter, so refresh() reloads the same year, while
        // refresh(null) clears the filter back to all years.
        pickedYear = year
        resetPage()
        getData()
        getMyInfo()
    }

    /**
     * 加载更多数据
     */
    private fun loadMore() {
        // Moves to the next page before the request; on failure getData steps back so that a retry
        // asks for the same page.
        page++
        getData()
    }

    /**
     * Sends the stored token even when it is empty. The page, visibility flag and optional year go
     * into the request, and the response replaces or extends the list depending on isFirstPage.
     */
    private fun getData() {
        val token = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(token)
        requestBean.addParams("p", page.toString() + "")
        // "isvisit" is sent only while the fragment is visible.
        if (!isHidden) {
            requestBean.addParams("isvisit", "1")
        }
        // With no year picked the parameter is left out, which is how "all years" is requested.
        pickedYear?.let{
            requestBean.addParams("year",it)
        }
        HttpUtils.postRb(ApiUrl.getHomeData(), requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ result: ResultBean ->
                    hideLoading()
                    // Throwing here stops this handler, so the list is not touched for an error
                    // response.
                    if (result.isHasErrors()) {
                        throw ExceptionHandle.CException(result.getMsg())
                    }

                    var homeBean = JSON.parseObject(result.getData(), HomeBean::class.java)
                    val config = homeBean.config
                    tv_home_top.text = config.slogan
                    // The banner image is loaded only once per fragment instance; later responses
                    // update only the slogan text.
                    if (!topBannerLoaded) {
                        topBannerLoaded = true
                        Glide.with(mContext)
                                .load(config.getIndex_top_image())
                                .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
                                .into(ic_home_top)
                    }

                    homeBottomAdUtil.loadLocalAdWithPosition(LocalAdPositions.ad_index_top, ic_home_top)

                    // Ads are placed within each page on its own. A second page of 12 trips gets
                    // its slots after its own 5th and 10th trips, whatever the length of the
                    // earlier pages.
                    var listTemp =  listWithAds(homeBean.travel_list)
                    // Clearing waits for the response, so the old rows stay visible while a
                    // refresh is loading.
                    if (isFirstPage) {
                        list.clear()
                    }
                    // An empty page turns off load-more. A failed request leaves load-more
                    // unchanged.
                    if (listTemp?.isNotEmpty() == true) {
                        list.addAll(listTemp!!)
                        PickingAdapter.notifyDataSetChanged()
                        viewBinding.rrlogin.setVisibility(View.GONE)
                        tv_nodata.setVisibility(View.GONE)
                        refreshLayout2.setEnableLoadMore(true)
                    } else {
                        //标识没有更多数据
                        refreshLayout2.setEnableLoadMore(false)
                    }
                    // An empty list shows the login/welcome prompt when no year filter is set, and
                    // the "no data" text inside the header when a year was picked.
                    if (list.isEmpty()) {
                        if (pickedYear == null) {
                            viewBinding.rrlogin.setVisibility(View.VISIBLE)
                        } else {
                            tv_nodata.setVisibility(View.VISIBLE)
                        }
                        PickingAdapter.notifyDataSetChanged()
                    }
                    handleHomeNotice(homeBean)

                }) { throwable: Throwable? ->
                    hideLoading()
                    // Undoes the page++ from loadMore. Page 1 is never decremented, so page stays
                    // at least 1.
                    if (!isFirstPage) {
                        page--
                    }
                    val error = ExceptionHandle.handleException(throwable)
                    showToast(error.msg)
                }
    }

    /**
     * Shows the server notice at most once per fragment instance, and only when
     * SpUtils.isFirstForKey accepts the notice content as its key.
     */
    fun handleHomeNotice(homebean:HomeBean?){
        if (isNoticeShow){
            return
        }
         val msg= homebean?.notice?.content
        val isValid= homebean?.notice?.showNotice() ?:false
        if (isValid){
            // The flag is set before the first-time check, so a notice that isFirstForKey rejects
            // still stops any further checks in this instance.
            isNoticeShow = true
            if (SpUtils(mContext).isFirstForKey(msg)) {
                DialogUtil.showNotice("系统公告",msg)
            }
        }

    }

    /**
     * Skipped when there is no token. Otherwise it refreshes the cached user and the VIP flag,
     * then loads the bottom ad.
     */
    fun getMyInfo() {
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val requestBean = RequestBean(token)
        HttpUtils.postRb(ApiUrl.getMyData(), requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ result: ResultBean ->
                    hideLoading()
                    val ob = JSON.parseObject(result.getData(), MineBean::class.java)
                    if (result.isHasErrors()) {
                        throw ExceptionHandle.CException(result.getMsg())
                    }
                    val userinfo = ob.userinfo
                    // listWithAds reads this flag, so a change only affects pages built after this
                    // response arrives.
                    SpUtils(mContext).setIsVip(userinfo?.isVip ?: false)
                    //补全缓存中的用户数据
                    SpUtils.instance.loginedUser=ob.userinfo
                    homeBottomAdUtil.loadBottomAd()

                }) { throwable: Throwable? ->
                    hideLoading()
                    val error = ExceptionHandle.handleException(throwable)
                    showToast(error.msg)
                }
    }

    /**
     * Uploads a new cover image for a trip. The request carries id and token as plain fields, plus
     * an AES-encrypted copy of them and an MD5 signature over id + token + SIGN_KEY.
     */
    private fun uploadFile(id: String, file: File) {
        val token = SpUtils(mContext).getString("token", "")
        // LinkedHashMap keeps insertion order, so for id "7" and token "abc" the text to encrypt
        // is always "id=7&userid=abc".
        val `object` = LinkedHashMap<String, String>()
        `object`["id"] = id
        `object`["userid"] = token
        val params = `object`.entries
                .joinToString("&") { `it`.key + "=" + `it`.value }
        val endSign = Md5Util.encode(id + token + AppConfig.SIGN_KEY)
        val s = AES128Utils.aesEncrypt(AppConfig.SIGN_KEY, params)
        val requestBean = RequestBean(token)
        requestBean.addParams("id", id)
        requestBean.addParams("isvisit", "1")
        requestBean.setParam(s)
        requestBean.setSign(endSign)
        HttpUtils.uploadFile(ApiUrl.uploadFile(), token, requestBean, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors()) {
                        throw ExceptionHandle.CException(result.getMsg())
                    }
                    ToastUtils.showSuccess("上传成功")
                    // The result is written to the row at currentClickPos; islayer is reset to 0
                    // along with the new image URL.
                    list[currentClickPos]?.img = result.getData()
                    list[currentClickPos].islayer = 0

                    PickingAdapter.notifyDataSetChanged()
                }) { throwable: Throwable? ->
                    hideLoading()
                    val error = ExceptionHandle.handleException(throwable)
                    showToast(error.msg)
                }
    }

    private lateinit var mTVYear: TextView


    private lateinit var tv_home_top: TextView
    private lateinit var ic_home_top: ImageView

    /**
     * Guards the one-time banner load in getData.
     */
    private var topBannerLoaded: Boolean = false;
    
    private fun initHeadView() {
        // Pads the sticky header by the status bar height so its content sits below the status
        // bar.
        val topViewHeight = SystemUtil().getStatusHeight(mContext).toInt() 
        viewBinding.rlAddTrip.setPadding(0,topViewHeight ,0,0)

        val layoutInflater = LayoutInflater.from(mContext)
        val headView = layoutInflater.inflate(R.layout.view_home_list_head, null)

         mTVYear = headView.findViewById(R.id.tv_year)
         tv_home_top = headView.findViewById(R.id.tv_home_top)
         ic_home_top = headView.findViewById(R.id.ic_home_top)

         tv_nodata = headView.findViewById(R.id.tv_nodata)


        // The header becomes adapter position 0, which is why the item click handler subtracts
        // one.
        viewBinding.dataLv.addHeaderView(headView)
        headView.setOnClickListener{
            debugEntry()
        }
        // The header and the sticky bar each have their own year and add-trip controls, and both
        // lead to the same handlers.
        mTVYear.setOnClickListener { showYearDialog(it) }
        headView.findViewById<View>(R.id.tv_add_trip).setOnClickListener { addTrip() }
        viewBinding.tvAddTripHeader.setOnClickListener { addTrip() }
        viewBinding.tvYearHeader.setOnClickListener { showYearDialog(it) }
        // Once the header scrolls off (the first visible item is 1 or more), the sticky bar
        // rlAddTrip appears in its place; it hides again when the header comes back.
        viewBinding.dataLv.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                if (firstVisibleItem >= 1) {
                    viewBinding.rlAddTrip.setVisibility(View.VISIBLE)
                } else {
                    viewBinding.rlAddTrip.setVisibility(View.GONE)
                }
            }
        })
    }

    private lateinit var homeBottomAdContainer: RelativeLayout
    private lateinit var homeBottomAdUtil: BottomAdUtil
    private lateinit var listAdUtil: BottomAdUtil



    private fun setupBigBj() {
        // Calendar months are 0-based, hence the +1. For example, March gives 3 and bj_1, while
        // December and January fall to bj_4.
        val month = Calendar.getInstance()[Calendar.MONTH] + 1

        val res= when {
            month in 2..4 -> R.drawable.bj_1
            month in 5..7 -> R.drawable.bj_2
            month in 8..10 -> R.drawable.bj_3
            else ->  R.drawable.bj_4
        }

        viewBinding.rrlogin.setBackgroundResource(res)

    }

    private lateinit var refreshLayout2: RefreshLayout2
    /**
     * Logged-out users get the visitor/login choice instead of the add-trip screen.
     */
    internal fun addTrip() {
        if (!isLogined()) {
            popVistorPicker()
        } else {
            startActivity(Intent(mContext, AddTripActivity::class.java))
        }
    }

    /**
     * The callback's close value picks the path: false starts LoginNewActivity.callLogin and
     * handles its result here, and any other value opens the login screen.
     */
    private fun popVistorPicker() {
        DialogUtil.showNormalDialog(mContext, "", "游客模式将无法享受云端同步、足迹地图、定制清单等进阶服务。", "注册登录", "游客体验", true) { close, btnOk ->
            if (!close) {
                // The variable is declared first so that both subscriber lambdas can dispose the
                // subscription once it finishes.
                var dispose: Disposable? = null
                dispose = LoginNewActivity.callLogin(mContext, 0, null)
                        .subscribe({ result: ResultBean ->
                            if (result.isHasErrors()) {
                                throw ExceptionHandle.CException(result.getMsg())
                            }
                            val userLoginBean = JSON.parseObject(result.getData(), UserLoginBean::class.java)
                            LoginNewActivity.loginSuccess(mContext, userLoginBean!!)
                            // Runs addTrip again after loginSuccess, so the login check is
                            // repeated against the new login state.
                            addTrip()
                            dispose?.dispose()
                        }) { throwable: Throwable? ->
                            val error = ExceptionHandle.handleException(throwable)
                            showToast(error.msg)
                            dispose?.dispose()
                        }
            } else {
                val i = Intent(mContext, LoginNewActivity::class.java)
                startActivity(i)
            }
        }
    }

    private lateinit var tv_nodata: View



    /**
     * Builds a new popup on each call. The first entry, "全部", clears the year filter; every other
     * entry filters by that year.
     */
    private fun showYearDialog(res: View) { //加载弹出菜单视图
        val inflater = LayoutInflater.from(mContext)
        val popView = inflater.inflate(R.layout.pop_home_menu, null)
        val mPopUp = PopupWindow(mContext)
        mPopUp.contentView = popView
        //为弹出窗口设置布局参数
        mPopUp.width = resources.getDimensionPixelOffset(R.dimen.pop_width)
        mPopUp.height = 750
        //设置PopuWindow背景。
        mPopUp.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
        //设置是否获取焦点，默认为false，popupWindow无法获得焦点，popupWindow里的组件就无法获取焦点
        mPopUp.isFocusable = true
        //设置popuWindow外的区域是否可触摸。
        mPopUp.isOutsideTouchable = true
        //设置pop窗口在某个视图下方，及偏移量
        mPopUp.showAsDropDown(res, -50, 0)

        val mLayoutContent = popView.findViewById<LinearLayout>(R.id.layout_content)
        val menuItemString: MutableList<String> = ArrayList()

        menuItemString+= MENT_ITEM_CONTENT.map{it.toString()}
        // Inserting at 0 puts the "all" entry above the years and makes it index 0, which isAll
        // checks.
        menuItemString.add(0,"全部")

        val n = menuItemString.size
        for(i in (0..<n)){
            val str: String = menuItemString[i]
            val view = inflater.inflate(R.layout.pop_menu_item, null)
            val mTVItem = view.findViewById<TextView>(R.id.menu_item)
            mTVItem.gravity = Gravity.CENTER
            val mLine = view.findViewById<View>(R.id.menu_line)
            mTVItem.text = str
            //最后一项不展示底线
            if (i == n - 1) {
                mLine.visibility = View.GONE //隐藏
            }
            val findI: Int = i
            // Captured per item, so each click listener knows whether it is the "all" entry.
            val isAll = findI == 0
            mTVItem.setOnClickListener{
                mPopUp.dismiss()
                val txtTitle:String
                if (isAll){
                    txtTitle = str
                    // refresh(null) clears pickedYear, so later plain refresh() calls also load
                    // all years.
                    refresh(null)
                }else{
                    txtTitle = ("$str").toString()+"年"
                    refresh(str)
                }
                // Both year labels are updated together so the header and the sticky bar show the
                // same filter.
                mTVYear.setText(txtTitle)
                viewBinding.tvYearHeader.setText(txtTitle)
            }
            mLayoutContent.addView(view)
        }
    }

    /**
     * Popup of per-trip actions anchored to the tapped row's menu view. Each action dismisses the
     * popup and then works on the item passed in here.
     */
    private fun showTopDialog(res: View, item: TravelLst) {
        PopMenu.build()
                .setWidth(DisplayUtil.dip2px(mContext, 150f))
                .setCustomView(object : OnBindView<PopMenu?>(R.layout.dialog_home_menu) {
                    override  fun onBind(dialog: PopMenu?, v: View) {
                        // Makes the dialog body transparent so only the custom layout's background
                        // shows.
                        dialog?.dialogImpl?.boxBody?.setBackgroundColor(Color.parseColor("#00000000"))
                        val mTvRename = v.findViewById<TextView>(R.id.modify_name)
                        mTvRename.setOnClickListener{
                            dialog?.dismiss()
                            DialogUtil.showEditDialog(mContext, "修改行程名称", "请输入您的行程名称", { dialog, value ->
                                if (dialog) {
                                    editTripName(item, value!!)
                                } else {
                                }
                            })

                        }

                        val mQuanSet = v.findViewById<TextView>(R.id.quan_set)
                        mQuanSet.setOnClickListener{
                            dialog?.dismiss()
                            val chosed:MutableList<String> = arrayListOf()
                            // Preselects the trip's current view permission, if it has one, in the
                            // options dialog.
                            if (!StringUtils.isStringEmpty(item.is_view)) {
                                chosed.add(item.is_view!!)
                            }
                            DialogOptions.show(null, null, OptionBeanForDialog.createPermissionsOptions(),chosed) { isOk, value ->
                                if (isOk) {
                                    updatePermission(item, value!!)
                                }else{

                                }
                            }


                        }

                        val mModify = v.findViewById<TextView>(R.id.modify)
                        // The "modify" entry is shown only when isNewTravel is true; null counts
                        // as false.
                        mModify.visibility=if(item.isNewTravel == true) View.VISIBLE else View.GONE
                        mModify.setOnClickListener{
                            val intent = Intent(mContext, AddTripActivity::class.java)
                            intent.putExtra("creatId", item.id)
                            startActivity(intent)
                            dialog?.dismiss()
                        }

                        val copyTv = v.findViewById<TextView>(R.id.copy)
                        copyTv.setOnClickListener{
                            val intent = Intent(mContext, AddTripActivity::class.java)
                            intent.putExtra("creatId", item.id)
                            // The copy action opens the same screen and id as modify, with isCopy
                            // set to true.
                            intent.putExtra("isCopy", true)
                            startActivity(intent)
                            dialog?.dismiss()
                        }
                        val mModifyPic = v.findViewById<TextView>(R.id.modify_bg)
                        mModifyPic.setOnClickListener{
                            // Posts a TAKE_PIC event instead of starting the picker here;
                            // getImageResult then uploads to the row saved in currentClickPos.
                            RxBus.getInstance().post(IMEvent(AppConfig.TAKE_PIC, ""))
                            dialog?.dismiss()
                        }
                        val mTvDelete =v.findViewById<TextView>(R.id.delete)
                        mTvDelete.setOnClickListener{
                            dialog?.dismiss()
                            // Deletion runs only after the user confirms this dialog.
                            DialogUtil.showNormalDialog(mContext, getString(R.string.tip_delete_trip)) { dialog, value ->
                                if (dialog) {
                                    deleteItem(item)
                                } else {
                                }
                            }

                        }
                    }
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM or Gravity.RIGHT)
                .setBaseView(res)
                .setRootPadding(0, 0, DisplayUtil.dip2px(mContext, 12f), 0)
                .show()
    }

    /**
     * 修改行程查看权限
     *
     * @param item
     * @param viewTag
     */
    fun updatePermission(item: TravelLst, viewTag: String) {
        // On success it updates only the row's is_view field, with no adapter refresh, so the row
        // is not redrawn until a later notifyDataSetChanged.
        val token = SpUtils(mContext).token
        val requestBean = RequestBean(token)
        requestBean.addParams("id", item.id)
        requestBean.addParams("is_view", viewTag)
        HttpUtils.postRb(ApiUrl.updateTripView(), requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors()) {
                        throw ExceptionHandle.CException(result.getMsg())
                    }
                    showToast(result.getMsg())
                    list[currentClickPos].is_view = viewTag

                }) { throwable: Throwable? ->
                    hideLoading()
                    val error = ExceptionHandle.handleException(throwable)
                    showToast(error.msg)
                }
    }

    /**
     * 修改名称
     *
     * @param item
     * @param title
     */
    fun editTripName(item: TravelLst, title: String) {
        // On success it writes the new title into the row at currentClickPos and redraws the list.
        val token = SpUtils(mContext).token
        val requestBean = RequestBean(token)
        requestBean.addParams("id", item.id)
        requestBean.addParams("title", title)
        HttpUtils.postRb(ApiUrl.updateTripTitle(), requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors()) {
                        throw ExceptionHandle.CException(result.getMsg())
                    }
                    showToast(result.getMsg())
                    list[currentClickPos]!!.title = title
                    PickingAdapter.notifyDataSetChanged()
                }) { throwable: Throwable? ->
                    hideLoading()
                    val error = ExceptionHandle.handleException(throwable)
                    showToast(error.msg)
                }
    }

    /**
     * 删除数据
     *
     * @param item
     */
    fun deleteItem(item: TravelLst) {
        val token = SpUtils(mContext).token
        val requestBean = RequestBean(token)
        requestBean.addParams("id", item.id)
        HttpUtils.postRb(ApiUrl.deleteTrip(), requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors()) {
                        throw ExceptionHandle.CException(result.getMsg())
                    }
                    showToast(result.getMsg())
                    // Reloads page 1 with the current year filter, so the deleted trip disappears
                    // and ad slots are recomputed.
                    refresh(pickedYear)
                }) { throwable: Throwable? ->
                    hideLoading()
                    val error = ExceptionHandle.handleException(throwable)
                    showToast(error.msg)
                }
    }

    /**
     * Uses the row saved in currentClickPos, so it must be called after a row's menu has been
     * opened.
     */
    fun getImageResult(path: String) {
        val id = list[currentClickPos]!!.id
        uploadFile(id, File(path))
    }

    val cacheAdItems: MutableList<TravelLstWithAd> = mutableListOf();
    /**
     * Ad slots waiting for a feed ad, in request order.
     */
    private val requestingADItems: MutableList<TravelLstWithAd> = mutableListOf();


    /**
     * Queues the slot and starts one feed-ad load. The adapter is refreshed when the ad view is
     * attached.
     */
    fun requestAd(item:TravelLstWithAd){
        requestingADItems.add(item)
        listAdUtil.loadFeedAd(object:BottomAdUtil.AdListener{
                override fun onADLoaded(adView: ViewGroup) {
                    try {

                        // Takes the most recently queued slot. If the queue is empty, removeLast
                        // throws, and the catch drops that ad view.
                        val item =requestingADItems.removeLast()
                        item.setAdView(adView)
                        PickingAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
    }


    private fun debugEntry() {
    }
}
