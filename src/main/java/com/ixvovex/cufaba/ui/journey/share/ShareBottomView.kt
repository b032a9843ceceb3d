/*
 * Bottom card of a share image showing the user's avatar and nickname, footprint totals and up to
 * three most-visited cities. It inflates its layout into itself and stays invisible until
 * setFootmark receives counts, so a card without data is never seen. The logo flag changes both
 * the logo's visibility and the nickname text. setMineInfo reads the flag, so setIsNeedLogo must
 * come before setMineInfo for the text to match.
 */
package com.ixvovex.cufaba.ui.journey.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.utils.DisplayUtil

class ShareBottomView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    private var isNeedLogo: Boolean = true
    /**
     * Hiding the logo also makes later setMineInfo calls append a journey-year suffix to the
     * nickname, and the null-tolerant lookup lets this run before the logo view exists.
     */
    fun setIsNeedLogo(need: Boolean = true) {
        isNeedLogo = need
        findViewById<ImageView>(R.id.iv_logo)?.let {
            it.visibility = if (need) View.VISIBLE else View.GONE
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_footmark_share_bottom, this, true)
        visibility = View.INVISIBLE
    }

    /**
     * A 0 anywhere in years means all journeys; otherwise the years are joined, e.g. [2019, 2021]
     * gives "name - 2019、2021年的旅程" when the logo is hidden.
     */
    fun setMineInfo(mineInfo: MineInfo?, years: List<Int> = listOf(0)) {
        val iv_icon = findViewById<ImageView>(R.id.iv_icon)
        Glide.with(context)
            .load(mineInfo?.head_pic)
            .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop()
            .transform(
                CenterCrop(),
                RoundedCorners(
                    DisplayUtil.dip2px(
                        context,
                        24f
                    )
                )
            )
            .into(iv_icon)
        // A null user or nickname leaves an empty name, still followed by the year suffix.
        var nickname = mineInfo?.nickname ?: ""
        if (!isNeedLogo) {
            var year = "全部的旅程"
            if (!years.contains(0)) {
                year = "${years.joinToString("、")}年的旅程"
            }
            nickname = "$nickname - $year"
        }
        findViewById<TextView>(R.id.tv_nickname).text = nickname
    }

    fun setFootmark(footmark: FootmarkFullBean?) {
        // A null footmark or counts leaves the card's visibility and texts untouched.
        val counts = footmark?.counts ?: return
        this.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_province).text = counts.province
        findViewById<TextView>(R.id.tv_cncitys).text = counts.cncity
        findViewById<TextView>(R.id.tv_overseas).text = counts.abroadcity
        findViewById<TextView>(R.id.tv_guojia).text = counts.allcountrys
        findViewById<TextView>(R.id.tv_chengshi).text = counts.allcitys
        val top3 = counts.top3
        val groups = listOf(
            findViewById<LinearLayout>(R.id.ll_top1),
            findViewById<LinearLayout>(R.id.ll_top2),
            findViewById<LinearLayout>(R.id.ll_top3)
        )
        // Resetting all rows first clears rows left from an earlier call; INVISIBLE keeps their
        // space in the layout.
        groups.forEach { it.visibility = View.INVISIBLE }
        val names = listOf<TextView>(
            findViewById<TextView>(R.id.tv_top1_name),
            findViewById<TextView>(R.id.tv_top2_name),
            findViewById<TextView>(R.id.tv_top3_name)
        )
        val countViews = listOf<TextView>(
            findViewById<TextView>(R.id.tv_top1_count),
            findViewById<TextView>(R.id.tv_top2_count),
            findViewById<TextView>(R.id.tv_top3_count)
        )
        // An entry beyond the third ends setFootmark, since return leaves the enclosing function;
        // with only two entries, row three stays hidden.
        top3?.forEachIndexed { index, it ->
            if (index > groups.size - 1) {
                return
            }
            groups[index].visibility = View.VISIBLE
            names[index].text = it.city
            countViews[index].text = "去过${it.count}次"
        }
    }
}
