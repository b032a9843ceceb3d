/*
 * Splash screen that decides how the user reaches MainActivity. VIP users and debug builds go
 * straight through. Other users first see a locally served ad with a tappable countdown, and if
 * that request fails, an SDK splash ad is shown in adsParent. Every path ends in checkToJump, and
 * the isAdPresent flag set in onPause makes onResume jump as well after the user leaves for an ad
 * page.
 */
package com.ixvovex.cufaba.ui.journey.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.setting.GlobalSetting
import com.qq.e.comm.util.AdError
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityCountDownBinding
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.MainActivity
import com.ixvovex.cufaba.ui.journey.bean.AdBean
import com.ixvovex.cufaba.utils.LocalAdListener
import com.ixvovex.cufaba.utils.LocalAdPositions
import com.ixvovex.cufaba.utils.LocalAdUtil
import com.ixvovex.cufaba.utils.SpUtils
import android.content.Intent

class CountDownActivity : BaseActivity<ActivityCountDownBinding>() {
    private val TAG = "CountDownActivity"
    /**
     * A dismiss, a missing ad, or a tick with under one second left all lead to checkToJump. A
     * dismiss is ignored once the activity has paused, because onResume then does the jump.
     */
    private val GDTADListener: SplashADListener = object : SplashADListener {
        override fun onADDismissed() {
            if (!isAdPresent) {
                checkToJump()
            }
        }

        override fun onNoAD(adError: AdError?) {
            checkToJump()
        }

        override fun onADPresent() {
        }

        override fun onADClicked() {

        }

        override fun onADTick(l: Long) {
            if (l < 1000) {
                checkToJump()
            }
        }

        override fun onADExposure() {}
        override fun onADLoaded(v: Long) {}
    }

    private var countDownText: TextView?=null
    /**
     * Seconds left on the local ad; the timer's length, 1000 * count, is fixed when it starts, so
     * changing count later does not stretch it.
     */
    var count: Long = 5
    /**
     * Despite its name, this only records that the activity has paused, for example when a tapped
     * ad opens WebViewActivity.
     */
    private var isAdPresent = false
    private var timer: CountDownTimer? = null
    private lateinit var splashAD: SplashAD
    private lateinit var adsParent:RelativeLayout
    private lateinit var iv_bg:ImageView

    override fun initPage(savedInstanceState: Bundle?) {
        setFullScreen(true)

        adsParent = findViewById(R.id.adsRl)
        countDownText = findViewById(R.id.countDownText)
        iv_bg = findViewById(R.id.iv_bg)
        if (!SpUtils(this).isVip) {
            loadAndShowLocalAd()

        } else {
            checkToJump()
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightMode(this)
        if (isAdPresent) {
            checkToJump()
        }
    }

    override fun onPause() {
        super.onPause()
        isAdPresent = true
    }

    //屏蔽主页键和返回键
    override fun onKeyDown(code: Int, event: KeyEvent?): Boolean {
        // Returning true for these key codes stops the default handling, so Back cannot leave the
        // splash.
        if ((code == KeyEvent.KEYCODE_HOME) or (code == KeyEvent.KEYCODE_BACK)) {
            return true
        }
        return super.onKeyDown(code, event)
    }

    private fun loadAndShowLocalAd() {
        if(AppConfig.isDebug) {
            checkToJump()
        }else {
            LocalAdUtil.getAdWithPosition(LocalAdPositions.ad_load, object: LocalAdListener{
                override fun onSuccess(adinfo:AdBean){
                    countDownText?.visibility = View.VISIBLE
                    iv_bg.visibility = View.VISIBLE
                    iv_bg.setOnClickListener {
                        WebViewActivity.to(this@CountDownActivity,adinfo.ad_link,"")
                    }
                    Glide.with(this@CountDownActivity)
                        .load(adinfo.ad_image)
                        .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
                        .into(iv_bg)
                    initCountDown()
                }
                override fun onFailure(err:Throwable){
                    loadAndShowGDTAd()
                }
            })
        }
    }

    private fun loadAndShowGDTAd() {
        loadGDT()
    }

    private fun checkAndLoadGDT():Boolean {
        return canUseGDT().also {
            if(it)
                loadGDT()
        }
    }

    private fun loadGDT() {
        // One privacy flag controls both mac_address and android_id in the map given to
        // GlobalSetting; reading the Android ID is also switched off separately on the next line.
        val jiguangPrivacyReady = sp.isJiguangPrivacyReady
        val map = mapOf("mac_address" to jiguangPrivacyReady,
            "android_id" to jiguangPrivacyReady)
        GlobalSetting.setAgreeReadAndroidId(false)
        GlobalSetting.setAgreeReadPrivacyInfo(map)
        //创建开屏广告
        splashAD = SplashAD(this, AppConfig.GDT_ID_SPLASH, GDTADListener, 0)
        //加载广告，同时也开始下载广告所需的资源
        splashAD.fetchAdOnly()
        splashAD.showAd(adsParent)
    }

    private fun initCountDown() {
        if (!isFinishing) {
            // With count 5, this runs 5000 ms with a tick every 1000 ms. Each tick shows the value
            // before it is decremented, so the label counts down from 5.
            timer = object : CountDownTimer(1000 * count, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val temp = count
                    count = temp - 1
                    Log.e(
                        TAG,
                        (millisUntilFinished.toInt() % 1000).toString() + " \u8df3\u8fc7"
                    )
                    countDownText!!.text = temp.toString() + " \u79d2\u8df3\u8fc7"
                    //点击跳过
                    countDownText!!.setOnClickListener { checkToJump() }
                }

                override fun onFinish() {
                    // If the user left for an ad page, the jump is left to onResume, so
                    // MainActivity is not started behind the ad.
                    if (isAdPresent)
                        return

                    checkToJump()
                }
            }
            (timer as CountDownTimer).start()
        }
    }

    /**
     * The timer is cancelled here, so a pending tick or onFinish cannot run checkToJump again.
     * Finishing removes the splash from the back stack.
     */
    private fun checkToJump() {
        startActivity(Intent(this, MainActivity::class.java))
        destoryTimer()
        finish()
    }

    fun destoryTimer() {
        // The field is cleared after cancel, so later calls do nothing.
        timer?.let {
            it.cancel()
            timer = null
        }
    }
}
