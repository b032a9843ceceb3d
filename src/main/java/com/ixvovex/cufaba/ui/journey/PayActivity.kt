/*
 * Shows an amount passed in the intent, lets the user pick WeChat Pay or Alipay, asks the server
 * to create an order for that method and hands the returned order data to the matching payment
 * SDK. The fields type and payModel are shared state: payNow stores the order, and
 * checkOrderStatus later reads its order_sn and the current type to pick which order endpoint to
 * query. The Alipay result comes back from a worker thread through mHandler, while the WeChat
 * result arrives as an IMEvent. When the check confirms VIP, the flag is saved to preferences and
 * the screen closes a second later.
 */
package com.ixvovex.cufaba.ui.journey

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.App
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityPayBinding
import com.ixvovex.cufaba.entity.UserLoginBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.PayBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.widget.TopBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Timer
import kotlin.concurrent.schedule

class PayActivity : BaseActivity<ActivityPayBinding>() {

    /**
     * Amount in fen, per the display conversion below; stays 1 when no extra is supplied.
     */
    private var price = 1
    /**
     * Read by payNow, callPaySdk and checkOrderStatus, so it picks both the SDK and the server
     * endpoints.
     */
    private var type = PayType.wx
    /**
     * Null until payNow succeeds; while null, checkOrderStatus sends an empty order_sn.
     */
    private var payModel: PayBean? = null
    /**
     * Must equal the msg.what value set in callAliPaySdk, or mHandler ignores the Alipay result.
     */
    private var ALI_SDK_PAY_FLAG = 1
    private lateinit var iv_wx_select: ImageView
    private lateinit var iv_ali_select: ImageView

    override fun initPage(savedInstanceState: Bundle?) {
        // The price extra may arrive as a string or an int; the string form wins, and a
        // non-numeric string makes toInt throw.
        val price_ = getStringExtra("price")?.toInt()
        price = if (price_ == null) {
            // Reached only when there is no string extra; falls back to the int extra, defaulting
            // to 1.
            intent.getIntExtra("price", 1)
        } else {
            price_
        }

        findViewById<TopBar>(R.id.topbar).setOnLeftClickListener {
            finish()
        }

        // Fen to yuan, keeping the fraction: a price of 250 shows as "2.5".
        findViewById<TextView>(R.id.tv_fee).text = BigDecimal(price).movePointLeft(2).stripTrailingZeros().toPlainString()

        // These lateinit views must be assigned before the first setType call, since
        // handlePayTypeChange touches them.
        iv_wx_select = findViewById(R.id.iv_wx_select)
        iv_ali_select = findViewById(R.id.iv_ali_select)

        findViewById<LinearLayout>(R.id.ll_wx_pay).setOnClickListener {
            setType(PayType.wx)
        }

        findViewById<LinearLayout>(R.id.ll_ali_pay).setOnClickListener {
            setType(PayType.ali)
        }

        findViewById<TextView>(R.id.tv_pay_now).setOnClickListener {
            payNow()
        }

        // Draws the initial WeChat check mark so the UI matches the default type.
        setType(PayType.wx)
    }

    /**
     * Keeps the stored type and the check marks in step; both click handlers go through here.
     */
    private fun setType(type: PayType) {
        this.type = type
        handlePayTypeChange(type)
    }

    /**
     * WeChat path: this screen learns of a WeChat payment only through the PAY_SUCCESS event,
     * which triggers the server check.
     */
    override fun onDoSubscribe(iMEvent: IMEvent?) {
        super.onDoSubscribe(iMEvent)
        if (iMEvent?.getFunName() == AppConfig.PAY_SUCCESS) {
            checkOrderStatus()
        }
    }

    /**
     * Clears both boxes first, then marks the chosen one, so exactly one shows selected.
     */
    private fun handlePayTypeChange(type: PayType) {
        iv_wx_select.setImageResource(R.drawable.bg_check_box_nor)
        iv_wx_select.setBackgroundResource(R.drawable.bg_check_box_nor)
        iv_ali_select.setImageResource(R.drawable.bg_check_box_nor)
        iv_ali_select.setBackgroundResource(R.drawable.bg_check_box_nor)

        if (type == PayType.wx) {
            iv_wx_select.setImageResource(R.drawable.ic_right)
            iv_wx_select.setBackgroundResource(R.drawable.bg_check_box_select)
        } else if (type == PayType.ali) {
            iv_ali_select.setImageResource(R.drawable.ic_right)
            iv_ali_select.setBackgroundResource(R.drawable.bg_check_box_select)
        }
    }


    /**
     * Asks the server whether the order is paid, using the order endpoint that matches the current
     * type.
     */
    private fun checkOrderStatus() {
        val spUtils = SpUtils(mContext)
        val token = spUtils.getString("token", "")
        val rb = RequestBean(token)
        rb.addParams("order_sn", payModel?.order_sn ?: "")

        HttpUtils.postRb(if (type == PayType.ali) ApiUrl.aliOrder() else ApiUrl.wxOrder(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({

                hideLoading()

                // RxJava sends an exception thrown in the success consumer to the error consumer
                // below, which shows its message.
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                } else {

                    // Only isVip is used from the returned user data.
                    val isVip = JSON.parseObject(it.data, UserLoginBean::class.java).isVip

                    if (isVip) {
                        val mSpUtils = SpUtils(this)
                        mSpUtils.setIsVip(true)
                        ToastUtils.showSuccess(it.msg)

                        // Delays finish by 1000 ms so the success toast is seen; cancel stops the
                        // timer's thread after it fires.
                        val timer = Timer()
                        timer.schedule(1000) { finish(); timer.cancel() }

                    } else {
                        ToastUtils.show(it.msg)
                    }
                }


            }, {
                hideLoading()
                val errMsg = ExceptionHandle.handleException(it).msg
                showToast(errMsg)
            })
    }

    /**
     * 开始支付
     */
    private fun payNow() {

        val spUtils = SpUtils(mContext)
        val token = spUtils.getString("token", "")
        val rb = RequestBean(token)
        rb.addParams("pay_code", if (type == PayType.ali) "alipay" else "weixin")
        // Debug builds always charge "1"; in release a price of 250 is sent as "250".
        rb.addParams("total", if (AppConfig.isDebug) "1" else this.price.toString())

        HttpUtils.postRb(if (type == PayType.ali) ApiUrl.aliPay() else ApiUrl.wxPay(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()

                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                } else {
                    // Stored before the SDK call so the later order check can read its order_sn.
                    payModel = JSON.parseObject(it.data, PayBean::class.java)
                    callPaySdk(payModel!!)
                }

            }, {
                hideLoading()
                val errMsg = ExceptionHandle.handleException(it).msg
                showToast(errMsg)
            })
    }

    private fun callPaySdk(pay: PayBean) {
        if (type == PayType.ali) {
            callAliPaySdk(pay)
        } else {
            callWxPaySdk(pay)
        }
    }

    private fun callAliPaySdk(pay: PayBean) {
        // payV2 blocks until Alipay finishes, so it runs on a new thread and posts its result to
        // mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this@PayActivity)
            val result = alipay.payV2(pay.pay_content, true)
            Log.i("msp", result.toString())

            val msg = Message()
            // Must match ALI_SDK_PAY_FLAG for the handler to act on it.
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                ALI_SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)

                    @Suppress("UNUSED_VARIABLE")
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        checkOrderStatus()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("您取消了支付")
                    } else {
                        checkOrderStatus()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun callWxPaySdk(pay: PayBean) {
        // appId and partnerId come from App constants; the other request fields come from the
        // server's order.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, App.APP_ID, true)
        val req = PayReq()
        req.appId = App.APP_ID
        req.partnerId = App.Wx_Partnerid
        req.prepayId = pay.prepay_id
        req.packageValue = "Sign=WXPay"
        req.nonceStr = pay.noncestr
        req.timeStamp = pay.timestamp
        req.sign = pay.sign
        msgApi.sendReq(req)
    }

}
