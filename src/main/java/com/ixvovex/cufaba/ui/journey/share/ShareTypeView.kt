/*
 * A row view that inflates its own layout into itself. Through setShareType it shows the icon and
 * label for one ShareType and keeps that type in the type field.
 */
package com.ixvovex.cufaba.ui.journey.share

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvovex.cufaba.R

class ShareTypeView(context: Context) : LinearLayout(context) {

    var ivIcon: ImageView
    var tvName: TextView
    var type: ShareType? = null
    init {

        val inflater = LayoutInflater.from(context)

        // attachToRoot is true, so the inflated children live inside this LinearLayout, which is
        // why findViewById on this view finds them below.
        inflater.inflate(R.layout.view_share_type, this, true)

        ivIcon = findViewById(R.id.iv_icon)
        tvName = findViewById(R.id.tv_name)
    }

    fun setShareType(type:ShareType) {
        this.type = type
        // Every listed branch sets both the drawable and the string, so a recycled row shows
        // nothing left over from the type it showed before.
        when (type) {
            ShareType.save -> {
                ivIcon.setImageResource(R.drawable.share_baocun)
                tvName.setText(R.string.share_type_save)
            }
            ShareType.weixin -> {
                ivIcon.setImageResource(R.drawable.share_weixin)
                tvName.setText(R.string.share_type_wx)
            }
            ShareType.weixinTimeline -> {
                ivIcon.setImageResource(R.drawable.share_quan)
                tvName.setText(R.string.share_type_timeline)
            }
            ShareType.weibo -> {
                ivIcon.setImageResource(R.drawable.share_weibo)
                tvName.setText(R.string.share_type_weibo)
            }
        }
    }

}
