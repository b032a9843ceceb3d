/*
 * Shows AI entries for one item whose id comes from the "creatId" extra. initPage wires two lists
 * and then calls getData, which posts the id, token and user level to ApiUrl.getAIList() and
 * parses the reply into an AIGroupBean. The reply's "six" part is kept in sixBeans for the
 * GuideModuleAIView taps, and its "list" part goes through the listBeans setter into the
 * OverviewAIListLayout. A tap on either list hands the matching AIBean to toWebWithAIBean, which
 * opens the detail page in WebViewActivity.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityAiBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.bean.AIBean
import com.ixvovex.cufaba.ui.journey.bean.AIGroupBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleAIView
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewAIListLayout
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OverviewAiActivity : BaseActivity<ActivityAiBinding>() {
    var id: String? = null
    private lateinit var oall: OverviewAIListLayout
    /**
     * Only the gmav click listener reads this; the view itself is never given these items here.
     */
    var sixBeans: List<AIBean>? = null

    var listBeans: List<AIBean>? = null
        set(value) {
            field = value
            oall.setAIList(value)
        }
    override fun initPage(savedInstanceState: Bundle?) {
        id = getStringExtra("creatId")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val gmav =
            findViewById<GuideModuleAIView>(R.id.gmav)
        gmav.setClearBgStyle()
        gmav.listener = (object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Taps past the end of sixBeans are ignored, and so are all taps while it is still
                // null before the reply arrives.
                if (sixBeans != null && sixBeans!!.size > position) toWebWithAIBean(
                    sixBeans?.get(
                        position
                    )
                )
            }
        })
        oall = findViewById(R.id.oall)
        oall.listener = (object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                toWebWithAIBean(listBeans?.get(position))
            }
        })
        getData()
    }

    fun getData() {
        // Without an id or a stored token, nothing is requested and both lists stay empty.
        if (id == null) return
        val token = sp.getString("token", "")
        if (StringUtils.isStringEmpty(token)) return

        val requestBean = RequestBean(token)
        requestBean.addParams("isvisit", "1")
        requestBean.addParams("id", id)
        // Falls back to level "1" when no user is logged in or the user has no level.
        requestBean.addParams("level", SpUtils.instance.loginedUser?.level ?: "1")
        HttpUtils.postRb(ApiUrl.getAIList(), requestBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : Consumer<ResultBean> {
                override fun accept(bean: ResultBean?) {
                    hideLoading()
                    // A reply flagged with errors is thrown from this consumer, and RxJava routes
                    // that throw to the error consumer below, so it ends up as a toast just like a
                    // network failure.
                    if (bean!!.isHasErrors) {
                        throw ExceptionHandle.CException(bean.msg)
                    } else {
                        val groupBean = JSON.parseObject(bean.data, AIGroupBean::class.java)
                        // sixBeans is set first; assigning listBeans then redraws the list through
                        // its setter.
                        sixBeans = groupBean.six
                        listBeans = groupBean.list
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable?) {
                    hideLoading()
                    val response = ExceptionHandle.handleException(throwable)
                    showToast(response.msg)
                }
            })
    }

    fun toWebWithAIBean(bean: AIBean?) {
        // Outside debug builds, nothing opens unless sp.checkVip() returns true.
        if (!AppConfig.isDebug && !sp.checkVip()) {
            return
        }
        // For example, sign "s1" and param "p1" give URL_AI_Detail + "?sign=s1&param=p1"; a null
        // sign becomes an empty value.
        WebViewActivity.to(
            this,
            AppConfig.URL_AI_Detail + "?sign=" + (if (bean?.sign == null) "" else bean.sign) + "&param=" + bean?.param,
            "",
            true
        )
    }
}
