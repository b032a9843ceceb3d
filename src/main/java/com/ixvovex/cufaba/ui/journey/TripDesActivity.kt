/*
 * Shows one trip's packing-list screen and keeps it in step with the server, keyed by the creatId
 * intent extra. Each resume starts a chain of requests. getRole sets isGroup, then
 * getJourneyDetail loads the lists using the current filter, keyword and group/person tab, and
 * getWeather finally fills the top bar and the weather rows. The adapter owns the rows and reports
 * user actions back through OnMoreClink, which leads to sort, delete, check, add, search and
 * filter requests; most of these run getJourneyDetail again on success. An RxBus subscription
 * taken in initPage and disposed in onDestroy closes the screen when a trip is created.
 */
package com.ixvovex.cufaba.ui.journey

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.AcTripDesBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.adapter.TripDesAdapter
import com.ixvovex.cufaba.ui.journey.bean.ChildInfo
import com.ixvovex.cufaba.ui.journey.bean.DestInfo
import com.ixvovex.cufaba.ui.journey.bean.ListChild
import com.ixvovex.cufaba.ui.journey.bean.OverRoleBean
import com.ixvovex.cufaba.ui.journey.bean.OverRoleListBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.bean.TripDes
import com.ixvovex.cufaba.ui.journey.bean.Weather
import com.ixvovex.cufaba.ui.journey.bean.WeatherList
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.utils.rx.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TripDesActivity : BaseActivity<AcTripDesBinding>() {
    /**
     * Set from the role response in getRole. While true, showTopDialog refuses to open and every
     * list request sends type2 "group" instead of "person".
     */
    private var isGroup = false
    lateinit var tripDesAdapter: TripDesAdapter
    /**
     * Replaced, not filled in place, by each getJourneyDetail success and then handed to the
     * adapter through updateUi; handleItemAllChecked scans whatever this holds at call time.
     */
    private var list: List<ChildInfo> = mutableListOf()
    /**
     * The same instance is given to the adapter at construction, so getWeather clears and refills
     * it in place and only needs notifyDataSetChanged, unlike list and destList.
     */
    private val weatherList: MutableList<Weather> = mutableListOf()
    /**
     * Replaced together with list on each detail load and pushed to the adapter through updateUi.
     */
    private var destList: List<Map<String, DestInfo>> = mutableListOf()
    /**
     * Trip id read from the intent in initPage; sent as "id" with every request and passed to
     * every screen opened from here.
     */
    private var creatId: String? = null
    /**
     * Last search text from the adapter. It stays applied to every later getJourneyDetail,
     * including refreshes after resume, and is left out of the request when null or empty.
     */
    private var keyWord: String? = null
    /**
     * Filter code sent as "type": "0" from filter_all, "1" from filter_no_package, "2" from
     * filter_package.
     */
    private var packageType = "0"
    /**
     * Limits the weather notice to one showing per activity instance, although getWeather runs
     * again after every list load.
     */
    private var isNoticeShow = false
    /**
     * Holds only the latest RxBus subscription from onNeedFinish; offNeedFinish releases it.
     */
    private var disposedBag: Disposable? = null
    /**
     * Location name from the last successful weather parse, shown in the top bar text.
     */
    private var mCurrentLocation: String? = null

    /**
     * Set only by the weather-parse fallback. Once true, the scroll listener stops changing the
     * top options, which were just forced visible.
     */
    private var isTripFinish = false


    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.run {
            topbar.setOnLeftClickListener {
                finish()
            }
            // Option one opens the same filter dialog as the adapter's filter callback.
            topbar.setOptionOneClickListener { view -> filterPop(view!!) }
            topbar.setOptionTwoClickListener {
                // Option two flips expansion by passing the inverse of the adapter's current
                // state.
                tripDesAdapter.expand(!tripDesAdapter.isExpand)
            }
            // Option three and the adapter's showpopClink share the same more-options popup.
            topbar.setOptionThreeClickListener { view ->
                showTopDialog(
                    view!!
                )
            }
        }
        // The listener reads creatId only when clicked, so assigning it a few lines below is still
        // early enough.
        findViewById<View>(R.id.tv_select_project).setOnClickListener {
            val intent = Intent(mContext, GuideActivity::class.java).putExtra("creatId", creatId)
            startActivity(intent)
        }
        // Must be set before onResume, because getRole and every later request send it as "id".
        creatId = getStringExtra("creatId")
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with the empty initial lists; real data arrives through updateUi
        // after the first getJourneyDetail.
        tripDesAdapter = TripDesAdapter(list, weatherList, destList)
        recyclerView.adapter = tripDesAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Estimates the scroll offset by assuming every row is as tall as the first visible
            // one. For example, position 3, height 100 and top -20 give 3*100+20 = 320. With no
            // laid-out first visible row it gives 0.
            fun getScollYDistance(recyclerView: RecyclerView): Int {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val position = layoutManager.findFirstVisibleItemPosition()
                val firstVisiableChildView = layoutManager.findViewByPosition(position) ?: return 0
                val itemHeight = firstVisiableChildView.height
                return position * itemHeight - firstVisiableChildView.top
            }

            // Shows the top-bar options, and passes the same flag to the adapter, once the
            // estimated offset passes 345 px. For example, the 320 from the estimate above keeps
            // them hidden and 400 shows them. After the weather fallback sets isTripFinish,
            // scrolling leaves them as they are.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isTripFinish) {
                    return
                }
                val scollYDistance = getScollYDistance(recyclerView)
                setShowTopOption(scollYDistance > 345)
                Log.e("🍉🍉🍉🍉🍉🍉", scollYDistance.toString() + "")
            }
        })
        tripDesAdapter.setOnMoreClickListener(object : TripDesAdapter.OnMoreClink {
            override fun showpopClink(v: View) {
                showTopDialog(v)
            }

            // Storing the key first makes this search, and every later reload, send it as
            // "keyword".
            override fun searchList(v: View, key: String) {
                keyWord = key
                getJourneyDetail()
            }
            override fun onItemLongClick(
                view: View,
                position: Int,
                childInfo: ChildInfo
            ) {

                 // In this long-press menu, position indexes childInfo.child, not the adapter
                 // rows. Up and down reorder at once through sortList, which also guards the ends.
                 // Delete asks for confirmation first, and the row goes away only after
                 // deleteItem's request succeeds.
                 PopMenu.build()
                    .setWidth(DisplayUtil.dip2px(mContext, 200f))
                    .setCustomView(object : OnBindView<PopMenu?>(R.layout.dialog_sort_layout) {
                        override fun onBind(dialog: PopMenu?, v: View) {
                            val sortUp = v.findViewById<View>(R.id.sort_up)
                            sortUp.setOnClickListener {
                                sortList(position, true, childInfo)
                                dialog?.dismiss()
                            }
                            val sortDown = v.findViewById<View>(R.id.sort_down)
                            sortDown.setOnClickListener {
                                sortList(position, false, childInfo)
                                dialog?.dismiss()
                            }
                            val delete = v.findViewById<View>(R.id.delete)
                            delete.setOnClickListener {
                                DialogUtil.showNormalDialog(
                                    mContext, getString(R.string.tip_delete)
                                ) { isSure: Boolean, _: String ->
                                    if (isSure) deleteItem(position, childInfo)
                                }
                                // The menu closes right away while the confirmation dialog stays
                                // open; deleteItem runs only if the user confirms.
                                dialog?.dismiss()
                            }
                        }
                    })
                    .setOverlayBaseView(false)
                    .setAlignGravity(Gravity.BOTTOM or Gravity.RIGHT)
                     .setBaseView(view)
                     .setRootPadding(0, 0, DisplayUtil.dip2px(mContext, 12f),0)
                    .show()

            }

            override fun updateItemCount(item: ListChild, parent: ChildInfo, isCheck: Boolean) {
                // isCheck only decides whether the all-packed check runs after the server accepts
                // the change.
                updateJourneyDetail(item, parent,isCheck)
            }

            override fun addChild(childInfo: ChildInfo) {
                // The typed name is sent only when the dialog is confirmed; the new entry appears
                // through the reload that follows a successful add.
                DialogUtil.showEditDialog(
                    mContext, "输入新的清单"
                ) { isSure: Boolean, content: String
                              ->
                    if (isSure) addJourneyDetail(childInfo, content)
                }
            }

            override fun filter(v: View) {
                filterPop(v)
            }
        })
        // Subscribed last, once per instance; onDestroy releases it through offNeedFinish.
        onNeedFinish()
    }

    override fun onResume() {
        super.onResume()
        // Clears the app badge through JPush, then restarts the load chain. So the first display
        // and every return from AddTripActivity, NewTripActivity or GuideActivity reload role,
        // lists and weather.
        JPushInterface.setBadgeNumber(this, 0)
        getRole()
    }

    override fun onDestroy() {
        super.onDestroy()
        offNeedFinish()
    }

    fun onNeedFinish() {
        // Events other than TRIP_CREATED are ignored. Call this only once per instance, since
        // disposedBag keeps just the newest subscription.
        disposedBag = RxBus.getInstance().doSubscribe { event: IMEvent ->
            if (AppConfig.TRIP_CREATED == event.getFunName()) {
                finish()
            }
        }
    }

    fun offNeedFinish() {
        // Does nothing if onNeedFinish never subscribed.
        disposedBag?.dispose()
    }


    fun filter(dialog: CustomDialog?, type: String) {
        // Stored before the reload so that the request sends it and filterPop shows it as checked
        // the next time it opens. When dialog is null, only the reload happens.
        packageType = type
        getJourneyDetail()
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    /**
     * 过滤弹框
     *
     * @param targetView targetView
     */
    private fun filterPop(targetView: View) {
        // The checkbox look comes from packageType when the dialog binds. "1" or "2" marks its own
        // box, and "0" leaves both boxes looking unchecked.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_filter_layout) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val filterAll = v.findViewById<View>(R.id.filter_all)
                    filterAll.setOnClickListener { filter(dialog, "0") }
                    val filterNoPackage = v.findViewById<View>(R.id.filter_no_package)
                    filterNoPackage.setOnClickListener { filter(dialog, "1") }
                    val filterPackage = v.findViewById<View>(R.id.filter_package)
                    filterPackage.setOnClickListener { filter(dialog, "2") }
                    val imageNoPackage = v.findViewById<ImageView>(R.id.image_no_package)
                    val imagePackage = v.findViewById<ImageView>(R.id.image_package)
                    imageNoPackage.setImageResource(
                        if (packageType == "1") R.drawable.ic_right else R.drawable.bg_check_box_nor
                    )
                    imageNoPackage.setBackgroundResource(
                        if (packageType == "1") R.drawable.bg_check_box_select else R.drawable.bg_check_box_nor
                    )
                    imagePackage.setImageResource(
                        if (packageType == "2") R.drawable.ic_right else R.drawable.bg_check_box_nor
                    )
                    imagePackage.setBackgroundResource(
                        if (packageType == "2") R.drawable.bg_check_box_select else R.drawable.bg_check_box_nor
                    )
                }
            })
            .setAlignBaseViewGravity(targetView, Gravity.BOTTOM)
            .setBaseViewMarginTop(9)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Labels and icons are paired by index, so both arrays must keep the same length;
     * showTopDialog also matches clicks by comparing the label text.
     */
    private val MENT_ITEM_CONTENT = arrayOf("修改旅程", "修改项目")
    private val MENT_ITEM_ICON = intArrayOf(R.drawable.icon_edit, R.drawable.icon_copy)

    private val MENT_ITEM_CONTENT2 = arrayOf("上移", "下移", "删除")
    private val MENT_ITEM_ICON2 = intArrayOf(R.drawable.ic_up, R.drawable.ic_down, R.drawable.delete)

    /**
     * 更多选项
     *
     * @param res
     */
    private fun showTopDialog(res: View) {
        // Group trips get only a toast; no popup is built.
        if (isGroup){
            showToast("该旅程无法修改！")
            return
        }

        val inflater = LayoutInflater.from(mContext)
        val inflate = inflater.inflate(R.layout.pop_home_menu, null)
        //init popupwindow
        val window = PopupWindow(mContext)
        window.contentView = inflate
        window.width = resources.getDimensionPixelOffset(R.dimen.pop_width)
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
        // Being focusable and outside-touchable lets the window take input and close when the user
        // taps outside it.
        window.isFocusable = true
        window.isOutsideTouchable = true
        // Drops below res, shifted 300 px to the left.
        window.showAsDropDown(res, -300, 0)

        val layoutContent = inflate.findViewById<LinearLayout>(R.id.layout_content)
        // One row per label; the last row hides its divider line.
        for (i in MENT_ITEM_CONTENT.indices) {
            val menuView = inflater.inflate(R.layout.pop_menu_item, null)
            val menuTv = menuView.findViewById<TextView>(R.id.menu_item)
            val menuLine = menuView.findViewById<View>(R.id.menu_line)
            menuTv.text = MENT_ITEM_CONTENT[i]
            menuTv.setCompoundDrawablesWithIntrinsicBounds(MENT_ITEM_ICON[i], 0, 0, 0)
            if (i == MENT_ITEM_CONTENT.size - 1) {
                menuLine.visibility = View.GONE
            }

            menuTv.setOnClickListener {
                window.dismiss()
                // The row is found by its displayed text. The first label opens AddTripActivity
                // and the second opens NewTripActivity, both with creatId.
                when (menuTv.text.toString()) {
                    MENT_ITEM_CONTENT[0] -> {
                        val intent = Intent(this@TripDesActivity, AddTripActivity::class.java)
                        intent.putExtra("creatId", creatId)
                        startActivity(intent)
                    }
                    MENT_ITEM_CONTENT[1] -> {
                        val intent = Intent(this@TripDesActivity, NewTripActivity::class.java)
                        intent.putExtra("creatId", creatId)
                        startActivity(intent)
                    }
                    MENT_ITEM_CONTENT[2] -> {
                    }
                    MENT_ITEM_CONTENT[3] -> {
                        DialogUtil.showNormalDialog(
                            mContext,
                            getString(R.string.tip_delete_trip)
                        ) { _: Boolean, _: String -> }
                    }
                }
            }
            layoutContent.addView(menuView)
        }
    }

    /**
     * 删除事项
     */
    fun deleteItem(position: Int, childInfo: ChildInfo) {
        //调用删除接口

        val token =
            SpUtils(mContext).getString("token", "")
        // The request names the item by trip id, tid, the id at position in childInfo.child, and
        // the current tab type.
        val params = RequestBean(token)
        params.addParams("id", creatId)
        params.addParams("tid", childInfo.tid.toString())
        params.addParams("itemid", childInfo.child?.get(position)?.id?.toString())
        params.addParams("isvisit", "1")
        params.addParams("type2", getTabType())
        HttpUtils.postRb(
            ApiUrl.deleteJourney(),
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result: ResultBean ->
                    hideLoading()
                    // A throw inside the success lambda is caught by RxJava and passed to the
                    // error lambda below, which shows its message. Every request in this class
                    // handles server errors this way.
                    if (result.isHasErrors) {
                        throw ExceptionHandle.CException(result.msg)
                    }
                    // Removal happens only after the server accepts, at the same position. The
                    // group must not have been reloaded or reordered between the long-press and
                    // the confirmation.
                    childInfo.child?.removeAt(position)
                    tripDesAdapter.notifyDataSetChanged()

                }
            ) { throwable: Throwable? ->
                hideLoading()
                val errorMessage = ExceptionHandle.handleException(throwable).msg
                showToast(errorMessage)
            }
    }

    /**
     * 排序
     */
    fun sortList(position: Int, isUp: Boolean, childInfo: ChildInfo) {

        // The element is read before the bounds check, so position itself must be a valid index.
        // Moving the first item up or the last item down falls outside 0..size-1 and only shows a
        // tip.
        val currentEle = childInfo.child[position]
        val targetIndex = if (isUp) position - 1 else position + 1
        if (targetIndex < 0 || targetIndex >= childInfo.child.size) {
            ToastUtils.showTips("无效操作")
            return
        }
        // Removing first shifts later indices, but the neighbour swap still comes out right. For
        // example, with ids 5,7,9, moving position 1 down removes 7 to give 5,9, then inserts at 2
        // to give 5,9,7.
        childInfo.child.removeAt(position)
        childInfo.child.add(targetIndex, currentEle)
        tripDesAdapter.notifyDataSetChanged()

        // The whole group's ids in their new order, for example "5,9,7" after the move above.
        val sort = childInfo.child.map { it.id }.joinToString(",")
        val token =
            SpUtils(mContext).getString("token", "")
        val params = RequestBean(token)
        params.addParams("id", creatId)
        params.addParams("tid", childInfo.tid.toString())
        params.addParams("sort", sort.toString())
        params.addParams("isvisit", "1")
        params.addParams("type2", getTabType())
        HttpUtils.postRb(
            ApiUrl.sortNodeList(),
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors) {
                        throw ExceptionHandle.CException(result.msg)
                    }
                    // The new order is already on screen before the request; success only redraws
                    // it.
                    tripDesAdapter.notifyDataSetChanged()
                }
            ) { throwable: Throwable? ->
                hideLoading()
                val errorMessage = ExceptionHandle.handleException(throwable).msg
                showToast(errorMessage)
            }

    }

    @SuppressLint("CheckResult")
    private fun getWeather() {
        // Runs after each successful list load, so weather is fetched again after every check,
        // add, search, filter or resume.
        val token =
            SpUtils(mContext).getString("token", "")
        val params = RequestBean(token)
        params.addParams("id", creatId)
        params.addParams("isvisit", "1")
        HttpUtils.postRb(
            ApiUrl.getWeather(),
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors) {
                        throw ExceptionHandle.CException(result.msg)
                    }
                    try {
                        // This local shadows the field; the code below uses this.weatherList for
                        // the adapter's shared list.
                        val weatherList = JSON.parseObject(result.data, WeatherList::class.java)
                        if (weatherList != null) {
                            this.weatherList.clear()

                            this.mCurrentLocation =  weatherList.now.position
                            // Example: position P, temp 20 and text T give the label "  P  20°  T"
                            // with spaces around each part.
                            viewBinding.topbar.setLeftText("  ${mCurrentLocation}  ${weatherList.now.temp}°  ${weatherList.now.text}")

                            // Only the values of the daily map are kept, appended in the map's
                            // iteration order.
                            for (mutableEntry in weatherList.daily) {
                                val key = mutableEntry.key
                                val value = mutableEntry.value
                                this.weatherList.add(value)
                            }
                            this.tripDesAdapter.notifyDataSetChanged()
                            handleWeatherNotice(weatherList)

                        }
                    }catch (e:Exception){
                        // Any exception in the try block, from parsing or from a missing part of
                        // the result, ends up here.
                        e.printStackTrace()
                        // Reads the location again from the raw JSON with null-safe calls, so a
                        // missing now or position leaves a null top-bar text.
                        val now = JSON.parseObject(result.data, JSONObject::class.java)?.getJSONObject("now")?.getString("position")?.toString()
                        // The trip is treated as finished: the top options are forced visible, the
                        // scroll listener is frozen, and the weather rows are emptied.
                        this.isTripFinish = true
                        setShowTopOption(true)
                        viewBinding.topbar.setLeftText(now)
                        weatherList.clear()
                        tripDesAdapter.notifyDataSetChanged()
                    }

                }
            ) { throwable: Throwable? ->
                hideLoading()
                val errorMessage = ExceptionHandle.handleException(throwable).msg
                showToast(errorMessage)
            }
    }

    private fun handleWeatherNotice(data: WeatherList?) {
        if (isNoticeShow) return
        // The flag is set only when notice content exists. A null result, notice or content leaves
        // it false, so a later load can still show the notice.
        val notice = data?.notice?.content ?: return
        isNoticeShow = true
        DialogUtil.showNotice("天气信息提醒",notice)
    }

    private fun setShowTopOption(isShow: Boolean) {
        viewBinding.topbar.setRightOptionsVisible(isShow)
        // The adapter receives the same flag the top bar gets.
        tripDesAdapter.hiddenHeaderOptions(isShow)
    }

    private fun getRole(){
        val params = RequestBean(sp.getToken())
        params.addParams("id", this.creatId)
        params.addParams("isvisit", "1")
        HttpUtils.postRb(
            ApiUrl.getRoleInfo(),
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result: ResultBean ->
                    if (result.isHasErrors) {
                        throw ExceptionHandle.CException(result.msg)
                    }
                    // The role object is parsed from the list string. is_group is then read from
                    // the same string as raw JSON and set as a string. If list is not a JSON
                    // object, the value becomes the text "null".
                    val parseObject = JSON.parseObject(result.data, OverRoleListBean::class.java)

                    val roleBen = JSON.parseObject(parseObject.list, OverRoleBean::class.java)
                    roleBen.set_group((JSON.parse(parseObject.list) as? JSONObject)?.get("is_group").toString())

                    // isGroup must be set before the reload, because getTabType reads it for the
                    // type2 parameter.
                    isGroup = roleBen.isGroup()
                    getJourneyDetail()
                }
            ) { throwable: Throwable? ->
                hideLoading()
                val errorMessage = ExceptionHandle.handleException(throwable).msg
                showToast(errorMessage)
            }
    }

    /**
     * Every list request sends this as type2, so it follows the latest getRole result.
     */
    private fun getTabType() = if (isGroup){
        "group"
    } else {
        "person"
    }

    //获取清单列表接口
    private fun getJourneyDetail() {
        val token =
            SpUtils(mContext).getString("token", "")
        val params = RequestBean(token)
        params.addParams("id", creatId)
        params.addParams("type", packageType)
        params.addParams("isvisit", "1")
        // Null and empty keywords are both treated as no search.
        if (!TextUtils.isEmpty(keyWord)) {
            params.addParams("keyword", keyWord)
        }
        params.addParams("type2", getTabType())
        HttpUtils.postRb(
            ApiUrl.getJourneyDetail(),
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors) {
                        throw ExceptionHandle.CException(result.msg)
                    }
                        // Replaces both lists, hands them to the adapter, then chains the weather
                        // request.
                        val tripDes = JSON.parseObject(result.data, TripDes::class.java)
                        destList = tripDes.dest_time
                        list = tripDes.list
                        tripDesAdapter.updateUi(list, destList)
                        getWeather()
                }
            ) { throwable: Throwable? ->
                hideLoading()
                val errorMessage = ExceptionHandle.handleException(throwable).msg
                showToast(errorMessage)
            }
    }

    //清单勾选或反勾选
    private fun updateJourneyDetail(
        item: ListChild,
        parent: ChildInfo,
        isCheck: Boolean
    ) {
        val token =
            SpUtils(mContext).getString("token", "")
        val params = RequestBean(token)
        params.addParams("id", creatId)
        params.addParams("tid", parent.tid.toString())
        params.addParams("itemid", item.id.toString())
        // Sends is_ok and num exactly as the item holds them at call time, so the caller must
        // update the item before reporting it.
        params.addParams("is_ok", item.is_ok.toString())
        params.addParams("num", item.num.toString())
        params.addParams("isvisit", "1")
        params.addParams("type2", getTabType())
        HttpUtils.postRb(
            ApiUrl.updateJourneyDetail(),
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                {
                    hideLoading()
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    // The all-packed check reads list before the reload below replaces it.
                    if (isCheck){
                        handleItemAllChecked(parent)
                    }
                    getJourneyDetail()
                }
            ) { throwable: Throwable? ->
                hideLoading()
                val errorMessage = ExceptionHandle.handleException(throwable).msg
                showToast(errorMessage)
            }
    }

    /**
     * 清单中的所有事项是否都已勾选完毕
     */
    private fun handleItemAllChecked(parent:ChildInfo){
        // Only an is_ok of 0 counts as unchecked; any other value counts as checked. The break
        // leaves only the inner loop, but isFinish stays false. An empty list leaves isFinish
        // true, so the notice appears.
        var isFinish = true
        for (tripInfo in list) {
            for (childInfo in tripInfo.child) {
                if (childInfo.is_ok == 0) {
                    isFinish = false
                    break
                }
            }
        }
        if (isFinish){
            DialogUtil.showNotice("打包完成，祝您旅途愉快",null)
        }
    }

    private fun addJourneyDetail(
        parent: ChildInfo,
        name: String
    ) {
        val token =
            SpUtils(mContext).getString("token", "")
        val params = RequestBean(token)
        params.addParams("id", creatId)
        params.addParams("tid", parent.tid.toString())
        // The text from the edit dialog is sent as typed.
        params.addParams("name", name)
        params.addParams("isvisit", "1")
        params.addParams("type2", getTabType())
        HttpUtils.postRb(
            ApiUrl.addJourneyDetail(),
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { result: ResultBean ->
                    hideLoading()
                    if (result.isHasErrors) {
                        throw ExceptionHandle.CException(result.msg)
                    }
                    // Nothing is added locally; the new entry appears only after this reload.
                    getJourneyDetail()
                }
            ) { throwable: Throwable? ->
                hideLoading()
                val errorMessage = ExceptionHandle.handleException(throwable).msg
                showToast(errorMessage)
            }
    }
}
