/*
 * Shows the kol web module under a fixed title, adding userId only when a token is stored.
 */
package com.ixvovex.cufaba.ui.journey.pages.forum

import android.os.Bundle
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.utils.StringUtils

class KolActivity : WebViewActivity() {
    override fun  initPage(savedInstanceState: Bundle?) {
        setTitle("旅游达人")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)
        // Token abc gives userId=abc; an empty token gives no arguments.
        val widgetArgs = if (!StringUtils.isStringEmpty(sp.token)) "userId=" + sp.token else ""
        loadModule(WebModuleName.kol, widgetArgs)
    }
}
