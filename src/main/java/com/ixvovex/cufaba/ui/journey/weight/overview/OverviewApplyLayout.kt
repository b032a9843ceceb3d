/*
 * Drives the apply banner of a journey overview from an OverviewApplyType and the OverviewBean it
 * belongs to. The type decides whether the banner shows at all and which of two areas is visible.
 * For any type other than create, the bean's prompt and button string fill the text and the button
 * label.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.OverviewBean

/**
 * Label for each button state. none has no entry, so a lookup with it returns null.
 */
val overviewApplyTypeMapper = mapOf<OverviewApplyType, String>(
    OverviewApplyType.create to "开启组团",
    OverviewApplyType.join to "申请入团",
    OverviewApplyType.accept to "接收邀请",
    OverviewApplyType.cancel to "取消申请",
    OverviewApplyType.quit to "退出该团",
    OverviewApplyType.cancelgroup to "取消组团",
)

class OverviewApplyLayout(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    lateinit var iv_sq: ImageView
    lateinit var ll_apply: LinearLayout
    lateinit var iv_apply: ImageView
    lateinit var tv_apply: TextView
    lateinit var tv_apply_btn: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_apply, this, true)

        iv_sq = findViewById(R.id.iv_sq)
        ll_apply = findViewById(R.id.ll_apply)
        iv_apply = findViewById(R.id.iv_apply)
        tv_apply = findViewById(R.id.tv_apply)
        tv_apply_btn = findViewById(R.id.tv_apply_btn)
    }

    var listener: CommonAdapter.OnItemClickListener? = null

    fun setApplyType(type: OverviewApplyType, model: OverviewBean?) {
        // For none, the whole banner is hidden, but the child views below are still updated.
        visibility = if (type == OverviewApplyType.none) GONE else VISIBLE
        val isCreate = type == OverviewApplyType.create
        iv_sq.visibility = if (isCreate) VISIBLE else GONE
        ll_apply.visibility = if (isCreate) GONE else VISIBLE
        // The prompt and button text are only written when the apply row is visible. After a
        // create, they keep whatever they held before.
        if (!isCreate) {
            tv_apply.text = model?.prompt
            var btnText = OverviewApplyType.join
            try {
                // valueOf needs an exact, case-sensitive enum name, so "quit" maps but "Quit"
                // throws. The !! turns a null model or button into an exception, and the catch
                // below absorbs it.
                btnText = OverviewApplyType.valueOf(model?.button!!)
            } catch (e: Exception) {
                // Missing or unknown button type falls back to join
            }

            // If the button string is "none", the mapper has no entry and the button text is set
            // to null, so it shows blank.
            tv_apply_btn.text = overviewApplyTypeMapper[btnText]
        }
    }
}
