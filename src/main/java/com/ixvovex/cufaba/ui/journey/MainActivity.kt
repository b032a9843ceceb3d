/*
 * Hosts four bottom tabs (home, guide, forum, mine) in one frame and switches between them by
 * hiding and showing fragments instead of replacing them. initPage builds the fragments and their
 * tab labels in matching index order and adds only home. It then starts an update check and a
 * location request. changeTabUi and addOrShowFragment keep mCurrentTabIndex in step with the
 * fragment on screen. Photo requests arrive as IMEvents, and tab_clinked records which fragment
 * asked so onGetPicResult can send the chosen path back to it. Lifecycle, permission, result and
 * back callbacks are passed on to each fragment that is not hidden.
 */
package com.ixvovex.cufaba.ui.journey

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import cn.jpush.android.api.JPushInterface

import com.alibaba.fastjson.JSON
import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseFragment
import com.ixvovex.cufaba.base.PicBaseActivity
import com.ixvovex.cufaba.databinding.AcMainNewBinding
import com.ixvovex.cufaba.entity.LanchBean
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.fragment.ForumFragment
import com.ixvovex.cufaba.ui.journey.fragment.GuideNewFragment
import com.ixvovex.cufaba.ui.journey.fragment.HomeFragment
import com.ixvovex.cufaba.ui.journey.fragment.MineFragment
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.umeng.socialize.UMShareAPI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class MainActivity : PicBaseActivity<AcMainNewBinding>(){
    var TAB_HOME=0
        private set
    private lateinit var mTabTexts: ArrayList<TextView>
    private lateinit var mFragmentHome: HomeFragment
    private lateinit var mFragmentGuide: GuideNewFragment
    private lateinit var mFragmentForum: ForumFragment
    private lateinit var mFragmentMe: MineFragment
    private lateinit var mFragments: ArrayList<BaseFragment<*>>
    /**
     * Records who asked for a photo: 1 means home and 2 means mine. onDoSubscribe sets it and
     * onGetPicResult reads it. At 0 any picture result is ignored.
     */
    var tab_clinked=0
    val TAB_GUIDE =1
    val TAB_FORUM =2
    val TAB_ME =3
    /**
     * Starts at home, which matches the only fragment added in initPage. The same index is used
     * for both mFragments and mTabTexts.
     */
    private var mCurrentTabIndex = TAB_HOME
    var TAB_TV_BIG_S=6f;
    var TAB_TV_SMALL_S=5.2f;
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass gets null instead of the saved bundle, so the fragment manager does not
        // restore fragments from a previous instance and the tabs are built fresh.
        super.onCreate(null)
    }


    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // The badge is cleared on every resume, before the login check, so it is reset for
        // logged-out users too.
        JPushInterface.setBadgeNumber(this,0)
        if (!isLogined){
            return
        }
        // The notification check runs only for logged-in users and only while sp.isFirstForKey
        // reports this key as first. If permission is still not granted afterwards, a toast warns
        // that trip reminders will not arrive.
        if (sp.isFirstForKey("checkNoticationPermissions")){
            checkNoticationPermissions {
                if (!canUsePermissions(noticationPermissions)){
                    ToastUtils.show("您拒绝了通知权限，将无法收到旅程提醒等消息，如需要请在设置打开通知权限！")
                }

            }
        }
    }

    private val isLogined: Boolean
        /**
         * Logged in means a non-empty "token". A missing token defaults to "" and counts as logged
         * out.
         */
        private get() = !StringUtils.isStringEmpty(
            SpUtils(
                mContext
            ).getString("token","")
        )
    override fun initPage(savedInstanceState: Bundle?) {
        mFragmentHome = HomeFragment()
        mFragmentGuide = GuideNewFragment()
        mFragmentForum = ForumFragment()
        mFragmentMe = MineFragment()
        // Gives the mine fragment the home fragment's list before either is shown.
        mFragmentMe.list = mFragmentHome.list
        // The order here must match the TAB_ constants and the label order in mTabTexts, because
        // changeTabUi uses one index for both lists.
        mFragments = ArrayList()
        mFragments.add(mFragmentHome)
        mFragments.add(mFragmentGuide)
        mFragments.add(mFragmentForum)
        mFragments.add(mFragmentMe)
        mTabTexts = ArrayList()
        mTabTexts.add(vb.btnHome)
        mTabTexts.add(vb.btnGuide)
        mTabTexts.add(vb.btnForum)
        mTabTexts.add(vb.btnMe)
        val transaction = supportFragmentManager.beginTransaction()
        // Only home is added here. The other tabs are added the first time they are selected.
        transaction.add(R.id.home_frame, mFragmentHome)
        transaction.commit()
        vb.btnHome.setOnClickListener { changeTabUi(TAB_HOME) }
        vb.btnGuide.setOnClickListener { changeTabUi(TAB_GUIDE) }
        vb.btnForum.setOnClickListener{changeTabUi(TAB_FORUM)}
        // The mine tab needs a logged-in non-visitor. Anyone else is sent to the login screen and
        // the current tab stays.
        vb.btnMe.setOnClickListener { if (checkLoginAndVisitor()){ changeTabUi(TAB_ME)}}

        checkUpdate()
        requestLocationWithCheck(false)
    }

    override fun updateStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * true sets the light-status-bar flag, which gives dark icons, and false clears it. Because
     * the value is assigned rather than combined, any other systemUiVisibility flags are dropped.
     */
    public fun changeStatusBarTextImgColor(isBlack: Boolean) {
        if (isBlack){
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }else{
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
    private fun checkUpdate() {
        val token=SpUtils(this).getString("token","")
        val map=RequestBean(token)
        // Sends the stored token plus a fixed version string. The server response decides whether
        // an update is offered.
        map.addParams("v","1.4.2")
        HttpUtils.postRb(
            ApiUrl.getAdData(),
            map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this)
                )
            )
            .subscribe(Consumer<ResultBean> { response ->
                if (response.isHasErrors){
                    // Throwing inside the success consumer makes RxJava pass the exception to the
                    // error consumer below. That consumer does nothing, so an error response just
                    // shows no dialog.
                    throw ExceptionHandle.CException(response.msg)
                }
                val info= JSON.parseObject(response.data, LanchBean::class.java)
                handleUpdate(info)
            }){ t ->
            }
    }

    private fun handleUpdate(info: LanchBean) {
        if (!info.isNeedUpdate){
            return
        }
        // Only optional updates get a cancel label. For a forced update it stays null.
        var nagetive:String?=null
        if (!info.isForceUpdate){
            nagetive="取消"
        }
        var dialog:Dialog?=null
        // dialog is assigned after showNormalDialog returns. The click lambda reads it only when
        // tapped, so it sees that value. it1 true means the confirm button was pressed.
        dialog=DialogUtil.showNormalDialog(
            this,
            "新版本",
            info.updateContent(),
            "去更新",
            nagetive,
            false,
            false){
                it1, it2 -> if (it1){
                        gotoUpdate()
            }else{
                dialog?.dismiss()
            }
        }
    }

    private fun gotoUpdate(){
        // A market: URI with this app's package name opens its store listing.
        val uri = Uri.parse("market://details?id=" + packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun checkLoginAndVisitor():Boolean{
        val sp=SpUtils(this)
        // Both conditions must hold. A visitor session with a token still goes to login.
        if (sp.isLogined&&!sp.isVisitor){
            return true
        }else{
            startActivity(Intent(mContext, LoginNewActivity::class.java))
            return false
        }
    }

    /**
     * 切换tab
     */
    private fun changeTabUi(index: Int) {
        // Tapping the tab that is already selected does nothing.
        if (mCurrentTabIndex == index) {
            return
        }
        val from = mFragments[mCurrentTabIndex]
        val to = mFragments[index]
        // Example: the first switch from home (0) to forum (2) hides home and adds forum. Going
        // back to home later hides forum and shows home.
        addOrShowFragment(from, to)
        mCurrentTabIndex = index
        for (i in mFragments.indices) {
            if (i == mCurrentTabIndex) {
                // The selected label gets 18sp and a bottom circle drawable, and the others are
                // reset to 16sp with no drawable.
                mTabTexts[i].textSize=18f
                mTabTexts[i].setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,R.drawable.bg_circle_white)
            } else {
                mTabTexts[i].textSize=16f
                mTabTexts[i].setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
            }

        }
    }

    /**
     * 切换tab
     *
     * @param curF fragment
     * @param newF fragment
     */
    private fun addOrShowFragment(curF: Fragment, newF: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!newF.isAdded) {
            transaction
                .hide(curF)
                .add(R.id.home_frame, newF)
                .commitAllowingStateLoss()
        } else {
            transaction
                .hide(curF)
                .show(newF)
                .commitAllowingStateLoss()
        }
    }

    override fun onDoSubscribe(iMEvent: IMEvent?) {
        // The !! throws if the event is null. Only the photo and logout names are handled, and any
        // other event is ignored.
        if (AppConfig.TAKE_PIC == iMEvent!!.funName) {
            tab_clinked=1
            showPhotoDialog()
        } else if (AppConfig.TAKE_PIC_MINE == iMEvent.funName){
            tab_clinked=2
            showPhotoDialog()

        }else if (AppConfig.LOGOUT == iMEvent.funName){
            finish()
        }

    }

    override fun onGetPicResult(path: String?) {
        if (tab_clinked==1){
            // A null path, or the literal "/null", counts as a failed pick.
            if (path==null||"/null"==path){
                ToastUtils.show("获取图片失败，请允许App访问照片")
            }else{
                mFragmentHome.getImageResult(path)
            }
        }else if(tab_clinked==2){
            if (path==null||"/null"==path){
                ToastUtils.show("获取图片失败，请允许App访问照片")
            }else {
                mFragmentMe.getImageResult(path)
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        for (fragment in mFragments) {
            // isHidden is false for a fragment that was never added, so tabs not opened yet also
            // get this call. The same holds for the loops below.
            if (fragment.isHidden) {
                continue
            }
            fragment.onPostResume()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        for (fragment in mFragments) {
            if (fragment.isHidden) {
                continue
            }
            fragment.onNewIntent(intent)
        }
    }

    /**
     * super is not called, so back presses go only to visible fragments and the activity does not
     * close on its own here.
     */
    override fun onBackPressed() {
        for (fragment in mFragments) {
            if (fragment.isHidden) {
                continue
            }
            fragment.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (fragment in mFragments) {
            if (fragment.isHidden) {
                continue
            }
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in mFragments) {
            if (fragment.isHidden) {
                continue
            }
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // Umeng gets the result after the fragments so its share or login callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onUserLeaveHint() {
        for (fragment in mFragments) {
            if (fragment.isHidden) {
                continue
            }
            fragment.onUserLeaveHint()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        for (fragment in mFragments) {
            if (fragment.isHidden) {
                continue
            }
            fragment.onTrimMemory(level)
        }
    }
}
