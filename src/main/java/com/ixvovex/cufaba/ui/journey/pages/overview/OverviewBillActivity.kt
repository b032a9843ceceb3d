/*
 * Opens the bill web module in a WebViewActivity for the item named by the "creatId" or "id"
 * extra, and restyles the top bar with white text over a gradient. Native controls reach the page
 * by function name through evaluateJavascript. The right button calls "billcall". A cover tap
 * calls "billclose", and so does a back press while the cover is shown.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName

class OverviewBillActivity : WebViewActivity() {
    private var creatId: String? = null
    override fun initPage(savedInstanceState: Bundle?) {
        setTitle("账本")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)

        vb.llTopbar.setBackgroundResource(R.drawable.bg_gradient_overview_bill)
        val textWhite = mContext.resources.getColor(R.color.white)
        topBar.setRightText("记账")
        topBar.setRightImg(R.drawable.icon_jizhang)
        topBar.setRightTextColor(textWhite)
        topBar.setOnRightClickListener { view: View? -> evaluateJavascript("billcall") }
        topBar.setTitleColor(textWhite)
        topBar.setLeftImg(R.drawable.arrow_left_white)
        var id = getStringExtra("creatId");
        if (id == null) {
            id = getStringExtra("id")
        }
        creatId = id
        // For example, creatId "42" and token "t" give "id=42&userId=t"; if neither extra is set,
        // the id part reads "id=null".
        val params = "id=$id&userId=${sp.token}"
        loadModule(
            WebModuleName.bill, params
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
    }

    override fun coverClick() {
        evaluateJavascript("billclose")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vCover.visibility == View.VISIBLE) {
                evaluateJavascript("billclose")
                vCover.visibility = View.GONE
            } else {
                finish()
            }

            // Back is always consumed here, so the base onKeyDown never sees it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
