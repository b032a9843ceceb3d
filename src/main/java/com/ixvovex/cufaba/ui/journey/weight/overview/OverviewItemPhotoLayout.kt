/*
 * Shows either an empty-state layout or a trip's cover image, never both. setTripPhotos chooses
 * between them from the photo list and hands the first string in that list to Glide, which loads
 * it into ivPhoto.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.utils.DisplayUtil

class OverviewItemPhotoLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var llEmpty: LinearLayout
    var ivPhoto: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item_photo, this, true)
        llEmpty = findViewById(R.id.ll_empty)
        ivPhoto = findViewById(R.id.iv_photo)
    }

    fun setTripPhotos(photos: List<String>?) {
        // A null list and an empty list both count as having no photos, so the empty layout shows
        // and Glide is not called.
        val ok = photos != null && photos.size > 0
        llEmpty.visibility = if (ok) GONE else VISIBLE
        ivPhoto.visibility = if (ok) VISIBLE else GONE
        // The non-null assertion below cannot fail because ok already checked photos for null. The
        // placeholder drawable shows until loading ends, and the radius value passes through
        // DisplayUtil.dip2px before RoundedCorners gets it.
        if (ok) {
            // Only the first photo is shown, with rounded corners
            Glide.with(context)
                .load(photos!!.first())
                .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
                .centerCrop()
                .transform(
                    CenterCrop(),
                    RoundedCorners(DisplayUtil.dip2px(context, 18f))
                )
                .into(ivPhoto)
        }
    }
}
