/*
 * Hosts the forum web module in a fragment, with the top bar of the web-view layout hidden.
 * initPage loads the module and registers the fragment as the bridge listener. When the page
 * reports "forumLoaded", forumRefresh is run in the page. Each resume pushes the current token
 * through updateUserId, and destroying the fragment releases the web view.
 */
package com.ixvovex.cufaba.ui.journey.fragment

import android.os.Bundle
import android.view.View
import com.ixvovex.cufaba.base.BaseFragment
import com.ixvovex.cufaba.databinding.ActivityWebViewBinding
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebViewListener
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils

class ForumFragment : BaseFragment<ActivityWebViewBinding>(), BridgeWebViewListener {
    private lateinit var sp: SpUtils


    override fun initPage(savedInstanceState: Bundle?) {
        vb.llTopbar.visibility = View.GONE

        // This empty listener is replaced by the fragment itself once loadModule has been called.
        vb.webView.setListener(object : BridgeWebViewListener {
        })

        sp = SpUtils(mContext)

        // A stored token is sent as a userId query; an empty token sends an empty string.
        vb.webView.loadModule(WebModuleName.forum, if (!StringUtils.isStringEmpty(sp.token))"userId="+sp.token else "")
        vb.webView.setListener(this)
    }

    override fun onCallUnrealizedNative(op: String, params: String?) {
        // Every op other than "forumLoaded" is ignored.
        when (op) {
            "forumLoaded" -> {
                injectLocation()
            }
        }
    }

    private fun injectLocation() {
        vb.webView.evaluateJavascript("forumRefresh")
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // The catch also covers sp not yet being assigned, since a lateinit read before assignment
        // throws.
        try {
            vb.webView.evaluateJavascript("updateUserId", listOf(sp.token))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        vb.webView.release()
    }
}
