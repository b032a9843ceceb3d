/*
 * Runs the login screen, which offers WeChat login and carrier one-click login through the Jiguang
 * verify SDK, both gated on an agreement checkbox and an optional invite-code dialog. Both paths
 * end in getData, which sends the WeChat code (type 1) or the one-click token (type 2) through the
 * companion callLogin request and then stores the returned user and closes the screen. The WeChat
 * code does not come back through a callback here; it arrives later as an intent extra in
 * onNewIntent. A review flag fetched at start-up decides whether a failed one-click attempt also
 * opens a fallback account-entry dialog.
 */
package com.ixvovex.cufaba.ui.journey

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jpush.android.api.JPushInterface

import com.alibaba.fastjson.JSON
import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.base.App
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityLoginNewBinding
import com.ixvovex.cufaba.entity.ForReview
import com.ixvovex.cufaba.entity.ForReviewBean
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.entity.UserLoginBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.ixvovex.cufaba.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Login screen whose fields carry state between the dialogs, the SDK callbacks and onNewIntent.
 */
class LoginNewActivity : BaseActivity<ActivityLoginNewBinding>() {

    /**
     * Wires the two login buttons, the agreement link and checkbox, then starts the review-flag
     * request, a silent location request and the privacy notice.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.backBtn.setOnClickListener { finish() }
        viewBinding.llWeixin.setOnClickListener { checkLoginHandler(LoginWay.wx) }
        viewBinding.llPhone.setOnClickListener { checkLoginHandler(LoginWay.jg) }
        viewBinding.linkWeb.apply {
            text = agreementText()
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Mirrors the checkbox into isCheckedLook, which checkLoginHandler reads before allowing
        // either login way.
        viewBinding.chLook.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isCheckedLook = true
            }else{
                isCheckedLook = false
            }
        }
        StatusBarUtil.setTransparent(this)
        checkForReview()
        // 静默获取位置信息
        requestLocationWithCheck(false)
        checkJiguangPrivacy()
    }

    private fun checkJiguangPrivacy() {
        if (!sp.isJiguangPrivacyReady()) {
            DialogUtil.showNormalDialog(
                this@LoginNewActivity,
                "权限说明",
                "登录功能集成微信登录、手机号一键登录，可能需要使用您设备标识符、网络信息、软件列表信息等信息",
                "我知道了",
                "",
                false,
                true
            ) { isConform, _ ->
                if (isConform) {
                    sp.setIsJiguangPrivacyReady(true)
                }
            }
        }
    }

    /**
     * Cached one-click token; while it is non-empty, jgVerify skips the SDK and resends it, and
     * getData clears it after a failed type 2 request.
     */
    var loginToken: String = ""
    var isCheckedLook: Boolean = false
    var hasActivity: Boolean = true
    /**
     * Read by getData at request time, so it must be set before callLogin runs; it stays null when
     * the dialog is skipped.
     */
    var invitecode: String? = null  // 邀请码
    /**
     * Stays null until checkForReview succeeds, which keeps showLoginForReview inert.
     */
    var isForReview: ForReview? = null
    /**
     * Refuses to log in until the agreement box is ticked, then, while hasActivity is true, asks
     * for an invite code first.
     */
    private fun checkLoginHandler(way: LoginWay) {
        if (isCheckedLook) {
            if (hasActivity) {
                DialogUtil.showEditDialog(
                    this@LoginNewActivity,
                    "提示",
                    "输入邀请码",
                    null,
                    "跳过"
                ) { isConform, inputCode ->
                    if (isConform) {
                        invitecode = inputCode
                    }
                    // Runs on both confirm and skip, so skipping only leaves invitecode unchanged.
                    callLogin(way)
                }
            } else {
                callLogin(way)
            }
        } else {
            ToastUtils.showTips("请阅读并同意《用户协议》与《隐私政策》")
        }
    }

    private fun callLogin(way: LoginWay) {
        if (way == LoginWay.wx) {
            wxLogin()
        } else {
            jgVerify()
        }
    }

    /**
     * Builds the agreement sentence with two clickable ranges that open the matching web pages.
     */
    private fun agreementText(): SpannableStringBuilder {
        val res = SpannableStringBuilder()
        res.append("我已阅读并同意《用户协议》与《隐私政策》")
        // Covers indices 7 to 12 of the 20-character sentence, the first bracketed title; the end
        // index 13 is exclusive.
        res.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.to(mContext, AppConfig.URL_UserAgreement, "用户协议")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK;
                ds.isUnderlineText = true;
            }
        },7,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers indices 14 to 19, the second bracketed title, ending at the sentence length 20.
        res.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.to(mContext, AppConfig.URL_Privacy, "隐私政策")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK;
                ds.isUnderlineText = true;
            }
        },14,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return res
    }

    /**
     * Fetches the review flag; a server error is thrown inside onNext, which RxJava routes to the
     * error lambda, so any failure only prints a stack trace and leaves isForReview null.
     */
    private fun checkForReview() {
        val reqBean = RequestBean("0")
        reqBean.addParams("v", "1.4.2")
        HttpUtils.postRb(
            ApiUrl.getAdData(), reqBean
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ res ->
                if (res.isHasErrors) throw ExceptionHandle.CException(res.msg)
                val forReview = JSON.parseObject(res.data, ForReviewBean::class.java)
                isForReview = forReview.isForReview
            }, { e ->
                e.printStackTrace()
            })
    }

    /**
     * Shown only when the server flag's need() is true; entering the fixed account string logs in
     * with the user id carried in that flag and level "2", and any other input shows an error
     * toast.
     */
    private fun showLoginForReview() {
        if (isForReview?.need() == true) {
            DialogUtil.showEditDialog(mContext, "输入已注册账号来登录") { isConform, code ->
                if ("13900000000" == code) {
                    val loginBean = UserLoginBean()
                    loginBean.user_id = isForReview?.user_id.toString()
                    loginBean.level = "2"
                    loginSuccess(loginBean, "登陆成功")
                } else {
                    ToastUtils.show("账号错误")
                }
            }
        }
    }

    /**
     * Starts WeChat authorization; the resulting code is expected back as the "wechat_login" extra
     * handled in onNewIntent.
     */
    private fun wxLogin() {
        val req = SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        val wxAPI = WXAPIFactory.createWXAPI(this, App.APP_ID, true);
        wxAPI.sendReq(req);
    }

    /**
     * One-click flow: reuse a cached token, else open the SDK auth page if the SDK is initialized,
     * else initialize it and, when init reports 8000, call itself again to reach the auth page.
     */
    private fun jgVerify() {
        if (StringUtils.isStringEmpty(loginToken)) {
            if (JVerificationInterface.isInitSuccess()) {
                configJVerifyUI()
                JVerificationInterface.loginAuth(false, this, true,
                    { code, content, operator, sloginToken ->
                        Log.d("LoginVerify", "[" + code + "]loginAuth operator=" + operator)
                        // Only code 6000 is treated as carrying a token in content; it is cached
                        // and sent as a type 2 login.
                        if (code == 6000) {
                            loginToken = content
                            getData(loginToken, 2)
                        } else {
                            handleJVerifyError(code)
                        }

                    },
                    object : AuthPageEventListener() {
                        override fun onEvent(cmd: Int, `object`: String) {
                            Log.d("LoginVerify", "[onEvent]. [" + cmd + "]message=" + `object`)
                        }
                    })
            } else {
                JVerificationInterface.init(this) { code, msg ->
                    if (8000 == code) {
                        jgVerify()
                    } else {
                        showToast("[$code]message=$msg")
                    }
                }
            }
        } else {
            getData(loginToken, 2)
        }
    }

    /**
     * Configures the SDK auth page styling; called before every loginAuth so the page uses this
     * layout.
     */
    private fun configJVerifyUI() {
        // 自定义授权view
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setNavColor(0xff000000.toInt())
                .setPrivacyNavColor(0xff000000.toInt())
                .setNumberColor(0xff000000.toInt())
                .setLogBtnHeight(44)
                .setLogBtnImgPath("bg_dialog_label_black")
                .setPrivacyMarginT(350)
                .setPrivacyTextSize(12)
                .setPrivacyCheckboxSize(14)
                .setPrivacyState(true)
                .setPrivacyUnderlineText(false)
                .setPrivacyText("我已阅读并同意《","》")
                .setAppPrivacyColor(0xff000000.toInt(), 0xff000000.toInt())
                .setPrivacyTextCenterGravity(true)
                .enableHintToast(true, null)
                .enablePrivacyCheckDialog(false)
                .build()
        )
    }

    /**
     * Maps SDK error codes to tips, with unknown codes falling back to a generic failure text.
     */
    private fun handleJVerifyError(code: Int) {
        var tips = ""
        when (code) {
            2016 -> tips = "移动网络未开启"
            2018 -> tips = "当前运营商不支持"
            // An empty tip means no toast and no review dialog for this code; only the loading
            // indicator is hidden.
            6002 -> tips = ""
            6001 -> tips = "手机没有SIM卡"
            6004 -> tips = "正在登录中，稍后再试"
            6003 -> tips = "一键登录失败，请稍后再试"
            2005 -> tips = "信号弱"
            4018 -> tips = "认证账户余额不足"
            2003 -> tips = "网络连接不通，请确定移动网络是否开启"
            else -> tips = "一键登录失败，请稍后再试"
        }
        // Moves the toast, the review dialog and hideLoading onto the UI thread, whatever thread
        // delivered the SDK callback.
        runOnUiThread {
            if (tips.isNotEmpty()) {
                showToast(tips)
                showLoginForReview()
            }
            hideLoading()
        }
    }

    /**
     * Sends the login request and handles both outcomes on the main thread, disposing the
     * subscription held in the local variable when a result or error arrives.
     */
    private fun getData(token: String, type: Int) {
        var disposable: Disposable? = null
        val observable = callLogin(this, type, token, invitecode)
        disposable = observable.subscribe({ res ->
                disposable?.dispose()
                hideLoading()
                // Throwing here sends a server-reported error to the error lambda below, which
                // shows its message.
                if (res.isHasErrors) throw ExceptionHandle.CException(res.msg)
                val loginBean = JSON.parseObject(res.data, UserLoginBean::class.java)
                loginSuccess(loginBean, res.msg)
            }) { e -> // 放在主线程
                disposable?.dispose()
                hideLoading()
                // Dropping the failed one-click token makes the next jgVerify open the SDK auth
                // page again instead of resending the token.
                if (type == 2) loginToken = ""
                val error = ExceptionHandle.handleException(e)
                showToast(error.msg)
            }
    }

    /**
     * Last WeChat code seen, so a redelivered intent with the same code does not log in twice.
     */
    var lastWxCode: String? = null
    /**
     * Saves the user through the companion helper, then closes the screen.
     */
    internal fun loginSuccess(loginBean: UserLoginBean, msg: String) {
        loginSuccess(this, loginBean, msg)
        finish()
    }

    /**
     * Opens the user agreement URL in the web view under a combined agreement and privacy title.
     */
    fun goToWeb() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.URL_UserAgreement)
        intent.putExtra("title", "用户协议与隐私政策")
        startActivity(intent)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Receives the WeChat authorization code as an intent extra and logs in with it as type 1.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.hasExtra("wechat_login") == true) {
            val code: String? = intent.getStringExtra("wechat_login")
            if (!StringUtils.isStringEmpty(code) && lastWxCode != code) {
                getData(code!!, 1)
            }
            // Updated even when the code was empty or a duplicate, so only a new non-empty code
            // triggers a request.
            lastWxCode = code
        }
    }

    companion object {
        /**
         * Builds the login request; a null loginZZ selects the visitor endpoint and omits the code
         * and invite code, otherwise a null invite code is sent as an empty string.
         */
        fun callLogin(ctx: Context, type: Int, loginZZ: String?, invitecode: String? = null): Observable<ResultBean> {
            val reqBody = RequestBean()
            val isVisitor = loginZZ == null
            if (!isVisitor) { // 不是游客登录
                val code = loginZZ
                reqBody.addParams("code", code)
                reqBody.addParams("invitecode", invitecode ?: "")
            }
            // Device fields sent with every login, and coordinate is always sent empty.
            reqBody.addParams("uuid", JPushInterface.getUdid(ctx))
            reqBody.addParams("type", type.toString())//1-微信,2-极光
            reqBody.addParams("brand", Build.MANUFACTURER)
            reqBody.addParams("system", SystemUtil().getSystem())
            reqBody.addParams("model", Build.MODEL)
            reqBody.addParams("coordinate", "")

            // Runs the request on the IO scheduler and delivers results on the main thread, which
            // getData relies on for its UI calls.
            val observable = HttpUtils.postRb(
                if (isVisitor) ApiUrl.getVisitorLoginData() else ApiUrl.getLoginData(), loginZZ, reqBody
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            return observable
        }

        /**
         * Persists the user bean through SpUtils and shows the message, defaulting to a generic
         * success text.
         */
        fun loginSuccess(ctx: Context, loginBean: UserLoginBean, msg: String = "登录成功") {
            SpUtils(ctx).loginSuccessWithBean(loginBean)
            ToastUtils.show(msg)
        }
    }

}
