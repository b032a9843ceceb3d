/*
 * A plain Dialog that switches its window to fullscreen immersive mode when it starts and, on each
 * show, sizes itself to 300dp wide by a configurable height, centred on a transparent background.
 * Call setDialogHeight before show(), because show() reads the height when it sets the window
 * attributes.
 */
package com.ixvovex.cufaba.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.utils.DisplayUtil

class AutoHideBottomUIDialog(context: Context) : Dialog(context) {
    var mContext = context
    /**
     * Height in dp, where 0 means unset, so show() falls back to 440dp.
     */
    private var height: Float = 0f

    override fun onStart() {
        super.onStart()
        window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun show() {
        window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // Example: after setDialogHeight(360f), show() passes 360 to dip2px; without that call the
        // window gets dip2px(440).
        if (height == 0f) {
            window!!.attributes.height = DisplayUtil.dip2px(mContext!!, 440f) //设置高度
        } else {
            window!!.attributes.height = DisplayUtil.dip2px(mContext!!, height) //设置高度
        }
        window!!.attributes.width = DisplayUtil.dip2px(mContext!!, 300f) //设置宽度


        // 设置背景
        window!!.setBackgroundDrawable(mContext!!.resources.getDrawable(R.color.color_transparent))
        window!!.setGravity(Gravity.CENTER) // 设置显示在屏幕的哪个地方

        super.show()
    }

    /**
     * Stores the value passed as the height in dp for the next show() and returns this, so calls
     * chain as in dialog.setDialogHeight(360f).show().
     */
    fun setDialogHeight(width: Float): AutoHideBottomUIDialog {
        this.height = width
        return this
    }
}
