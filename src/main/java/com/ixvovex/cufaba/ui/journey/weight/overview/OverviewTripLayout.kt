/*
 * Renders a trip summary card by reusing the trip list item layout, with the menu icon forced
 * visible. setTripItem stores the bean and hides the whole view for null. Otherwise it loads the
 * background through setBgImage, fills the text fields, picks a text colour and calls updateTitle.
 * updateTitle reads the stored bean to set the title's visibility along with the destination's
 * text size and margins, so it can be called again alone to refresh the title.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewTripBean
import com.ixvovex.cufaba.utils.DisplayUtil

/**
 * 概览-行程开始项
 */
class OverviewTripLayout(context: Context,
                         attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    lateinit var ivMenu: ImageView
    lateinit var ivBg: ImageView
    lateinit var ivCoverTop: ImageView
    lateinit var ivCoverBottom: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvDest: TextView
    lateinit var tvTime: TextView
    lateinit var tvCategory: TextView
    lateinit var tvOther: TextView

    /**
     * Holds the last bean passed to setTripItem so that updateTitle can run without arguments. It
     * becomes null after a null item.
     */
    private var _item: OverviewTripBean? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_mine_trip, this, true)
        ivMenu = findViewById(R.id.iv_menu)
        ivMenu.visibility = VISIBLE
        ivBg = findViewById(R.id.iv_bg)
        ivCoverTop = findViewById(R.id.iv_cover_top)
        ivCoverBottom = findViewById(R.id.iv_cover_bottom)
        tvTitle = findViewById(R.id.trip_title)
        tvDest = findViewById(R.id.tv_trip_dest)
        tvTime = findViewById(R.id.tv_trip_time)
        tvCategory = findViewById(R.id.tv_entourage)
        tvOther = findViewById(R.id.tv_other)

        // These bottom paddings are raw pixels, not dp.
        tvCategory.setPadding(0, 0, 0, 10)
        tvOther.setPadding(0, 0, 0, 10)
    }

    fun setTripItem(item: OverviewTripBean?, picUrl: String?) {
        _item = item
        if (item == null) {
            visibility = GONE
            return
        }
        // A non-null picUrl takes priority over the bean's background. isLayer must be non-null
        // here, or !! throws.
        val imgUrl = picUrl ?: item.background.orEmpty()
        setBgImage(imgUrl, item.isLayer!!)
        tvDest.text = item.journey
        tvTime.text = item.fromto
        tvCategory.text = item.category
        tvOther.text = item.types
        // The colour depends on the bean's background, not on imgUrl, so a picUrl paired with an
        // empty background still gets black text.
        val textColor =
            if (item.background.isNullOrEmpty()) Color.BLACK else Color.WHITE
        tvDest.setTextColor(textColor)
        tvTime.setTextColor(textColor)
        tvCategory.setTextColor(textColor)
        tvOther.setTextColor(textColor)
        tvTitle.setTextColor(textColor)
        updateTitle()
    }

    fun updateTitle() {
        val hasTitle = !_item?.title.isNullOrEmpty()
        tvTitle.text = if (hasTitle) _item?.title else null
        tvTitle.visibility = if (hasTitle) VISIBLE else GONE
        // Without a title, the destination becomes the headline: the text grows from 18 to 20, its
        // top margin drops from 15 to 0, and the time line gains a 3 px top margin.
        tvDest.textSize = if (hasTitle) 18f else 20f
        (tvDest.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
            topMargin = if (hasTitle) 15 else 0
        }
        (tvTime.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
            topMargin = if (hasTitle) 0 else 3
        }
    }

    fun setBgImage(imgUrl: String, isLayer: Boolean) {
        ivCoverTop.visibility = if (isLayer) VISIBLE else GONE
        ivCoverBottom.visibility = if (isLayer) VISIBLE else GONE
        // The 9 dp corner radius is converted to pixels. CenterCrop runs before RoundedCorners, so
        // the rounding applies to the already cropped image.
        val radius = DisplayUtil.dip2px(context, 9f)
        Glide.with(context)
            .load(imgUrl)
            .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(ivBg)
    }
}
