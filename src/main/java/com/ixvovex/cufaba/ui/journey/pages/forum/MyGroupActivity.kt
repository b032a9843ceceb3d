/*
 * Reuses the nearby_group web module under a fixed title and always passes mine=1, which sets it
 * apart from NearbyGroupActivity.
 */
package com.ixvovex.cufaba.ui.journey.pages.forum

import android.os.Bundle
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.utils.StringUtils

class MyGroupActivity : WebViewActivity() {
    override fun  initPage(savedInstanceState: Bundle?) {

        setTitle("我参加的活动")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)
        // Token abc gives mine=1&userId=abc; without a token only mine=1 is sent.
        val widgetArgs = if (!StringUtils.isStringEmpty(sp.token)) "mine=1&userId=" + sp.token else "mine=1"
        loadModule(WebModuleName.nearby_group, widgetArgs)
    }
}
