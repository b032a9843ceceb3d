/*
 * Opens the remind page of the web module for one journey inside the shared web view activity,
 * passing the journey id and the user's token as a query string. The top bar's add button and the
 * cover both call into the page's JavaScript, and the back key closes an open add panel before it
 * leaves.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName

class OverviewRemindActivity : WebViewActivity() {
    private var creatId: String? = null

    override fun initPage(savedInstanceState: Bundle?) {
        title = "全部提醒"
        setDynamicTitles(false)
        super.initPage(savedInstanceState)
        topBar.setRightText("添加")
        topBar.setRightImg(R.drawable.icon_tx_add)
        topBar.setRightTextColor(mContext.resources.getColor(R.color.overview_remind_add))
        topBar.setOnRightClickListener { evaluateJavascript("remindAdd") }

        // The creatId extra is used when present; otherwise the id extra is.
        creatId = getStringExtra("creatId") ?: getStringExtra("id")
        val url = "id=$creatId&userId=${sp.token}"
        loadModule(WebModuleName.remind, url)
    }

    override fun coverClick() {
        evaluateJavascript("hideRemindAdd")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the cover is shown, back hides the add panel and the cover; the next back
            // finishes. Returning true keeps the base class from handling back.
            if (vCover?.visibility == View.VISIBLE) {
                evaluateJavascript("hideRemindAdd")
                vCover?.visibility = View.GONE
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
