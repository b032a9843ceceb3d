/*
 * Runs one-tap phone-number login through the JVerification SDK and exchanges the resulting token
 * with the backend. Tapping the phone row calls jgVerify, which reuses a token kept in loginToken,
 * opens the SDK auth page once the SDK is initialised, or otherwise only initialises the SDK. A
 * success code of 6000 stores the token and hands it to getData, which posts it and, on a clean
 * reply, saves the returned user_id and closes the screen. Failures from the SDK or the request
 * are shown as toasts.
 */
package com.ixvovex.cufaba.ui.journey

import android.os.Bundle
import android.util.Log
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityLoginShortcutBinding
import com.ixvovex.cufaba.entity.UserLoginBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginShortcutActivity : BaseActivity<ActivityLoginShortcutBinding>() {

    /**
     * Mirrors the chLook checkbox, updated by its change listener in initPage.
     */
    var isCheckedLook: Boolean = false
    /**
     * Empty until the SDK returns code 6000; once set, later taps skip the auth page and resend
     * this token directly.
     */
    var loginToken: String = ""

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.llPhone.setOnClickListener {
            jgVerify()
        }
        viewBinding.ivClose.setOnClickListener {
            finish()
        }

        viewBinding.chLook.setOnCheckedChangeListener { buttonView, isChecked ->
            isCheckedLook = isChecked
        }

    }

    private fun jgVerify() {
        if (StringUtils.isStringEmpty(loginToken)) {
            if (JVerificationInterface.isInitSuccess()) {
                JVerificationInterface.loginAuth(true, this, true, { code, s, operator, s1 ->
                    // on success (6000) the message is the login token, which is kept out of the log
                    Log.d("meilin", "[" + code + "]loginAuth message=" + (if (code == 6000) "***" else s) + ", operator=" + operator);
                    if (code === 6000) {
                        loginToken = s!!
                        getData(s)
                    } else {
                        // runOnUiThread keeps the toast and the loading change on the main thread,
                        // whichever thread delivers the callback.
                        runOnUiThread {
                            showToast("[" + code + "]message=" + s + ", operator=" + operator)
                            hideLoading()
                        }
                    }
                }, object :AuthPageEventListener() {
                    override fun onEvent(cmd: Int, msg: String) {
                        Log.d("meilin", "[onEvent]. [" + cmd + "]message=" + msg);
                    }
            })
            } else {
                // This tap only starts initialisation and toasts its result, so the user must tap
                // again to reach the auth page.
                JVerificationInterface.init(this) { i, s ->
                    showToast("[" + i + "]message=" + s)
                }
            }
        } else
            getData(loginToken)

    }


    private fun getData(token: String) {
        val bean = RequestBean()
        bean.addParams("code", token)
        bean.addParams("type", "2")
        // The token goes both as the second postRb argument and as the "code" parameter, with type
        // "2"; AutoDispose ends the subscription with the activity lifecycle.
        val observable = HttpUtils
            .postRb(ApiUrl.getLoginData(), token, bean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        observable.subscribe({ lResultBase ->
            hideLoading()
            if (lResultBase.isHasErrors)
                // Throwing here sends a server-reported error on to the error handler below, which
                // toasts its message.
                throw ExceptionHandle.CException(lResultBase.msg)
            else {
                val bean: UserLoginBean = JSON.parseObject(lResultBase.data, UserLoginBean::class.java)
                // The user_id from the response is stored under the "token" key.
                SpUtils(mContext).put("token", bean.user_id).apply()
                showToast("登录成功")
                finish()
            }
        },
            { error ->
                hideLoading()
                val errMsg = ExceptionHandle.handleException(error).msg
                showToast(errMsg)
            })
    }

}
