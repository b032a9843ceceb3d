/*
 * Opens the friends web module for the item named by the "creatId" extra, or by "id" when that is
 * missing, and passes the id and the stored token as module parameters. While the cover is shown,
 * a tap on it or a back press calls the page's "inviteClose". Otherwise back finishes the
 * activity.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName

class OverviewFriendsActivity : WebViewActivity() {
    private var creatId: String? = null
    override fun initPage(savedInstanceState: Bundle?) {
        setTitle("团友")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)

        vb.vGradient.visibility = View.VISIBLE
        var id = getStringExtra("creatId");
        if (id == null) {
            id = getStringExtra("id")
        }
        creatId = id
        val params = "id=$id&userId=${sp.token}"
        loadModule(
            WebModuleName.friends, params
        )
    }

    override fun coverClick() {
        evaluateJavascript("inviteClose")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vCover.visibility == View.VISIBLE) {
                evaluateJavascript("inviteClose")
                vCover.visibility = View.GONE
            } else {
                finish()
            }

            // Returning true keeps the base class from handling back a second time.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
