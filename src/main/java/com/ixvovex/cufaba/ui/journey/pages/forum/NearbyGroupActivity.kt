/*
 * Shows the nearby_group web module under a fixed title; unlike MyGroupActivity, it sends no
 * mine=1 flag.
 */
package com.ixvovex.cufaba.ui.journey.pages.forum

import android.os.Bundle
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.utils.StringUtils

class NearbyGroupActivity : WebViewActivity() {
    override fun  initPage(savedInstanceState: Bundle?) {
        setTitle("最近活动")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)
        // Token abc gives userId=abc; an empty token sends an empty argument string.
        val widgetArgs = if (!StringUtils.isStringEmpty(sp.token)) "userId=" + sp.token else ""
        loadModule(WebModuleName.nearby_group, widgetArgs)
    }
}
