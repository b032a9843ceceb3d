/*
 * Builds an inline ad banner from an AdBean: Glide loads the image, and a tap on it notifies the
 * optional listener and then opens the ad link in WebViewActivity.
 */
package com.ixvovex.cufaba.ui.journey.weight.ad

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.bean.AdBean

class LocalBottomAdView(ctx: Context, ad: AdBean, listener: LocalBottomAdViewListener? = null) :
    RelativeLayout(ctx) {
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_local_bottom_ad, this, true)
        val iv_ad: ImageView = findViewById(R.id.iv_local_ad)
        val iv_close: ImageView = findViewById(R.id.iv_close)
        Glide.with(ctx).load(ad.ad_image).into(iv_ad)
        iv_ad.setOnClickListener {
            listener?.onAdClick()
            WebViewActivity.to(ctx, ad.ad_link, "")
        }
        iv_close.setOnClickListener {
            // The view never hides or removes itself; any dismissal after a close tap is left to
            // the listener.
            listener?.onCloseClick()
        }
    }
}
