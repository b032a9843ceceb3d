/*
 * Shows an ad image in a transparent popup dialog. The constructor inflates the layout and wires
 * the close and tap handlers, and setAdInfo then supplies the ad to show.
 */
package com.ixvovex.cufaba.ui.journey.weight.ad

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.bean.AdBean
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog

class LocalPopupAd(val ctx: Context) : PopAlertDialog(ctx) {
    var adContainer: ImageView
    /**
     * Read when the image is tapped, so a tap before setAdInfo passes a null link.
     */
    var _ad:AdBean ? = null
    init {
        val view = LayoutInflater.from(ctx).inflate(R.layout.popup_ad, null, false)
        create(view, R.style.bg_transparent_dialog)
        adContainer = view.findViewById(R.id.ad_conatienr)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        adContainer.setOnClickListener {
            WebViewActivity.to(ctx, _ad?.ad_link,"")
        }
    }

    /**
     * Can be called again to swap the ad, because the tap handler always reads the latest value.
     */
    fun setAdInfo(ad: AdBean?) {
        _ad=ad
        Glide.with(ctx).load(ad?.ad_image).into(adContainer)
    }
}
