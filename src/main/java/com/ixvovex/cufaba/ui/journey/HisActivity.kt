/*
 * Shows another user's profile page. On start it reads the "hisId" extra, wires the bottom contact
 * panel (follow toggle, chat, following and fans lists, report), attaches a trip-list adapter over
 * shareList, then requests the user's data. When the response arrives, inflatUI stores userInfo
 * and fills the header, sex, VIP badge, counts, follow box and trips. Both requests run on the io
 * scheduler, deliver results on the main thread and are disposed with the activity lifecycle
 * through AutoDispose.
 */
package com.ixvovex.cufaba.ui.journey

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.BaseAdapter
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityHisBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.adapter.HomeTravelItemAdapter
import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean
import com.ixvovex.cufaba.ui.journey.bean.MineBean
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.bean.TravelLst
import com.ixvovex.cufaba.ui.journey.pages.mine.FansActivity
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HisActivity : BaseActivity<ActivityHisBinding>() {
    private var userInfo: MineInfo? = null
    private var footmark: FootmarkFullBean? = null
    /**
     * The same list instance is handed to the adapter in initTripList, so refreshTripList edits it
     * in place instead of replacing it.
     */
    var shareList: MutableList<TravelLst> = ArrayList()
    private var userId: String? = null

    /**
     * Maps the userinfo level string to a badge drawable. Level "1" maps to 0, and unknown levels
     * also fall back to 0 at the lookup, so setImageResource shows no badge.
     */
    val vipLogoMapper: Map<String,Int> = mapOf(
        "1" to 0,
        "2" to R.drawable.vip_blue_01,
        "3" to R.drawable.vip_blue_02,
        "4" to R.drawable.vip_blue_03
    )
    /**
     * The order matters: initValues sets userId before getMyInfo sends it, and initTripList
     * attaches the adapter before a response can call refreshTripList.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        initValues()
        initViews()
        initTripList()
        getMyInfo()
    }

    fun toHisFootmark(){
    }
    /**
     * The back arrow also calls finish, so leaving by either route passes through
     * checkNeedStartMain first.
     */
    override fun finish() {
        checkNeedStartMain()
        super.finish()
    }

    fun initValues() {
        userId = getStringExtra("hisId")
    }

    fun initViews() {
        vb.ivBack.setOnClickListener {
            finish()
        }
        // 设置底部布局与其他人相关
        vb.contentContact.run {
            // Both boxes start hidden. configGzBox shows llHisBox once the profile loads and its
            // user_id differs from the stored token.
            llHisBox.visibility = View.GONE
            flMsgBox.visibility = View.GONE
            llHisGzBox.setOnClickListener { backAttention() }

            // The receiver fields are read from userInfo at click time, so they are null if the
            // profile has not loaded yet.
            tvHisSend.setOnClickListener {
                //去聊天
                startActivity(Intent(mContext,ChatActivity::class.java).apply {
                    putExtra("receiverId",userInfo?.user_id)
                    putExtra("receiverUsername",userInfo?.nickname)
                })
            }

            llGzBox.setOnClickListener {
                // The following and fans screens use the same activity, told apart only by the
                // "type" extra.
                startActivity(Intent(mContext, FansActivity::class.java).apply {
                    putExtra("type","attention")
                    putExtra("otherUserId",userInfo?.user_id)
                })
            }

            llFsBox.setOnClickListener {
                startActivity(Intent(mContext, FansActivity::class.java).apply {
                    putExtra("type","fans")
                    putExtra("otherUserId",userInfo?.user_id)
                })
            }

            // 举报功能
            tvReport.visibility = View.VISIBLE
            tvReport.setOnClickListener {
                showReportDialog()
            }
        }
    }

    fun showReportDialog() {
        // The dialog only asks for confirmation and shows the address; this method sends no
        // request.
        DialogUtil.showNormalDialog(mContext, "举报用户", "您确定举报此用户？\n举报邮箱：report@app.example", "确定", "取消", true, null)
    }

    fun backAttention() {
        // isFollow is the action to take, not the current state. For example, isfollow true gives
        // isFollow false, which calls cancelAttentionUser. A null userInfo counts as not
        // following, so the follow endpoint is used.
        val isFollow = userInfo?.isfollow != true
        val requestBean = RequestBean(sp.getToken())
        requestBean.addParams("attention_user_id",userId)
        val apiUrl = if (isFollow) ApiUrl.attentionUser() else ApiUrl.cancelAttentionUser()
        HttpUtils.postRb(apiUrl,requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ResultBean>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                // The toast and the parse run before the error check, so an error response still
                // shows its message once. The thrown CException is then skipped by the !is check
                // in the error callback, which avoids a second toast.
                ToastUtils.show(it.msg)
                val attentionBean = JSON.parseObject(it.data,MineInfo::class.java)
                if (it.isHasErrors) throw ExceptionHandle.CException(it.msg)
                // 关注成功
                userInfo?.run {
                    // Only follow is updated here: it takes the returned value, or 0 when the data
                    // parses to null.
                    follow = attentionBean?.follow ?: 0
                }
                configGzBox()
            },{
                hideLoading()
                if (it !is ExceptionHandle.CException) showToast(ExceptionHandle.handleException(it).msg)
                // A failed follow falls back to 0; a failed cancel keeps the state. The box is redrawn to match.
                userInfo?.run {
                    if (isFollow) follow = 0
                }
                configGzBox()
            })

    }

    fun configGzBox() {
        // Chooses the icon this way: following and mutual gives icon_guanzhu_hx, following only
        // gives icon_guanzhu_o, and not following gives icon_guanzhu. The "关注" label is cleared
        // while following.
        val isFollow = userInfo?.isfollow == true
        val isEach = userInfo?.iseach == true
        val imgResource = if (isFollow) {
            if (isEach) {
                R.drawable.icon_guanzhu_hx
            } else {
                R.drawable.icon_guanzhu_o
            }
        } else {
            R.drawable.icon_guanzhu
        }
        // The follow box is hidden when the profile's user_id equals the stored token.
        viewBinding.contentContact.llHisBox.visibility = if (userInfo?.user_id == sp.token) View.GONE else View.VISIBLE
        viewBinding.contentContact.ivHisGz.setImageResource(imgResource)
        val text =if (isFollow) null else "关注"
        viewBinding.contentContact.tvHisGz.text = text
    }

    fun initTripList() {
        vb.lvMineTrip.adapter = HomeTravelItemAdapter(mContext,shareList,R.layout.item_mine_trip,
            isDark = true,isHis = true)
    }

    fun fillFootmark(data: FootmarkFullBean?) {
        // A null result leaves the previously stored footmark unchanged.
        if (data == null) return
        this.footmark = data
    }

    fun getMyInfo() {
        val requestBean = RequestBean(sp.getToken())
        requestBean.addParams("other_user_id",userId)
        HttpUtils.postRb(ApiUrl.getHisData(),requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ResultBean>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                // A throw here, or a null from the !! below, is passed to the error callback,
                // which shows the handled message.
                if (it.isHasErrors){
                    throw ExceptionHandle.CException(it.msg)
                }
                // A null parse result makes the !! throw, so it reaches the same error callback as
                // isHasErrors.
                val minBean = JSON.parseObject(it.data,MineBean::class.java)
                inflatUI(minBean!!)

            },{
                hideLoading()
                val specialException = ExceptionHandle.handleException(it)
                showToast(specialException.msg)
            })
    }

    fun refreshTripList(list: List<TravelLst>) {
        shareList.clear()
        // The rows shown are those getShareTripList returns for the input, not the raw list.
        shareList.addAll(vb.travelShareContaienr.getShareTripList(list))
        shareList.size
        // The list is sized to fit every row at 170dp each. For example, 3 trips give 510dp, which
        // dip2px turns into pixels.
        val lvHeight = shareList.size * 170f
        vb.lvMineTrip.layoutParams.height = DisplayUtil.dip2px(mContext,lvHeight)
        val adapter = vb.lvMineTrip.adapter
        if (adapter is BaseAdapter) adapter.notifyDataSetChanged()
    }
    private fun refreshHeadImage(url: String){
        Glide.with(mContext)
            .load(url)
            .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(this,38f))) // 38f dp 转成像素
            .into(vb.ivMineHead)
    }

    fun inflatUI(minBean: MineBean) {
        // userInfo is set here before configGzBox and backAttention read it.
        userInfo = minBean.userinfo
        vb.ivKol.visibility = if (userInfo?.isKol == true) View.VISIBLE else View.GONE
        setMineMapCenter()
        // If userinfo is null the whole block is skipped, and the views keep their layout
        // defaults.
        minBean.userinfo?.run {
            val headUrl = head_pic
            refreshHeadImage(headUrl)
            vb.tvAlwaysLocation.text = userInfo?.residence
            vb.tvName.text = nickname
            val sex = sex
            vb.ivSex.visibility = View.GONE
            viewBinding.llSexBox.visibility = View.VISIBLE
            // Sex "1" shows the man icon and "2" the woman icon; any other value hides the whole
            // sex box.
            if ("1" == sex) {
                vb.ivSex.visibility = View.VISIBLE
                vb.ivSex.setImageDrawable(resources.getDrawable(R.drawable.icon_man))
            } else if ("2" == sex) {
                vb.ivSex.visibility = View.VISIBLE
                vb.ivSex.setImageDrawable(resources.getDrawable(R.drawable.icon_woman))
            }else{
                viewBinding.llSexBox.visibility = View.GONE
            }

            vb.ivVip.setImageResource(vipLogoMapper[level] ?: 0)


            vb.contentContact.tvMineIntro.text = intro
            vb.contentContact.tvFs.text = fans
            vb.contentContact.tvGz.text = attention
            configGzBox()
            // A null travel_list becomes an empty list, which clears the rows and shrinks the list
            // to zero height.
            refreshTripList(travel_list ?: emptyList())
            fillFootmark(this.footmark)
        }
    }

    fun setMineMapCenter() {
    }
}
