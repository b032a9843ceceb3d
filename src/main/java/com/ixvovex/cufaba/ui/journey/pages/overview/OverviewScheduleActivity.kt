/*
 * Opens the schedule page of the web module for one journey in the shared web view activity, in
 * full-screen mode, with the journey id and user token as a query string. The add button asks the
 * page to show its add panel; tapping the cover, or pressing back while the cover is visible,
 * hides it, and back otherwise finishes.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName

class OverviewScheduleActivity : WebViewActivity() {
    private var creatId: String? = null

    override fun initPage(savedInstanceState: Bundle?) {
        title = "全部日程"
        setDynamicTitles(false)
        setFullScreen(true)
        super.initPage(savedInstanceState)
        // The creatId extra takes precedence over id when both are present.
        creatId = getStringExtra("creatId") ?: getStringExtra("id")

        topBar.setRightText("添加")
        topBar.setRightImg(R.drawable.icon_rc_tian)
        topBar.setRightTextColor(mContext.resources.getColor(R.color.hotel_blue))
        topBar.setOnRightClickListener { evaluateJavascript("scheduleAdd") }

        val url = "id=$creatId&userId=${sp.token}"
        loadModule(WebModuleName.schedule, url)
    }

    override fun coverClick() {
        evaluateJavascript("hideScheduleAdd")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vCover?.visibility == View.VISIBLE) {
                evaluateJavascript("hideScheduleAdd")
                vCover?.visibility = View.GONE
            } else {
                finish()
            }
            // Back is always consumed here, so the base class never handles it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
