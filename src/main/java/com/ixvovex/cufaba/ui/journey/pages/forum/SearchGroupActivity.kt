/*
 * Hosts the search_group web module behind a custom top bar. A search-type label is inflated into
 * the bar's right slot, and tapping that slot asks the page to run changeTypeBoxShow. The page
 * replies with changeSearchGroupRightTitle to relabel it.
 */
package com.ixvovex.cufaba.ui.journey.pages.forum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeInputBean
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.utils.StringUtils

class SearchGroupActivity : WebViewActivity() {

    /**
     * This is null until initPage inflates the right-slot layout, and the bridge handler skips
     * relabeling while it is null.
     */
    var rightText: TextView? = null

    override fun  initPage(savedInstanceState: Bundle?) {

        setTitle("")
        setDynamicTitles(false)
        super.initPage(savedInstanceState)
        vb.topbar.setLeftText("  搜活动/用户")
        vb.topbar.topright_ll.run {
            visibility = View.VISIBLE
        }
        // Passing a root attaches the layout to topright_ll and returns that root, so the label is
        // found inside the slot.
        rightText = LayoutInflater.from(this).inflate(
            R.layout.item_group_search_top_right,
            vb.topbar.topright_ll
        ).findViewById(R.id.tv_search_type)

        vb.topbar.setOnRightClickListener {
            evaluateJavascript("changeTypeBoxShow")
        }
        val widgetArgs = if (!StringUtils.isStringEmpty(sp.token)) "userId=" + sp.token else ""
        loadModule(WebModuleName.search_group, widgetArgs)
    }

    override fun callUnrealizedNative(op: String, params: String?) {
        when (op) {
            "changeSearchGroupRightTitle" -> {
                //{"title":"搜活动"}
                try {
                    // A malformed params string is caught and only printed, which leaves the label
                    // unchanged.
                    val inputBean = JSON.parseObject(params,BridgeInputBean::class.java)
                    rightText?.run {
                        text = inputBean.title
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
