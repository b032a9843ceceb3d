/*
 * Shows the check-in record web module for one journey inside the shared web view screen, restyled
 * with a dark background and white title. The title and the dynamic-title flag are set before
 * super.initPage. The container and top bar are recoloured after it, and dark status bar mode is
 * applied again on each resume.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.graphics.Color
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.databinding.ActivityWebViewBinding
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName

class OverviewMapRecordActivity : WebViewActivity() {

    private var creatId: String? = null

    override fun initPage(savedInstanceState: Bundle?) {
        this.setTitle("打卡记录")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)

        vb.container.apply {
            setBackgroundColor(Color.parseColor("#FF1F2A4D"))
        }
        topBar.apply {
            titleTv.setTextColor(Color.WHITE)
            setLeftImg(R.drawable.arrow_left_white)
        }


        // Takes the id from either extra, preferring creatId. The stored token is sent as the
        // userId query value.
        creatId = getStringExtra("creatId") ?: getStringExtra("id")
        loadModule(WebModuleName.clocking_record, "id=${creatId}&userId=${sp.token}")
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setDarkMode(this)
    }

}
