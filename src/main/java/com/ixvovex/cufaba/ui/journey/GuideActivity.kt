/*
 * Shows the guide full screen by adding a GuideNewFragment to guide_container, passing the creatId
 * extra through the fragment's id field. On every resume the status bar is switched to light mode.
 */
package com.ixvovex.cufaba.ui.journey

import android.os.Bundle

import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityGuideBinding
import com.ixvovex.cufaba.ui.journey.fragment.GuideNewFragment

class GuideActivity : BaseActivity<ActivityGuideBinding>() {
    override fun initPage(savedInstanceState: Bundle?) {
        setFullScreen(true)

        val creatId = getStringExtra("creatId")
        val fragment = GuideNewFragment()
        fragment.id = creatId
        supportFragmentManager.beginTransaction()
            .add(R.id.guide_container, fragment).commit()

    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightMode(this)
    }

}
