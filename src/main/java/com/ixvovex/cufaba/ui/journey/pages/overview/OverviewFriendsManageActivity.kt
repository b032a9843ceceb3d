/*
 * Hosts the friends_manage web module and adds two image buttons to the top bar that switch the
 * page in and out of edit mode. Both buttons flip one shared isEditing flag, redraw themselves
 * through setTextViewSelected and call the page's "setupAccountant" or "setupSub" with "true" or
 * "false". Module loading, cover taps and the back key work as in the other overview web pages,
 * using "inviteClose".
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.weight.web.WebModuleName
import com.ixvovex.cufaba.utils.DisplayUtil

class OverviewFriendsManageActivity : WebViewActivity() {
    private var creatId: String? = null
    /**
     * Both buttons share this flag; since the other button is disabled while it is true, only the
     * button that set it can clear it.
     */
    var isEditing = false
    override fun initPage(savedInstanceState: Bundle?) {
        setTitle("")
        setDynamicTitles(false)

        super.initPage(savedInstanceState)

        setupNavi()
        var id = getStringExtra("creatId");
        if (id == null) {
            id = getStringExtra("id")
        }
        creatId = id
        val params = "id=$id&userId=${sp.token}"
        loadModule(
            WebModuleName.friends_manage, params
        )
    }


    override fun coverClick() {
        evaluateJavascript("inviteClose")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vCover.visibility == View.VISIBLE) {
                evaluateJavascript("inviteClose")
                vCover.visibility = View.GONE
            } else {
                finish()
            }

            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setupNavi() {

        topBar.topright_ll.visibility = View.VISIBLE
        topBar.topright_ll.gravity = Gravity.CENTER
        val btnMasters = TextView(this)
        // Each button is added to topright_ll before it is styled, so it already has layout params
        // from that parent; before addView, getLayoutParams() is null and the sizing in
        // setTextViewSelected would be skipped.
        topBar.topright_ll.addView(btnMasters)
        setTextViewSelected(btnMasters, R.drawable.icon_guanli_kj, isEditing, 12f)

        val btnSubs = TextView(this)
        topBar.topright_ll.addView(btnSubs)
        setTextViewSelected(btnSubs, R.drawable.icon_guanli_fu, isEditing, 18f)

        // While one button is in edit mode, the other one is dimmed and disabled
        btnMasters.setOnClickListener(View.OnClickListener {
            // For example, a first tap sets isEditing to true, shows the text label on this
            // button, dims btnSubs to 0.4 and calls setupAccountant with "true"; a second tap
            // undoes each step.
            isEditing = !isEditing
            setTextViewSelected(btnMasters, R.drawable.icon_guanli_kj, isEditing, 12f)
            btnSubs.setAlpha(if (isEditing) 0.4f else 1.0f)
            btnSubs.setEnabled(!isEditing)
            evaluateJavascript("setupAccountant", listOf(isEditing.toString()))
        })
        btnSubs.setOnClickListener(View.OnClickListener {
            isEditing = !isEditing
            setTextViewSelected(btnSubs, R.drawable.icon_guanli_fu, isEditing, 18f)
            btnMasters.setAlpha(if (isEditing) 0.4f else 1.0f)
            btnMasters.setEnabled(!isEditing)
            evaluateJavascript("setupSub", listOf(isEditing.toString()))
        })
    }

    fun setTextViewSelected(
        textView: TextView,
        bg: Int,
        isSelected: Boolean,
        endDip: Float
    ) {
        // The decoded bitmap's size becomes the button size, so the view keeps the icon's
        // dimensions even after its background is cleared in the selected state.
        val bitmap = BitmapFactory.decodeResource(resources, bg)
        (textView.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.setMarginEnd(
            DisplayUtil.dip2px(
                this,
                endDip
            )
        )
        (textView.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.width = bitmap.width
        (textView.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.height = bitmap.height
        textView.gravity = Gravity.CENTER
        textView.setTypeface(null, Typeface.BOLD)
        textView.setTextColor(resources.getColor(R.color.overview_friends_done))
        // When selected, the button shows only the text and no icon; when unselected, it shows
        // only the icon, with the text set to null.
        textView.setBackgroundResource(if (isSelected) 0 else bg)
        textView.text = if (isSelected) "完成" else null
    }
}
