/*
 * Activity hosting a BridgeWebView that loads a URL from its intent, with either a normal top bar
 * or, when clearNavi is set, only a floating back button over full-screen content. The static to
 * helpers build the launch intent, and initPage reads it, lays out the bars and loads the page.
 * The bridge listener forwards page events to open hooks that subclasses override, and these
 * events also drive the transparent cover and the title. webView and the other lateinit views are
 * usable only after initPage has run.
 */
package com.ixvovex.cufaba.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.PicBaseActivity
import com.ixvovex.cufaba.databinding.ActivityWebViewBinding
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebViewListener
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.widget.TopBar
import com.tencent.smtt.sdk.ValueCallback

open class WebViewActivity : PicBaseActivity<ActivityWebViewBinding>() {
    lateinit var webView: BridgeWebView
    var url: String = ""
    lateinit var topBar: TopBar
    lateinit var vCover: View
    lateinit var clearTopBar: LinearLayout
    /**
     * When false, titles reported by the page are ignored and the intent title stays.
     */
    @JvmField var isDynamicTitles = true
    fun setDynamicTitles(dynamicTitles: Boolean) { isDynamicTitles = dynamicTitles }

    companion object {
        @JvmOverloads
        fun to(ctx: Context, url: String?, title: String?, clearNavi: Boolean? = false) {
            val intent = Intent(ctx, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("clearNavi", clearNavi)
            ctx.startActivity(intent)
        }

        /**
         * JvmOverloads also generates a Java overload without clearNavi, which then defaults to
         * false.
         */
        @JvmOverloads
        fun to(ctx: Context, url: String, param: Map<String, String>?, title: String?, clearNavi: Boolean? = false) {
            val intent = Intent(ctx, WebViewActivity::class.java)
            // The params are signed by RequestBean.paramsSign and appended after a fixed '?'.
            intent.putExtra("url", "$url?${RequestBean.paramsSign(param)}")
            intent.putExtra("title", title)
            intent.putExtra("clearNavi", clearNavi)
            ctx.startActivity(intent)
        }
    }

    override fun initPage(savedInstanceState: Bundle?) {
        val clearNavi = getBooleanExtra("clearNavi")
        topBar = vb.topbar
        vCover = vb.vCover
        clearTopBar = vb.clearBack

        vCover.visibility = View.GONE
        setFullScreen(true)
        // With the normal bar, the status-bar spacer is given the status bar height so the top bar
        // sits below it in full screen; with clearNavi the whole bar is hidden and the back
        // container is padded down by that height instead.
        if (!clearNavi) {
            val params = vb.vStatusbar.layoutParams
            params.height = getStatusHeight()!!
        } else {
            vb.llTopbar.visibility = View.GONE
            clearTopBar.setPadding(0, getStatusHeight()!!, 0, 0)
            clearTopBar.visibility = View.VISIBLE
            clearTopBar.setOnClickListener { finish() }
        }

        webView = findViewById(R.id.webView)
        setupWebVew(webView)

        // #topbar
        topBar.setOnLeftClickListener {
            // Back steps through the page history first and closes the activity only when there is
            // none.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
        // Falls back to the activity's own title when no title extra is given.
        topBar.setTitle(getStringExtra("title") ?: title)

        // Keeps the field's current value, empty by default, when there is no url extra; loadUrl
        // then loads nothing.
        url = getStringExtra("url") ?: url
        loadUrl()
    }

    private fun setupWebVew(webView: BridgeWebView?) {
        // #webView
        webView?.setListener(object : BridgeWebViewListener {
            override fun onRichReady() {
                richReady()
            }

            override fun onCallUnrealizedNative(op: String, params: String?) {
                callUnrealizedNative(op, params)
            }

            override fun onHideTransparentCover() {
                hideTransparentCover()
            }

            override fun onShowTransparentCover() {
                showTransparentCover()
            }

            override fun onTitleChange(title: String) {
                if (isDynamicTitles) topBar.setTitle(title)
            }
        })
    }

    /**
     * Open so subclasses can change what is loaded; an empty url is skipped rather than loaded.
     */
    open fun loadUrl() {
        if (!TextUtils.isEmpty(url))
            webView.loadUrl(url)
    }

    open fun loadModule(name: WebModuleName, query: String) {
        webView.loadModule(name, query)
    }

    fun evaluateJavascript(funcName: String, params: List<String>? = null, callback: ValueCallback<String>? = null) {
        webView.evaluateJavascript(funcName, params, callback)
    }

    open fun richReady() {
    }

    open fun callUnrealizedNative(op: String, params: String?) {
    }

    fun hideTransparentCover() {
        vCover.visibility = View.GONE
    }

    /**
     * Each show sets the tint and click listener again; a click calls coverClick, which does
     * nothing unless overridden.
     */
    fun showTransparentCover() {
        vCover.setBackgroundColor(resources.getColor(com.kongzue.dialogx.R.color.black40))
        vCover.visibility = View.VISIBLE
        vCover.setOnClickListener { coverClick() }
    }

    open fun coverClick() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bridge web view together with the activity.
        webView.release()
    }
}
