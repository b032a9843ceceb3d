/*
 * Shows one trip's overview screen. On every resume it loads the trip by creatId and fills the
 * header, the apply banner and two two-column grids of feature blocks. The trip's owner can also
 * reorder, hide and restore blocks, rename the trip, set who may view it, change its background
 * and share a screenshot. Every server call has the same shape: it builds a RequestBean with the
 * stored token, posts on the io scheduler, handles the reply on the main thread and ties the
 * subscription to this activity's lifecycle through AutoDispose. getData feeds fillViewsWith,
 * which replaces data and rebuilds both block lists. itemsSelected and itemsUnselected are shared
 * by reference with their adapters, so each change to them is followed by the matching notify
 * call.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.PicBaseActivity
import com.ixvovex.cufaba.databinding.ActivityOverviewNewBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.AddTripActivity
import com.ixvovex.cufaba.ui.journey.GuideActivity
import com.ixvovex.cufaba.ui.journey.TripDesActivity
import com.ixvovex.cufaba.ui.journey.adapter.ItemSwapTouchAdapter
import com.ixvovex.cufaba.ui.journey.adapter.ItemSwapTouchHelper
import com.ixvovex.cufaba.ui.journey.adapter.OverviewItemsAdapter
import com.ixvovex.cufaba.ui.journey.bean.OverviewBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.share.ShareDialog
import com.ixvovex.cufaba.ui.journey.weight.DialogOptions
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.OptionBeanForDialog
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewApplyLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewApplyType
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewItemType
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTripLayout
import com.ixvovex.cufaba.ui.journey.weight.overview.overviewApplyTypeMapper
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.ScreenshotUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OverviewNewActivity : PicBaseActivity<ActivityOverviewNewBinding>() {
    /**
     * The last loaded trip. It stays null until the first getData reply arrives, so every read
     * goes through a safe call.
     */
    private var data: OverviewBean? = null
    /**
     * The trip id from the launching intent. getData, updateSort, activeButton and
     * activeStartGroup return early when it is null, while updatePermission and editTripName send
     * an empty id instead.
     */
    private var creatId: String? = null
    private var isForTrip: Boolean = false
    /**
     * The background image URL, passed to otlTrip on each fill. uploadFile replaces it after a
     * successful background upload, so later refreshes keep showing the new image.
     */
    private var picUrl: String? = null
    /**
     * Created on the first share and reused after that, so its dismiss listener is registered only
     * once.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * The pending screenshot coroutine, kept so that dismissing the dialog can cancel a capture
     * that has not run yet.
     */
    private var shareJob: Job? = null

    /**
     * Every assignment runs onEditingChange, even when the value does not change. The initializer
     * does not call the setter, so nothing touches the lateinit views before initPage.
     */
    private var isEditing = false
    set(value) {
        field = value
        onEditingChange()
    }
    /**
     * Blocks shown in the top grid, in display order. This same list is sent as "display" by
     * updateSort.
     */
    private val itemsSelected: MutableList<OverviewItemType> = mutableListOf()
    private val itemsUnselected: MutableList<OverviewItemType> = mutableListOf()

    private lateinit var tvTitle: TextView
    private lateinit var otlTrip: OverviewTripLayout
    private lateinit var applyLt: OverviewApplyLayout

    private lateinit var ivEdit: ImageView
    private lateinit var tvDone: TextView


    private lateinit var rvSelected: RecyclerView
    private lateinit var rvUnselected: RecyclerView

    private lateinit var llUnselected: LinearLayout


    private lateinit var adapterSelected: OverviewItemsAdapter
    private lateinit var adapterUnselected: OverviewItemsAdapter

    private lateinit var bottomAdUtil: BottomAdUtil
    private lateinit var rlAd: RelativeLayout
    /**
     * Wires views and listeners only. No data is requested here, because onResume calls getData
     * right after.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        setFullScreen(true)
        val statusHeight = SystemUtil().getStatusHeight(mContext)
        vb.statusBar.layoutParams.height = statusHeight
        // The content stays hidden until fillViewsWith has data to show. Share stays hidden until
        // ownership is known.
        vb.nsvOverview.visibility = View.GONE
        rlAd = viewBinding.rlAd
        bottomAdUtil = BottomAdUtil(this, AppConfig.BAIDU_MOB_ID_OVERVIEW_BOTTOM, rlAd)
        vb.ivBack.setOnClickListener { finish() }
        vb.ivShare.visibility = View.GONE
        vb.ivShare.setOnClickListener { share() }

        tvTitle = viewBinding.tvNavTitle

        // Callers may pass the id under either "creatId" or "id". "creatId" wins when both are
        // present.
        creatId = getStringExtra("creatId") ?: getStringExtra("id")
        picUrl = getStringExtra("picUrl")

        otlTrip = viewBinding.otlTrip
        otlTrip.ivMenu.setOnClickListener { showTopDialog(it) }

        applyLt = vb.oalLt
        applyLt.iv_sq.setOnClickListener { startGroup() }
        applyLt.tv_apply_btn.setOnClickListener { startGroup() }

        ivEdit = vb.selectedHeader.ivEdit
        tvDone = vb.selectedHeader.tvDone
        ivEdit.setOnClickListener(::changeEditing)
        tvDone.setOnClickListener(::changeEditing)

        rvSelected = vb.rvSelected
        rvSelected.layoutManager = createGridLayoutManager()
        adapterSelected = OverviewItemsAdapter(itemsSelected, true, onSelectedItemListener)
        rvSelected.adapter = adapterSelected
        // The swap touch helper is attached only to the selected grid, so the unselected grid gets
        // no drag handling.
        ItemSwapTouchHelper.addTouchHelper(rvSelected, adapterSelected)

        llUnselected = vb.llUnselected
        // The hidden-block section appears only in editing mode, as set by onEditingChange.
        llUnselected.visibility = View.GONE

        rvUnselected = vb.rvUnselected
        rvUnselected.layoutManager = createGridLayoutManager()
        adapterUnselected = OverviewItemsAdapter(itemsUnselected, false, onUnselectedItemListener)
        rvUnselected.adapter = adapterUnselected
    }

    /**
     * Refetching on every resume means changes made in the pages opened by toSecond show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        // Clears the app icon badge count through JPush each time the screen comes to the front.
        JPushInterface.setBadgeNumber(this, 0)
        getData()
        bottomAdUtil.loadBottomAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomAdUtil.destroy()
    }

    /**
     * Handles taps in the top grid. A remove action moves the block to the end of the hidden list;
     * any other action opens the page for that block type.
     */
    private val onSelectedItemListener = object : ItemSwapTouchAdapter.OnItemActionListener {
        override fun onAction(position: Int, isRemove: Boolean) {
            if (isRemove) {
                try {
                    val item = itemsSelected.removeAt(position)
                    adapterSelected.notifyItemRemoved(position)
                    // Rebinds the rows after the removed one so their positions stay current. For
                    // example, removing position 1 from 5 items leaves 4, so positions 1 to 3 are
                    // refreshed (count 3).
                    adapterSelected.notifyItemRangeChanged(position, itemsSelected.size - position)

                    itemsUnselected.add(item)
                    adapterUnselected.notifyItemInserted(itemsUnselected.size - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Types with no branch fall into else and do nothing.
                val item = itemsSelected[position]
                when (item) {
                    OverviewItemType.schedule -> toSchedule()
                    OverviewItemType.list -> toDetail()
                    OverviewItemType.remind -> toRemind()
                    OverviewItemType.note -> toMemo()
                    OverviewItemType.friends -> toFriends()
                    OverviewItemType.stay -> toHotel()
                    OverviewItemType.account -> toBill()
                    OverviewItemType.weather -> toGuide()
                    OverviewItemType.clockin -> toMap()
                    OverviewItemType.traffic -> toTraffic()
                    OverviewItemType.album -> {
                        toPhoto()
                    }
                    OverviewItemType.ai -> {
                        toAi()
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Any action on a hidden block, whatever isRemove says, moves it to the end of the selected
     * list. The order of the selected list is persisted only when editing ends.
     */
    private val onUnselectedItemListener = object : ItemSwapTouchAdapter.OnItemActionListener {
        override fun onAction(position: Int, isRemove: Boolean) {
            try {
                val item = itemsUnselected.removeAt(position)
                adapterUnselected.notifyItemRemoved(position)
                adapterUnselected.notifyItemRangeChanged(position, itemsUnselected.size - position)

                itemsSelected.add(item)
                adapterSelected.notifyItemInserted(itemsSelected.size - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Compares the loaded trip's userid with sp.token. fillViewsWith uses the result to decide
     * whether share, menu and edit controls are shown.
     */
    fun isMyGroup() = data?.userid == sp.token
    /**
     * Asks for confirmation using the label that overviewApplyTypeMapper gives for data.button. If
     * button is null or not an OverviewApplyType name, valueOf throws, the exception is caught
     * below and no dialog appears.
     */
    private fun startGroup() {

        try {
            val type = OverviewApplyType.valueOf(data?.button ?: "")
            val text = overviewApplyTypeMapper[type]
            DialogUtil.showNormalDialog(this, "是否确定要${text}？") { confirm, _ ->
                if (!confirm) return@showNormalDialog

                // A trip that is not yet a group goes through activeStartGroup (togroup). A trip
                // that already is one sends its current button type through activeButton.
                if (data?.isGroup() != true)
                    activeStartGroup()
                else
                    activeButton()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the current button value as "type" to actiontogroup. On success it refetches, so the
     * banner and the group state reflect the server.
     */
    private fun activeButton() {
        val id = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) return
        val rb = RequestBean(token)
        rb.addParams("id", id)
        rb.addParams("type", data?.button ?: "")
        rb.addParams("isvisit", "1")
        HttpUtils.postRb(
            ApiUrl.actiontogroup(),
            rb
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    // An exception thrown inside the success consumer reaches the error consumer
                    // below, so server-side errors and network errors are shown through the same
                    // ExceptionHandle message.
                    throw ExceptionHandle.CException(it.msg)
                }
                ToastUtils.showSuccess(it.msg)
                getData()
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    /**
     * Same flow as activeButton, but it posts to togroup without a type and is used while the trip
     * is not yet a group.
     */
    private fun activeStartGroup() {
        val id = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) return
        val rb = RequestBean(token)
        rb.addParams("id", id)
        rb.addParams("isvisit", "1")
        HttpUtils.postRb(
            ApiUrl.togroup(),
            rb
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                ToastUtils.showSuccess(it.msg)
                getData()
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    /**
     * Builds a shareable image of the overview: the dialog opens first, then the layout is changed
     * for the capture, and the dismiss listener undoes those changes.
     */
    private fun share() {
        // The dismiss listener restores the apply banner, hides the inner background and sets the
        // top margin back to 0. It also cancels a capture still waiting, so the layout cannot be
        // switched again after the dialog has closed.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this).apply {
                setOnDismissListener {
                    shareJob?.cancel()
                    applyLt.visibility = View.VISIBLE
                    vb.ivInnerBg.visibility = View.GONE
                    val lp = vb.llScrollContent.layoutParams
                    if (lp is ViewGroup.MarginLayoutParams) {
                        lp.topMargin = 0
                    }
                }
            }
        }
        shareDialog?.show()
        // The first delay lets the dialog appear before the layout changes. The second delay gives
        // the changed layout time to settle before flScrollContent is drawn into a bitmap and
        // handed to the dialog.
        shareJob = CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            applyLt.visibility = View.GONE
            vb.ivInnerBg.visibility = View.VISIBLE
            val lp = vb.llScrollContent.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.topMargin = DisplayUtil.dip2px(mContext, 20f)
            }
            delay(250)
            val bitmap = ScreenshotUtil.productImage(vb.flScrollContent)
            shareDialog?.image = bitmap
        }
    }

    /**
     * Two columns, with vertical scrolling of the grid itself turned off, so the enclosing
     * container does the scrolling.
     */
    private fun createGridLayoutManager() =
        object: GridLayoutManager(mContext, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    /**
     * Switches the edit icon and the Done text, shows or hides the hidden-block section, and
     * pushes the flag into both adapters before a full rebind.
     */
    private fun onEditingChange() {

        ivEdit.visibility = if (isEditing) View.GONE else View.VISIBLE
        tvDone.visibility = if (isEditing) View.VISIBLE else View.GONE

        llUnselected.visibility = if (isEditing) View.VISIBLE else View.GONE

        adapterSelected.isEditing = isEditing
        adapterUnselected.isEditing = isEditing
        adapterSelected.notifyDataSetChanged()
        adapterUnselected.notifyDataSetChanged()
        // Leaving editing mode is the only point where the new block order and visibility are
        // saved to the server.
        if (!isEditing) updateSort()
    }

    /**
     * The View parameter is unused. It exists so this method fits View.OnClickListener as a method
     * reference.
     */
    private fun changeEditing(v: View) {
        isEditing = !isEditing
    }

    /**
     * Each block page receives the trip id under the "creatId" extra. A null creatId is passed as
     * null.
     */
    private fun toSecond(cls: Class<*>) {
        val intent = Intent(mContext, cls)
        intent.putExtra("creatId", creatId)
        startActivity(intent)
    }

    private fun toDetail() {
        toSecond(TripDesActivity::class.java)
    }

    private fun toBill() {
        toSecond(OverviewBillActivity::class.java)
    }

    private fun toGuide() {
        toSecond(GuideActivity::class.java)
    }

    private fun toMemo() {
        toSecond(OverviewMemoActivity::class.java)
    }

    private fun toTraffic() {
        toSecond(OverviewTrafficActivity::class.java)
    }

    private fun toSchedule() {
        toSecond(OverviewScheduleActivity::class.java)
    }

    private fun toRemind() {
        toSecond(OverviewRemindActivity::class.java)
    }

    private fun toHotel() {
        toSecond(OverviewHotelActivity::class.java)
    }

    private fun toAi() {
        toSecond(OverviewAiActivity::class.java)
    }

    private fun toPhoto() {
        toSecond(OverviewPhotosActivity::class.java)
    }

    /**
     * The friends page opens only for a trip that data marks as a group. In every other case,
     * including before data has loaded, a toast is shown instead.
     */
    private fun toFriends() {
        if (data?.isGroup() == true) {
            toSecond(OverviewFriendsActivity::class.java)
        } else {
            showToast("此旅程尚未成团，暂无团友。")
        }

    }

    /**
     * Builds the trip menu as a PopMenu anchored to the tapped view, using the dialog_home_menu
     * layout.
     */
    private fun showTopDialog(res: View) {
        PopMenu.build().setWidth(DisplayUtil.dip2px(mContext, 150f))
            .setCustomView(object : OnBindView<PopMenu?>(R.layout.dialog_home_menu) {
                override fun onBind(dialog: PopMenu?, v: View) {
                    // Makes the PopMenu body background fully transparent, so only the custom
                    // layout's own background shows.
                    dialog?.dialogImpl?.boxBody?.setBackgroundColor(Color.parseColor("#00000000"))
                    val modify = v.findViewById<TextView>(R.id.modify)
                    val modifyName = v.findViewById<TextView>(R.id.modify_name)
                    val delete = v.findViewById<TextView>(R.id.delete)
                    val changeBg = v.findViewById<TextView>(R.id.modify_bg)
                    val quanSet = v.findViewById<TextView>(R.id.quan_set)
                    val copy = v.findViewById<TextView>(R.id.copy)

                    modifyName.setOnClickListener { modifyName(dialog, this@OverviewNewActivity, it) }
                    quanSet.setOnClickListener { quanSet(dialog, this@OverviewNewActivity, it) }

                    // The modify entry is hidden when the loaded trip reports isOverver. Copy
                    // opens the same AddTripActivity with the extra isCopy set to true.
                    if(data!=null&&data!!.isOverver())
                        modify.visibility = View.GONE
                    modify.setOnClickListener {
                        startActivity(Intent(mContext, AddTripActivity::class.java).apply {
                            putExtra("creatId", creatId ?: "")
                        })
                        dialog?.hideWithExitAnim()
                    }

                    copy.setOnClickListener {
                        startActivity(Intent(mContext, AddTripActivity::class.java).apply {
                            putExtra("creatId", creatId ?: "")
                            putExtra("isCopy", true)
                        })
                        dialog?.hideWithExitAnim()
                    }

                    // isForTrip makes the picture picked next go to uploadFile() as the trip
                    // background instead of the journey album.
                    changeBg.setOnClickListener {
                        isForTrip = true
                        showPhotoDialog()
                        dialog?.hideWithExitAnim()
                    }
                    // The delete entry is always hidden in this menu.
                    delete.visibility = View.GONE
                }

                // Closes the menu first, then asks for a new name. Only a submitted dialog calls
                // editTripName, and its text is assumed to be non-null.
                private fun modifyName(dialog: PopMenu?, activity: OverviewNewActivity, it: View) {
                    dialog?.hideWithExitAnim()
                    DialogUtil.showEditDialog(activity.mContext, "修改行程名称", "请输入您的行程名称") { submit, text ->
                        if (!submit) return@showEditDialog
                        activity.editTripName(text!!)
                    }
                }

                // Preselects the trip's current is_view when it is non-empty. The chosen option
                // value is passed to updatePermission as the new view tag.
                private fun quanSet(dialog: PopMenu?, activity: OverviewNewActivity, it: View) {
                    dialog?.hideWithExitAnim()
                    val preSelects: MutableList<String> = mutableListOf()

                    if (!StringUtils.isStringEmpty(data?.top?.is_view)) {
                        preSelects.add(data?.top?.is_view!!)
                    }
                    DialogOptions.show(null, null, OptionBeanForDialog.createPermissionsOptions(), preSelects) { submit, index ->
                        if (!submit) return@show
                        activity.updatePermission(index!!)
                    }
                }

            })
            .setOverlayBaseView(false).setAlignGravity(85).setBaseView(res)
            .setRootPadding(0, 0, DisplayUtil.dip2px(
                mContext,
                12f
            ), 0).show()

    }

    /**
     * On success the new tag is stored in data.top, so reopening the permission dialog preselects
     * it without a refetch.
     */
    fun updatePermission(viewTag: String) {
        val token = SpUtils(mContext).token
        val rb = RequestBean(token)
        rb.addParams("id", creatId ?: "")
        rb.addParams("is_view", viewTag)
        HttpUtils.postRb(ApiUrl.updateTripView(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                showToast(it.msg)
                data?.top?.is_view = viewTag
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    /**
     * On success the title is written into data.top and otlTrip redraws it, with no new getData
     * call.
     */
    fun editTripName(title: String) {
        val token = SpUtils(mContext).token
        val rb = RequestBean(token)
        rb.addParams("id", creatId ?: "")
        rb.addParams("title", title)
        HttpUtils.postRb(ApiUrl.updateTripTitle(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                showToast(it.msg)
                data?.top?.title = title
                otlTrip.updateTitle()
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    /**
     * A null path and the literal "/null" are both treated as a failed pick, and the user is asked
     * to allow photo access.
     */
    override fun onGetPicResult(path: String?) {
        if (path == null || "/null" == path) {
            ToastUtils.show("获取图片失败，请允许App访问照片")
        } else {
            uploadFile(File(path))
        }
    }

    /**
     * The endpoint depends on isForTrip: the trip background goes to uploadFile(), anything else
     * to the journey album.
     */
    private fun uploadFile(file: File) {
        val token = SpUtils(mContext).getString("token", "")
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
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                // This reply is judged by state == 0 instead of isHasErrors. A non-zero state
                // shows the server message as a tip.
                if (it.state == 0) {
                    ToastUtils.showSuccess(it.msg)
                    if (isForTrip) {
                        otlTrip.setBgImage(it.data, true)
                        // A background upload updates the header in place and remembers the URL.
                        // An album upload refetches the whole trip instead.
                        picUrl = it.data
                    } else {
                        getData()
                    }
                } else {
                    ToastUtils.showTips(it.msg)
                }
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    /**
     * Saves the block layout as JSON made of enum names. For example, selected [schedule, note]
     * and hidden [album] become {"display":["schedule","note"],"hidden":["album"]}.
     */
    private fun updateSort() {
        val id = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) return
        val rb = RequestBean(token)
        rb.addParams("id", id)
        rb.addParams("block", JSON.toJSONString(mapOf(Pair("display", itemsSelected.map { it.name }), Pair("hidden", itemsUnselected.map { it.name }))))
        HttpUtils.postRb(ApiUrl.updateBlock(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                showToast(it.msg)
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    /**
     * Called on resume, after group actions and after album uploads. Nothing is requested without
     * a creatId and a non-empty token.
     */
    private fun getData() {
        val id = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) return
        val rb = RequestBean(token)
        rb.addParams("id", id)
        rb.addParams("isvisit", "1")
        HttpUtils.postRb(ApiUrl.getJourneyData(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                val item = JSON.parseObject(it.data, OverviewBean::class.java)
                // The raw JSON is parsed a second time to read is_group, and whatever value it
                // holds is stored as a string. When the key is missing or the data is not a JSON
                // object, the result is the text "null".
                item.is_group = JSON.parse(it.data)?.let { a -> if (a is JSONObject) a else null }?.get("is_group").toString()
                fillViewsWith(item)
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    /**
     * Applies one server reply to the screen. It is the only place that assigns data.
     */
    private fun fillViewsWith(data: OverviewBean) {
        this.data = data
        // Owner-only controls are shown or hidden again on each fill. The edit icon also stays
        // hidden while editing is on.
        vb.ivShare.visibility = if (isMyGroup()) View.VISIBLE else View.GONE
        vb.otlTrip.ivMenu.visibility = if (isMyGroup()) View.VISIBLE else View.GONE
        vb.selectedHeader.ivEdit.visibility = if (isMyGroup() && !isEditing) View.VISIBLE else View.GONE
        vb.nsvOverview.visibility = View.VISIBLE

        otlTrip.setTripItem(data.top, picUrl)

        // A null button falls back to "none". An unknown name leaves applyType at none, and
        // finally still applies it to the banner.
        var applyType: OverviewApplyType = OverviewApplyType.none
            try {
                applyType = OverviewApplyType.valueOf(data.button ?: "none")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                applyLt.setApplyType(applyType, data)
            }

        // Names this enum does not know are skipped, so both lists are rebuilt from the server.
        try {
            // Maps each enum name to its constant. For example, "note" resolves to
            // OverviewItemType.note, and a name the enum lacks resolves to null and is dropped by
            // mapNotNull.
            val knownTypes = OverviewItemType.values().associateBy { it.name }
            // clock-in blocks are left out of both lists
            data.block?.display?.mapNotNull { knownTypes[it] }?.let {
                itemsSelected.clear();
                itemsSelected.addAll(it.filter { type -> type.name != "clockin" })
            }
            data.block?.hidden?.mapNotNull { knownTypes[it] }?.let {
                itemsUnselected.clear();
                itemsUnselected.addAll(it.filter { type -> type.name != "clockin" })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both adapters receive the full bean before the rebind, alongside the rebuilt lists.
        adapterSelected.data = data
        adapterSelected.notifyDataSetChanged()
        adapterUnselected.data = data
        adapterUnselected.notifyDataSetChanged()
    }

    private fun toMap() {
    }
}
