/*
 * Shows the signed-in user's own profile page, with its head picture, sex, member level,
 * invitation code, counters, trip list and a bottom ad. initPage binds the views and wires the
 * clicks, and initTripList, called from it, gives the trip ListView its adapter over shareList.
 * getMyInfo posts the stored token, parses the reply into MineBean and hands it to inflatUI and
 * refreshTripList; it runs on each resume, except one that follows a head-picture pick, and
 * whenever the fragment is shown again. A picked picture path arrives through onDoSubscribe or
 * getImageResult and goes to uploadFile, whose returned URL is loaded into the head view. Sharing
 * hides some sections, captures the page after a short delay and restores the sections when the
 * share dialog is dismissed.
 */
package com.ixvovex.cufaba.ui.journey.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseFragment
import com.ixvovex.cufaba.databinding.ActivityMineBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.AddTripActivity
import com.ixvovex.cufaba.ui.journey.CustomListActivity
import com.ixvovex.cufaba.ui.journey.EditIntroActivity
import com.ixvovex.cufaba.ui.journey.MessageActivity
import com.ixvovex.cufaba.ui.journey.SettingActivity
import com.ixvovex.cufaba.ui.journey.adapter.HomeTravelItemAdapter
import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean
import com.ixvovex.cufaba.ui.journey.bean.MineBean
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.bean.TravelLst
import com.ixvovex.cufaba.ui.journey.pages.mine.FansActivity
import com.ixvovex.cufaba.ui.journey.share.ShareDialog
import com.ixvovex.cufaba.ui.journey.share.ShareType
import com.ixvovex.cufaba.ui.journey.share.TravelShareView
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.ClipboardHelper
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.ScreenshotUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.utils.rx.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<ActivityMineBinding>() {

    /**
     * Set when a head-picture pick starts or its result arrives; the next onResume clears it and
     * skips one getMyInfo call, so returning from the picker does not reload the page.
     */
    private var getPicResume = false
    lateinit var iv_head: ImageView
    lateinit var iv_sex: ImageView
    private lateinit var tripPlaceholder: LinearLayout

    private lateinit var shareView: TravelShareView


    lateinit var tv_name: TextView

    lateinit var tv_level: TextView
    lateinit var tv_level_desc: TextView
    lateinit var iv_vip_logo: ImageView
    lateinit var update_btn_iv: ImageView
    lateinit var update_btn_tv: TextView
    lateinit var tv_always_location: TextView
    lateinit var tv_invitation_num: TextView
    lateinit var tv_invitation_code: TextView
    lateinit var iv_invitation_copy: ImageView
    lateinit var sp: SpUtils


    /**
     * Null until the first inflatUI; the settings, copy, trip-share and upgrade handlers read it,
     * so they may see null before the first load.
     */
    private var userInfo: MineInfo? = null
    private var shareDialog: ShareDialog? = null


    /**
     * refreshTripList clears and refills this same list object, then notifies the adapter that was
     * built with it.
     */
    var shareList: MutableList<TravelLst> = mutableListOf()

    var list: List<TravelLst> = emptyList()

    private var footmark: FootmarkFullBean? = null

    private var footmarkFilled = false

    private lateinit var mineAdContainer: RelativeLayout
    private lateinit var mineBottomAdUtil: BottomAdUtil

    /**
     * Binds every lateinit view used later, so the other methods depend on it having run first.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        sp = SpUtils(mContext)
        val systemUtil = SystemUtil()
        val h = systemUtil.getStatusHeight(mContext)
        // Sizes the spacer to the status bar height reported by SystemUtil, so content starts
        // below the status bar.
        vb.fakeStatusBar.layoutParams.height = h


        vb.mineShareBtn.setOnClickListener {
            shareMinePage()
        }


        vb.contentContact.tvMineIntro.setOnClickListener {
            startActivity(Intent(context, EditIntroActivity::class.java))
        }

        vb.contentContact.llFsBox.setOnClickListener {
            val intent = Intent(mContext, FansActivity::class.java)
            // Both counter boxes open FansActivity; only the "type" extra differs, "fans" here and
            // "attention" below.
            intent.putExtra("type", "fans")
            startActivity(intent)
        }
        vb.contentContact.llGzBox.setOnClickListener {
            val intent = Intent(mContext, FansActivity::class.java)
            intent.putExtra("type", "attention")
            startActivity(intent)
        }

        vb.contentContact.flMsgBox.setOnClickListener {
            startActivity(Intent(context, MessageActivity::class.java))
        }

        vb.mineSetBtn.setOnClickListener {
            val intent = Intent(mContext, SettingActivity::class.java)
            // The nickname is null if the profile has not loaded yet.
            intent.putExtra("nick", userInfo?.nickname)
            startActivity(intent)
        }

        shareView = vb.travelShareContaienr
        vb.tripShareBtn.setOnClickListener {
            ShareDialog.productTripShareImageAndShare(mContext, shareView, userInfo, list)
        }

        tv_always_location = vb.tvAlwaysLocation

        tv_always_location.setOnClickListener {

        }

        vb.moduleMineMember.llVipUpdate.setOnClickListener {
            popVipUpdate()
        }

        vb.nodeList.setOnClickListener {
            startActivity(Intent(mContext, CustomListActivity::class.java))
        }

        mineAdContainer = vb.mineAdContainer
        // Created once per page; getMyInfo calls loadBottomAd after each successful fetch and
        // onDestroy calls destroy.
        mineBottomAdUtil = BottomAdUtil(mContext, AppConfig.BAIDU_MOB_ID_USER_BOTTOM, mineAdContainer)

        iv_head = vb.ivMineHead
        tv_name = vb.tvName
        iv_sex = vb.ivSex

        tv_level = vb.moduleMineMember.vipLevelTv
        tv_level_desc = vb.moduleMineMember.vipDescTv
        iv_vip_logo = vb.moduleMineMember.vipLogoIv
        update_btn_tv = vb.moduleMineMember.updateBtnTv
        update_btn_iv = vb.moduleMineMember.updateBtnIv

        tv_invitation_code = vb.moduleMineInvitation.tvInvitationCode
        tv_invitation_num = vb.moduleMineInvitation.tvInvitationNum
        iv_invitation_copy = vb.moduleMineInvitation.ivInvitationCopy
        iv_invitation_copy.setOnClickListener {
            val helper = ClipboardHelper(mContext)
            // copytext is null before the first successful load; the toast shows either way.
            helper.copyText(userInfo?.copytext)
            ToastUtils.show("已复制")
        }

        iv_head.setOnClickListener {
            // Set before posting the event so that returning from the picture picker does not
            // trigger a refetch in onResume.
            getPicResume = true
            RxBus.getInstance().post(IMEvent(AppConfig.TAKE_PIC_MINE, ""))
        }

        initTripList()
    }


    fun initTripList() {
        tripPlaceholder = vb.llLogon
        tripPlaceholder.setOnClickListener {
            startActivity(Intent(mContext, AddTripActivity::class.java))
        }
        listView = vb.lvMineTrip
        // The adapter is given shareList, which stays empty until the first refreshTripList.
        val adapter = HomeTravelItemAdapter(mContext, shareList, R.layout.item_mine_trip, false, null, true, false)
        listView.adapter = adapter
    }

    fun shareMinePage() {
        // The dialog is created on first use only, so its dismiss listener is attached exactly
        // once.
        if (shareDialog == null) {
            shareDialog = ShareDialog(mContext, listOf(ShareType.weixin, ShareType.weixinTimeline, ShareType.weibo))
            shareDialog!!.setOnDismissListener {
                endMineSharing()
            }
        }
        shareDialog?.show()
        // The picture leaves out the top bar, the member and invitation boxes and the links; it is
        // taken once the page is laid out without them.
        vb.mineNavLl.visibility = View.GONE
        vb.llMemberInvitation.visibility = View.GONE
        vb.nodeList.visibility = View.GONE
        // delay suspends instead of blocking the main thread; the captured image of
        // flMineContainer is then set on the dialog that is already showing.
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            shareDialog?.image = ScreenshotUtil.productImage(vb.flMineContainer)
        }
    }

    /**
     * Runs from the dialog's dismiss listener and undoes the three GONE changes made in
     * shareMinePage.
     */
    fun endMineSharing() {
        vb.mineNavLl.visibility = View.VISIBLE
        vb.llMemberInvitation.visibility = View.VISIBLE
        vb.nodeList.visibility = View.VISIBLE
    }


    private lateinit var listView: ListView

    /**
     * The parameter shadows the list field. Rows come from shareView.getShareTripList, not
     * directly from the server list, and the placeholder shows when that filter returns nothing.
     */
    fun refreshTripList(list: List<TravelLst>) {
        shareList.clear()
        val checkedTripList = shareView.getShareTripList(list)
        shareList.addAll(checkedTripList)

        var isEmpty = false
        if (checkedTripList.size < 1) {
            isEmpty = true
        }
        tripPlaceholder.visibility = if (isEmpty) View.VISIBLE else View.GONE

        val dip = 170f * shareList.size
        // The ListView gets an explicit height of 170 dp per row; with 3 trips that is 510 dp,
        // converted to pixels for this screen. With no trips the height becomes 0.
        listView.layoutParams.height = DisplayUtil.dip2px(mContext, dip)

        (listView.adapter as BaseAdapter).notifyDataSetChanged()
    }


    /**
     * Forever members get no dialog; a null userInfo falls through and passes a null level.
     */
    fun popVipUpdate() {
        if (userInfo?.isForeverVip == true) {
            return
        }

        sp.showOrderPickDialog(userInfo?.level)
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroy() {
        super.onDestroy()
        mineBottomAdUtil.destroy()
    }

    override fun onDoSubscribe(iMEvent: IMEvent?) {
        // Both the event and its data are force-unwrapped, so a null event or null data throws
        // here; an empty path is ignored.
        if (AppConfig.GET_PIC_PATH_MINE == iMEvent!!.funName) {
            getPicResume = true
            val path = iMEvent.data!!
            if (path.isNotEmpty()) {
                uploadFile(path, File(path))
            }
        }
    }


    /**
     * Same path as onDoSubscribe for a caller that already holds the file path; an empty or null
     * path does nothing beyond setting the flag.
     */
    fun getImageResult(path: String) {
        getPicResume = true
        if (!TextUtils.isEmpty(path)) {
            uploadFile(path, File(path))
        }
    }


    private fun refreshHeadImage(url: String) {
        // The head is centre-cropped with 38 dp corners converted to pixels; the placeholder shows
        // until the image loads.
        Glide.with(mContext).load(url).placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop()
            .transform(
                CenterCrop(),
                RoundedCorners(DisplayUtil.dip2px(activity, 38.toFloat()))
            )
            .into(iv_head)

    }


    override fun initData(savedInstanceState: Bundle?) {


    }

    override fun onResume() {
        super.onResume()
        // Consumes the pick flag once; every other resume reloads the profile.
        if (getPicResume) {
            getPicResume = false
        } else {
            getMyInfo()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown again after being hidden, as when its host switches fragments, so the data is
        // reloaded.
        if (!hidden) {
            getMyInfo()
        }
    }

    /**
     * Uploads the picked file with the stored token and isvisit=1; the request runs on the io
     * scheduler, its result is handled on the main thread, and the subscription is disposed with
     * the fragment's lifecycle.
     */
    private fun uploadFile(id: String, file: File) {
        val token = SpUtils(mContext).getString("token", "")
        val body = RequestBean(token)
        body.addParams("isvisit", "1")
        HttpUtils.uploadFile(
            ApiUrl.uploadHead(),
            token, body, file
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this)
                )
            ).subscribe({ result: ResultBean ->
                hideLoading()
                // The head view is refreshed only when the reply has no error flag; the reply data
                // is used as the new image URL.
                if (result.isHasErrors) throw ExceptionHandle.CException(result.msg)
                val url = result.data
                refreshHeadImage(url)
            }) { e: Throwable ->
                hideLoading()
                val exceptionMsg = ExceptionHandle.handleException(e)
                showToast(exceptionMsg.msg)
            }
    }

    fun setMineMapCenter() {

    }

    fun setSceenshotCenter() {

    }


    fun inflatUI(minBean: MineBean) {
        userInfo = minBean.userinfo
        vb.ivDaren.visibility = if (userInfo?.isKol == true) View.VISIBLE else View.GONE
        setMineMapCenter()
        // userInfo is assigned and the expert badge is set even when userinfo is null; in that
        // case the method stops here and leaves the other views as they were.
        val info = minBean.userinfo ?: return
        refreshHeadImage(info.head_pic)
        tv_always_location.text = userInfo?.residence
        tv_name.text = info.nickname
        val sex = info.sex


        // Sex "1" or "2" shows the matching icon; any other value hides the whole sex box.
        iv_sex.visibility = View.GONE
        vb.llSexBox.visibility = View.VISIBLE
        if ("1" == sex) {
            iv_sex.visibility = View.VISIBLE
            iv_sex.setImageDrawable(resources.getDrawable(R.drawable.icon_man))
        } else if ("2" == sex) {
            iv_sex.visibility = View.VISIBLE
            iv_sex.setImageDrawable(resources.getDrawable(R.drawable.icon_woman))
        } else {
            vb.llSexBox.visibility = View.GONE
        }

        // The defaults equal the level "1" case except that levelText stays empty, so an unknown
        // level shows no level name. Level "3" hides the upgrade box; level "4" keeps it but hides
        // its arrow icon and changes its text.
        val level = info.level
        var levelText = ""
        var levelDesc = mContext.getString(R.string.open_vip_desc)
        var vipLevelUpText = "会员升级"
        var logo = R.drawable.vip
        var isShowVipUpdate = true
        var isShowUpdateIcon = true
        when (level) {
            "1" -> {
                levelText = "暂无会员"
                logo = R.drawable.vip
                levelDesc = mContext.getString(R.string.open_vip_desc)
                isShowVipUpdate = true
                vipLevelUpText = "会员升级"
            }
            "2" -> {
                levelText = "月费会员"
                logo = R.drawable.vip_01
                levelDesc = mContext.getString(R.string.vip_left_desc)
                isShowVipUpdate = true
                vipLevelUpText = "会员升级"
            }
            "3" -> {
                levelText = "年费会员"
                logo = R.drawable.vip_02
                levelDesc = mContext.getString(R.string.vip_left_desc)
                isShowVipUpdate = false
                vipLevelUpText = "会员升级"
            }
            "4" -> {
                levelText = "终身会员"
                logo = R.drawable.vip_03
                levelDesc = mContext.getString(R.string.forever_vip_desc)
                isShowVipUpdate = true
                isShowUpdateIcon = false
                vipLevelUpText = "无限尊享"
            }
        }

        // Every literal "$" in the chosen description is replaced by sustain; for example, with
        // sustain "30", "$ days left" would read "30 days left".
        levelDesc = levelDesc.replace("$", info.sustain)

        tv_level.text = levelText
        tv_level_desc.text = levelDesc
        iv_vip_logo.setImageResource(logo)
        update_btn_tv.text = vipLevelUpText
        vb.moduleMineMember.llVipUpdate.visibility = if (isShowVipUpdate) View.VISIBLE else View.GONE
        update_btn_iv.visibility = if (isShowUpdateIcon) View.VISIBLE else View.GONE
        tv_invitation_num.text = "您的专属邀请码 已邀请 ${info.invitenum} 人"
        tv_invitation_code.text = info.invitecode
        vb.contentContact.tvMineIntro.text = info.intro
        vb.contentContact.tvFs.text = info.fans
        vb.contentContact.tvGz.text = info.attention
        // messages is force-unwrapped, so a null count throws; a count of 0 or less hides the
        // badge.
        val msgNum = info.messages!!
        vb.contentContact.tvMsgNum.apply {
            if (msgNum > 0) {
                text = msgNum.toString()
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }


    /**
     * isvisit=1 is sent only while the fragment is visible, which is always the case for the
     * onHiddenChanged(false) call.
     */
    fun getMyInfo() {
        val token = SpUtils(mContext).getString("token", "")
        val body = RequestBean(token)
        if (!this.isHidden) {
            body.addParams("isvisit", "1")
        }
        HttpUtils.postRb(
            ApiUrl.getMyData(),
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this)
                )
            ).subscribe({ result: ResultBean ->
                hideLoading()
                // The page is filled before the error flag is checked; the trip list, VIP flag and
                // ad load below run only when no error is flagged.
                val minBean: MineBean = JSON.parseObject(result.data, MineBean::class.java)
                inflatUI(minBean)
                if (result.isHasErrors) throw ExceptionHandle.CException(result.msg)
                // A missing userinfo counts as not VIP.
                val isVip = minBean.userinfo?.isVip ?: false
                if (!footmarkFilled) {
                    footmarkFilled = true
                }
                val travelList: List<TravelLst>? = minBean.userinfo?.travel_list
                // A missing travel_list becomes an empty list, so the placeholder is shown and the
                // list height is 0.
                refreshTripList(travelList ?: emptyList())
                val sp = SpUtils(mContext)
                // Stores the VIP flag through SpUtils.
                sp.setIsVip(isVip)
                mineBottomAdUtil.loadBottomAd()
            }) { e: Throwable ->
                hideLoading()
                val exceptionMsg = ExceptionHandle.handleException(e)
                // Network and parse failures, and the server error message thrown above, end here
                // as a toast after the loading indicator is hidden.
                showToast(exceptionMsg.msg)
            }
    }


}
