/*
 * Shows one trip's overview screen. On every resume it posts the trip id to the server, parses the
 * reply into OverviewBean and hands each part to a section view: list, weather, trip header,
 * traffic, hotel, photos and memo. Section clicks open detail screens with the same creatId, and
 * the header menu edits the name or visibility, changes the background, or opens AddTripActivity
 * to edit or copy. The isForTrip flag is set before showPhotoDialog, and onGetPicResult later
 * reads it to upload the picked image as either the header background or an album photo. The data
 * and photos fields are filled by fillViewsWith, so menu, preview and delete actions only see
 * server values after a load has finished.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.PicBaseActivity
import com.ixvovex.cufaba.databinding.ActivityOverviewBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.AddTripActivity
import com.ixvovex.cufaba.ui.journey.GuideActivity
import com.ixvovex.cufaba.ui.journey.TripDesActivity
import com.ixvovex.cufaba.ui.journey.bean.OverviewBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.DialogOptions
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.OptionBeanForDialog
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewHotelLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewListLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewMemoLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewPhotoLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTripLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewWeatherLayout
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class OverviewActivity : PicBaseActivity<ActivityOverviewBinding>() {
    /**
     * Trip id read from the "creatId" extra. While it is null, getData and deletePhoto return at
     * once and the screen stays hidden.
     */
    private var creatId: String? = null
    private lateinit var ollList: OverviewListLayout
    private lateinit var owlWeather: OverviewWeatherLayout
    private lateinit var otlTrip: OverviewTripLayout
    private lateinit var otlTraffic: OverviewTrafficLayout
    private lateinit var ohlHotel: OverviewHotelLayout
    private lateinit var oplPhoto: OverviewPhotoLayout
    private lateinit var omlMemo: OverviewMemoLayout
    private lateinit var llPlaceholderTop: LinearLayout
    private lateinit var llPlcaeholderBottom: LinearLayout
    /**
     * Starts as the "picUrl" extra and is replaced after a background upload succeeds, so each
     * later fillViewsWith passes the newest background to the header.
     */
    private var picUrl: String? = null
    /**
     * Last parsed server reply. It stays null until the first successful load, so the menu's
     * permission preselect and the hide-edit check see nothing before that.
     */
    private var data: OverviewBean? = null
    /**
     * true means the next picked image is the header background, false means it is an album photo.
     * addPhoto and the menu's background item set it just before showPhotoDialog opens.
     */
    private var isForTrip = false
    private lateinit var bottomAdUtil: BottomAdUtil
    private lateinit var rlAd: RelativeLayout
    /**
     * The list that oplPhoto.photos returns after each load. Its index positions are the ones that
     * preview and delete receive.
     */
    private var photos: MutableList<String>? = null
    private lateinit var tvTitle: TextView

    override fun initPage(savedInstanceState: Bundle?) {
        // The activity draws under the status bar, so the spacer view below is sized to the real
        // status bar height.
        setFullScreen(true)
        val statusBarHeight = SystemUtil().getStatusHeight(mContext)
        viewBinding.statusBar.layoutParams.height = statusBarHeight
        // Stays hidden until fillViewsWith makes it visible, so the user never sees empty sections
        // before the first reply arrives.
        viewBinding.nsvOverview.visibility = View.GONE

        rlAd = viewBinding.rlAd
        //底部广告
        bottomAdUtil = BottomAdUtil(this, AppConfig.BAIDU_MOB_ID_OVERVIEW_BOTTOM, rlAd)

        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        tvTitle = viewBinding.tvNavTitle
        intent.data
        creatId = getStringExtra("creatId")
        picUrl = getStringExtra("picUrl")
        viewBinding.ivAi.setOnClickListener {
            val intent = Intent(this, OverviewAiActivity::class.java)
            intent.putExtra("creatId", creatId)
            startActivity(intent)
        }

        ollList = viewBinding.ollList
        ollList.setOnClickListener {
            toDetail()
        }

        owlWeather = viewBinding.owlWeather
        owlWeather.setOnClickListener {
            toGuide()
        }
        otlTrip = viewBinding.otlTrip
        otlTrip.ivMenu.setOnClickListener {
            showTopDialog(it)
        }

        otlTraffic = viewBinding.otlTraffic
        otlTraffic.setOnClickListener {
            toTraffic()
        }

        ohlHotel = viewBinding.ohlHotel
        ohlHotel.setOnClickListener {
            toHotel()
        }

        // The photo and memo sections are built in code, not taken from the binding, because
        // fillViewsWith moves them between two placeholder containers on each load.
        oplPhoto = OverviewPhotoLayout(mContext)
        oplPhoto.listener = (object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                previewPhoto(position)
            }
        })
        // Deletion needs a confirm dialog, and only a positive answer reaches deletePhoto with the
        // tapped position.
        oplPhoto.deleteListener = (object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                DialogUtil.showNormalDialog(
                    mContext,
                    "是否确定要删除该图片？",
                    object : DialogUtil.OnClickConfirm {
                        override fun onDialogConfirm(isSure: Boolean, text: String?) {
                            if (isSure) {
                                deletePhoto(position)
                            }
                        }
                    })
            }
        })
        // The text and the surrounding row both start the same add flow, which checks the photo
        // limit.
        oplPhoto.tvAddPhoto.setOnClickListener {
            addPhoto()
        }
        oplPhoto.llAddPhoto.setOnClickListener {
            addPhoto()
        }

        omlMemo = OverviewMemoLayout(mContext)
        omlMemo.setOnClickListener {
            toMemo()
        }

        llPlaceholderTop = viewBinding.llPlaceholderTop
        llPlcaeholderBottom = viewBinding.llPlaceholderBottom
    }

    override fun onResume() {
        super.onResume()
        //清除极光推送角标
        JPushInterface.setBadgeNumber(this, 0)
        // Reloads on every resume, not only once in initPage, so changes made in the detail, edit
        // or copy screens show up when the user comes back.
        getData()
        //加载底部广告
        bottomAdUtil.loadBottomAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomAdUtil.destroy()
    }

    /**
     * Turns each photo URL into an ImageInfo and opens the previewer at the tapped position, with
     * the close and download buttons hidden. If photos is still null, nothing opens.
     */
    private fun previewPhoto(index: Int) {
        photos?.map {
            ImageInfo().apply {
                originUrl = it
            }
        }?.let {
            ImagePreview.getInstance()
                .setContext(this)
                .setIndex(index)
                .setImageInfoList(it.toMutableList())
                .setShowCloseButton(false)
                .setShowDownButton(false)
                .start()
        }
    }

    /**
     * Sends the URL at this index to the server. The local list loses the item only after the
     * server succeeds, so a failed request leaves the grid unchanged.
     */
    fun deletePhoto(index: Int) {
        if (creatId == null) {
            return
        }
        val su = SpUtils(mContext)
        val token = su.getString("token", "")
        if (StringUtils.isStringEmpty(token)) return
        val rb = RequestBean(token)
        rb.addParams("id", creatId)
        // If photos is null, an empty URL is sent.
        rb.addParams("url", photos?.get(index) ?: "")
        rb.addParams("isvisit", "1")

        HttpUtils.postRb(ApiUrl.deleteJourneyAlbum(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    // In RxJava 2, an exception thrown inside the success callback is passed to
                    // the error callback below. A server-reported error therefore reaches the same
                    // toast path as a network failure.
                    throw ExceptionHandle.CException(it.msg)
                } else {
                    // Example: with photos [a, b, c] and index 1, the list becomes [a, c] and
                    // refresh redraws the grid without a reload.
                    photos?.removeAt(index)
                    oplPhoto.refresh()
                }
            }, {
                hideLoading()
                val eBean = ExceptionHandle.handleException(it)
                showToast(eBean.msg)
            })
    }

    private fun addPhoto() {
        // Clears any background mode left from the menu, so the picked image goes to the album
        // endpoint.
        isForTrip = false

        photos?.let {
            // Example: at 9 photos the toast shows and no chooser opens; at 8 the chooser opens.
            // Before the first load photos is null, and no limit is checked.
            if (it.size >= 9) {
                ToastUtils.show("对不起,相册最多可上传 9 张照片.")
                return
            }
        }
        showPhotoDialog()
    }

    /**
     * Callback for the image chosen through showPhotoDialog. Both a null path and the literal path
     * "/null" count as failure.
     */
    override fun onGetPicResult(path: String?) {
        if (path != null && path != "/null") {
            val file = File(path)
            uploadFile(file)
        } else {
            ToastUtils.show("获取图片失败，请允许App访问照片")
        }
    }

    /**
     * Builds the header's drop-down menu next to the tapped icon. It is 150dp wide, aligned to the
     * icon's right and bottom, with 12dp padding on the right. Each item dismisses the menu before
     * or after it acts.
     */
    private fun showTopDialog(res: View) {
        PopMenu.build()
            .setWidth(DisplayUtil.dip2px(mContext, 150f))
            .setCustomView(object : OnBindView<PopMenu>(R.layout.dialog_home_menu) {
                override fun onBind(dialog: PopMenu?, v: View) {
                    //设置背景色
                    dialog?.dialogImpl?.boxBody?.setBackgroundColor(Color.parseColor("#00000000"))

                    //修改行程名称
                    val tvModifyName = v.findViewById<TextView>(R.id.modify_name)
                    tvModifyName.setOnClickListener {
                        dialog?.dismiss()
                        DialogUtil.showEditDialog(
                            mContext,
                            "修改行程名称",
                            "请输入您的行程名称"
                        ) { isSure, text ->
                            if (isSure) {
                                editTripName(text!!)
                            }
                        }
                    }

                    //设置权限
                    val tvQuanSet = v.findViewById<TextView>(R.id.quan_set)
                    tvQuanSet.setOnClickListener {
                        dialog?.dismiss()
                        val tempList = mutableListOf<String>()
                        // Passes the current visibility value as the preselected option when it is
                        // non-empty. updatePermission keeps this value current after a change.
                        val isView = data?.top?.is_view
                        if (!StringUtils.isStringEmpty(isView)) {
                            tempList.add(isView!!)
                        }
                        DialogOptions.show(
                            null,
                            null,
                            OptionBeanForDialog.createPermissionsOptions(),
                            tempList
                        ) { isSure, text ->
                            if (isSure) {
                                updatePermission(text!!)
                            }
                        }
                    }

                    //修改
                    val tvModify = v.findViewById<TextView>(R.id.modify)
                    // Editing is hidden when the loaded trip reports isOverver. Before any load,
                    // data is null and the item stays visible.
                    if (data?.isOverver() == true) {
                        tvModify.visibility = View.GONE
                    }
                    tvModify.setOnClickListener {
                        startActivity(Intent(mContext, AddTripActivity::class.java).apply {
                            putExtra("creatId", creatId ?: "")
                        })
                        dialog?.dismiss()
                    }

                    //复制
                    val tvCopy = v.findViewById<TextView>(R.id.copy)
                    tvCopy.setOnClickListener {
                        startActivity(Intent(mContext, AddTripActivity::class.java).apply {
                            putExtra("creatId", creatId ?: "")
                            // Opens the same edit screen, with the extra flag asking for a copy of
                            // this trip.
                            putExtra("isCopy", true)
                        })
                        dialog?.dismiss()
                    }

                    //修改背景
                    val tvModifyBg = v.findViewById<TextView>(R.id.modify_bg)
                    tvModifyBg.setOnClickListener {
                        // Background mode must be set before the chooser opens, because uploadFile
                        // reads the flag only when the picked image comes back.
                        isForTrip = true
                        showPhotoDialog()
                        dialog?.dismiss()
                    }

                    val tvDelete = v.findViewById<TextView>(R.id.delete)
                    // The delete item in this shared menu layout is always hidden on this screen.
                    tvDelete.visibility = View.GONE
                }
            })
            .setOverlayBaseView(false)
            .setAlignGravity(Gravity.RIGHT or Gravity.BOTTOM)
            .setBaseView(res)
            .setRootPadding(0, 0, DisplayUtil.dip2px(mContext, 12f), 0)
            .show()
    }

    /**
     * Posts the chosen visibility tag. On success it stores the tag in the cached bean rather than
     * reloading, so the next permission dialog preselects it.
     */
    fun updatePermission(viewTag: String) {
        val token = SpUtils(mContext).getToken()
        val rb = RequestBean(token)
        rb.addParams("id", creatId ?: "")
        rb.addParams("is_view", viewTag)
        HttpUtils.postRb(ApiUrl.updateTripView(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                } else {
                    showToast(it.msg)
                    data?.top?.is_view = viewTag
                }
            }, {
                hideLoading()
                val eb = ExceptionHandle.handleException(it)
                showToast(eb.msg)
            })
    }

    /**
     * Posts the new title. On success it writes the title into the cached bean and asks the header
     * to redraw its title, with no full reload.
     */
    fun editTripName(title: String) {
        val token = SpUtils(mContext).getToken()
        val rb = RequestBean(token)
        rb.addParams("id", creatId ?: "")
        rb.addParams("title", title)
        HttpUtils.postRb(ApiUrl.updateTripTitle(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                } else {
                    showToast(it.msg)
                    data?.top?.title = title
                    otlTrip.updateTitle()
                }
            }, {
                hideLoading()
                val eb = ExceptionHandle.handleException(it)
                showToast(eb.msg)
            })
    }

    /**
     * Uploads the picked file along with the trip id. isForTrip picks the endpoint: the general
     * upload for a background, the album upload for a photo.
     */
    private fun uploadFile(file: File) {
        val su = SpUtils(mContext)
        val token = su.getString("token", "")
        val rb = RequestBean(token)
        rb.addParams("id", creatId)
        rb.addParams("isvisit", "1")
        HttpUtils.uploadFile(
            if (isForTrip) ApiUrl.uploadFile() else ApiUrl.uploadJourneyAlbum(),
            token,
            rb,
            file
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                // A state of 0 means success here; any other state shows the server message as a
                // tip and changes nothing.
                if (it.state == 0) {
                    ToastUtils.showSuccess(it.msg)
                    if (isForTrip) {
                        otlTrip.setBgImage(it.data, true)
                        // Keeps the new background so the header reuses it on the next reload, not
                        // the URL from the intent extra.
                        picUrl = it.data
                    } else {
                        //添加照片成功后刷新数据
                        getData()
                    }
                } else {
                    ToastUtils.showTips(it.msg)
                }
            }, {
                hideLoading()
                val error = ExceptionHandle.handleException(it)
                showToast(error.msg)
            })
    }

    /**
     * Like the other navigation helpers below, this only forwards creatId to the target screen.
     */
    private fun toDetail() {
        val intent = Intent(mContext, TripDesActivity::class.java)
        intent.putExtra("creatId", creatId)
        startActivity(intent)
    }

    private fun toGuide() {
        val intent = Intent(mContext, GuideActivity::class.java)
        intent.putExtra("creatId", creatId)
        startActivity(intent)
    }

    private fun toMemo() {
        val intent = Intent(mContext, OverviewMemoActivity::class.java)
        intent.putExtra("creatId", creatId)
        startActivity(intent)
    }

    private fun toTraffic() {
        val intent = Intent(mContext, OverviewTrafficActivity::class.java)
        intent.putExtra("creatId", creatId)
        startActivity(intent)
    }

    private fun toHotel() {
        val intent = Intent(mContext, OverviewHotelActivity::class.java)
        intent.putExtra("creatId", creatId)
        startActivity(intent)
    }

    /**
     * Loads the overview for creatId. It returns without a request when the id or the saved token
     * is missing, which leaves the content hidden.
     */
    private fun getData() {
        if (creatId == null) {
            return
        }
        val su = SpUtils(mContext)
        val token = su.getString("token", "")
        if (StringUtils.isStringEmpty(token)) return
        val rb = RequestBean(token)
        rb.addParams("id", creatId)
        rb.addParams("isvisit", "1")

        HttpUtils.postRb(ApiUrl.getJourneyData(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                } else {
                    // The reply's data field is a JSON string parsed into OverviewBean. The result
                    // shadows the field of the same name until fillViewsWith stores it.
                    val data = JSON.parseObject(it.data, OverviewBean::class.java)
                    fillViewsWith(data)
                }
            }, {
                hideLoading()
                val eBean = ExceptionHandle.handleException(it)
                showToast(eBean.msg)
            })
    }

    /**
     * Stores the bean, shows the content, then fills every section from the matching part of the
     * bean.
     */
    private fun fillViewsWith(data: OverviewBean) {
        this.data = data
        viewBinding.nsvOverview.visibility = View.VISIBLE
        // When isOverver is true, photos then memo go into the top placeholder. Otherwise memo
        // then photos go into the bottom one, and the other placeholder is hidden.
        llPlaceholderTop.visibility = if (data.isOverver()) View.VISIBLE else View.GONE
        llPlcaeholderBottom.visibility = if (data.isOverver()) View.GONE else View.VISIBLE
        if (data.isOverver()) {
            // Both containers are emptied first because a view can have only one parent, and
            // addView throws if oplPhoto or omlMemo is still attached from the previous load.
            llPlaceholderTop.removeAllViews()
            llPlcaeholderBottom.removeAllViews()
            llPlaceholderTop.addView(oplPhoto)
            llPlaceholderTop.addView(omlMemo)
        } else {
            llPlcaeholderBottom.removeAllViews()
            llPlaceholderTop.removeAllViews()
            llPlcaeholderBottom.addView(omlMemo)
            llPlcaeholderBottom.addView(oplPhoto)
        }
        ollList.setListItems(data.list)

        owlWeather.setWeather(data.weather)

        // picUrl is passed with the header item so an uploaded background survives later reloads.
        otlTrip.setTripItem(data.top, picUrl)

        otlTraffic.setTrafficData(data.dest_time)

        ohlHotel.setStayInfo(data.stayinfo)

        oplPhoto.setTripPhotos(data.image)
        // Taken after setTripPhotos so the photo limit, preview and delete use the photos the
        // section now shows.
        photos = oplPhoto.photos

        omlMemo.setNotes(data.notes)
    }
}
