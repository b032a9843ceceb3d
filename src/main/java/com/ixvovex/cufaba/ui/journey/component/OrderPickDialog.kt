/*
 * Presents a membership purchase dialog with month and year plans, marks the chosen plan and
 * starts PayActivity with that plan's price. Prices and struck-through old prices come from two
 * maps keyed by plan level. setMemberLevel repaints the selection and then calls
 * handleMemberPrice, which copies the level's price into commitPrice and the total label. The
 * commit button reads commitPrice, so the level set last decides what is sent. show opens the
 * dialog full screen and then fetches ad data, and the invitation part of that data decides
 * whether the copy-invitation block is visible.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.entity.LanchBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.PayActivity
import com.ixvovex.cufaba.ui.journey.bean.LanchCommonConfigInvitation
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.utils.ClipboardHelper
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * defaultChecked sets the starting level. With the default 2, neither row is highlighted but
 * commitPrice becomes 365.
 */
class OrderPickDialog(private var ctx: Context, defaultChecked: Int = 2) : PopAlertDialog(ctx) {
    private var MEMBER_LEVEL_MONTH = 0
    private val MEMBER_LEVEL_YEAR = 1
    private val MEMBER_LEVEL_FOREVER = 2
    /**
     * These are the prices per level. Level 2 has a price, but init wires click rows only for
     * month and year.
     */
    private val MEMBER_PRICE_MAP = mapOf(MEMBER_LEVEL_MONTH to 10, MEMBER_LEVEL_YEAR to 100, MEMBER_LEVEL_FOREVER to 365)
    /**
     * Old prices shown struck through beside the month and year prices.
     */
    private val MEMBER_OLDPRICE_MAP = mapOf(MEMBER_LEVEL_MONTH to 19, MEMBER_LEVEL_YEAR to 199, MEMBER_LEVEL_FOREVER to 1000)
    /**
     * Starts at the month price 10 until setMemberLevel runs at the end of init.
     */
    private var commitPrice = MEMBER_PRICE_MAP[MEMBER_LEVEL_MONTH]!!
    private lateinit var iv_month: ImageView
    private lateinit var iv_year: ImageView
    private lateinit var layout_month: RelativeLayout
    private lateinit var layout_year: RelativeLayout
    private lateinit var tv_commit_price: TextView
    private lateinit var invitationView: FrameLayout
    private var invitationInfo: LanchCommonConfigInvitation? = null

    internal fun setInvitationInfo(v: LanchCommonConfigInvitation?) {
        invitationInfo = v
        // The invitation block shows only when isopen is true; a null bean or a null flag hides
        // it.
        invitationView.visibility = if (v?.isopen == true) View.VISIBLE else View.GONE
    }

    private fun getInvitationInfo() {
        val sp = SpUtils(ctx)
        val token = sp.getString("token", "")

        val bean = RequestBean(token)
        // The request carries the stored token, a fixed version parameter and the push service's
        // device id.
        bean.addParams("v", "1.4.2")
        bean.addParams("uuid", JPushInterface.getUdid(ctx))

        // d is assigned after subscribe returns, and the callbacks run later on the main thread,
        // so they can dispose the subscription through it.
        var d: Disposable? = null
        d = HttpUtils
                .postRb(ApiUrl.getAdData(), bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An error response throws before parsing, which leaves the invitation block
                    // as it was.
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    d?.dispose()
                    // data is parsed as a LanchBean, and its common.invitation drives the block's
                    // visibility.
                    val lanchBean = JSON.parseObject(it.data, LanchBean::class.java)
                    setInvitationInfo(lanchBean.common.invitation)
                }, {
                    d?.dispose()
                })
    }

    init {
        val view = LayoutInflater.from(ctx).inflate(R.layout.pop_update_app, null)
        create(view, R.style.bg_transparent_dialog)

        val tv_month_old_fee: TextView = view.findViewById(R.id.tv_month_old_fee)
        val tv_month_fee: TextView = view.findViewById(R.id.tv_month_fee)
        tv_month_fee.text = MEMBER_PRICE_MAP[MEMBER_LEVEL_MONTH]?.toString()
        tv_month_old_fee.text = MEMBER_OLDPRICE_MAP[MEMBER_LEVEL_MONTH]?.toString()

        val tv_year_fee: TextView = view.findViewById(R.id.tv_fee)
        val tv_year_old_fee: TextView = view.findViewById(R.id.tv_old_fee)
        tv_year_fee.text = MEMBER_PRICE_MAP[MEMBER_LEVEL_YEAR]?.toString()
        tv_year_old_fee.text = MEMBER_OLDPRICE_MAP[MEMBER_LEVEL_YEAR]?.toString()

        // Old prices are drawn struck through. The assignment makes STRIKE_THRU_TEXT_FLAG the
        // paint's only flag.
        tv_month_old_fee.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tv_year_old_fee.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        iv_year = view.findViewById(R.id.iv_year)
        iv_month = view.findViewById(R.id.iv_month)
        layout_month = view.findViewById(R.id.layout_month)
        layout_year = view.findViewById(R.id.layout_year)

        tv_commit_price = view.findViewById(R.id.tv_commit_price)

        invitationView = view.findViewById(R.id.module_pop_update_invitation)
        val ivCopy: ImageView = invitationView.findViewById(R.id.iv_yaoqing)
        ivCopy.setOnClickListener {
            // copytext is null when no invitation has loaded yet.
            ClipboardHelper(ctx).copyText(invitationInfo?.copytext)
            ToastUtils.show("已复制")
        }

        // 跳转会员条款
        val tv_vip_term: TextView = view.findViewById(R.id.tv_vip_term)
        tv_vip_term.setOnClickListener {
            WebViewActivity.to(ctx, AppConfig.URL_Member, "会员使用条款")
        }

        // 去支付
        val llCommit: LinearLayout = view.findViewById(R.id.ll_commit)
        llCommit.setOnClickListener {
            // Dismisses first, then starts PayActivity with commitPrice times 100. For example,
            // the year plan's 100 is sent as 10000.
            dismiss()
            val intent = Intent(ctx, PayActivity::class.java)
            intent.putExtra("price", commitPrice * 100)
            ctx.startActivity(intent)
        }

        val tv_close: TextView = view.findViewById(R.id.tv_close)
        tv_close.setOnClickListener { dismiss() }

        // After the dialog opens, only the month and year rows can change the level.
        view.findViewById<View>(R.id.layout_month).setOnClickListener { p0 -> setMemberLevel(MEMBER_LEVEL_MONTH) }
        view.findViewById<View>(R.id.layout_year).setOnClickListener { p0 -> setMemberLevel(MEMBER_LEVEL_YEAR) }
        // This must come after the image and layout fields above are assigned, because
        // setMemberLevel uses them.
        setMemberLevel(defaultChecked)
    }

    private fun setMemberLevel(level: Int) {
        // Both checkmarks and backgrounds are reset first, so at most one row looks selected, and
        // none does for level 2.
        iv_month.visibility = View.INVISIBLE
        iv_year.visibility = View.INVISIBLE

        layout_month.setBackgroundResource(R.drawable.order_item_rounded)
        layout_year.setBackgroundResource(R.drawable.order_item_rounded)
        when (level) {
            MEMBER_LEVEL_MONTH -> {
                iv_month.visibility = View.VISIBLE
                layout_month.setBackgroundResource(R.drawable.order_item_rounded_selected)
            }
            MEMBER_LEVEL_YEAR -> {
                iv_year.visibility = View.VISIBLE
                layout_year.setBackgroundResource(R.drawable.order_item_rounded_selected)
            }
        }
        // The price is updated for any level the price map holds, even a level with no row.
        handleMemberPrice(level)
    }


    private fun handleMemberPrice(level: Int) {
        // A level missing from the map leaves commitPrice and the label unchanged.
        MEMBER_PRICE_MAP[level]?.let {
            commitPrice = it
            tv_commit_price.text = it.toString()
        }
    }

    override fun show() {
        // Invitation data is fetched again on every show, after the dialog opens full screen.
        show(true, 0)
        getInvitationInfo()
    }

}
