/*
 * An activity bound to ActivityLoginShortcutBinding whose initPage override does no page setup of
 * its own.
 */
package com.ixvovex.cufaba.ui.journey

import android.os.Bundle
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityLoginShortcutBinding

class MineActivity : BaseActivity<ActivityLoginShortcutBinding>() {
    override fun initPage(savedInstanceState: Bundle?) {
    }
}
