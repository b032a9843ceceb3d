/*
 * Shows the fans web module with a native follow/fans tab bar in the bottom navigation area.
 * initPage reads the type and otherUserId extras and builds the tabs with setup. It then loads the
 * module with current set to the selected tab index. Tab selections go to the page through
 * updateCurrent, and the page reports counts back through updateCount, which relabels both tabs.
 */
package com.ixvovex.cufaba.ui.journey.pages.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName

/**
 * 粉丝、关注
 */
class FansActivity : WebViewActivity() {
    override fun initPage(savedInstanceState: Bundle?) {
        setDynamicTitles(false)
        setFullScreen(true)
        super.initPage(savedInstanceState)
        // Any type other than fans, including a missing extra, opens the follow tab at index 0.
        isFans = getStringExtra("type") == "fans"
        otherUserId = getStringExtra("otherUserId") ?: ""
        setup()
        // userId is added even when the token is empty; for example, type=fans and otherUserId=7
        // give otherUserId=7&userId=…&current=1.
        val widgetArgs = "otherUserId=$otherUserId&userId=${sp.token}&current=${getCurrent()}"
        loadModule(WebModuleName.fans, widgetArgs)
    }

    fun setup() {
        //底部导航 需要在这里控制显示
        vb.vNavBottomLine.visibility = View.VISIBLE
        vb.llNavCover.visibility = View.VISIBLE

        val v = LayoutInflater.from(mContext).inflate(
            R.layout.item_fans_tabs,
            vb.llNavCover
        )


        val tabLayout: TabLayout = v.findViewById(R.id.tab_layout)
        attTab = tabLayout.newTab().setText("关注")
        fansTab = tabLayout.newTab().setText("粉丝")
        // The tab order must match getCurrent: follow is position 0 and fans is position 1, and
        // these are the indices sent to the page.
        tabLayout.addTab(attTab,getCurrent() == 0)
        tabLayout.addTab(fansTab,getCurrent() == 1)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 在选中状态下的回调
                evaluateJavascript("updateCurrent", listOf(tab.position.toString()))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 在再次选中标签项时的回调
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 在取消选择标签项时的回调
            }
        })

    }

    private fun getCurrent() = if (isFans) 1 else 0

    /**
     * Both tabs are assigned only in setup, so updateCount must not be handled before initPage has
     * run setup.
     */
    private lateinit var attTab:TabLayout.Tab
    private lateinit var fansTab:TabLayout.Tab
    private var isFans = false
    private var otherUserId = ""
    override fun callUnrealizedNative(op: String, params: String?) {
        when (op) {
            "updateCount" -> {
                try {
                    val data = JSON.parseObject(params,FansNativeBean::class.java)
                    // Missing counts become 0, which shows the bare label; for example,
                    // attention=12 gives "12  关注".
                    val att = data.attention ?: 0
                    val fans = data.fans?:0
                    attTab.text = if (att > 0) "${att}  关注" else "关注"
                    fansTab.text = if (fans > 0) "${fans}  粉丝" else "粉丝"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
