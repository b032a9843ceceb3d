/*
 * Shows the today_ai web module under a fixed title with non-dynamic titles, adding userId only
 * when a token is stored.
 */
package com.ixvovex.cufaba.ui.journey.pages.forum

import android.os.Bundle
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.utils.StringUtils

class TodayAiActivity : WebViewActivity() {
    override fun  initPage(savedInstanceState: Bundle?) {

        setTitle("每日AI推荐")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)
        // Token abc gives userId=abc; an empty token gives an empty argument string.
        val widgetArgs = if (!StringUtils.isStringEmpty(sp.token)) "userId=" + sp.token else ""
        loadModule(WebModuleName.today_ai, widgetArgs)
    }
}
