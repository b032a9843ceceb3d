/*
 * Shows a swipeable pager of launch images: onCreate inflates the layout, finds the ViewPager and
 * gives it an adapter built from a fixed array of six drawable ids.
 */
package com.ixvovex.cufaba.ui.journey.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.ixvovex.cufaba.R

class LaunchImproveActivity : AppCompatActivity() {
    /**
     * Array order is page order, and each repeated id still makes its own page.
     */
    private  val lanuchImageArray = intArrayOf(
        R.drawable.test1,
        R.drawable.test2,
        R.drawable.test1,
        R.drawable.test3,
        R.drawable.test2,
        R.drawable.test3
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch_improve)

        findViewById<ViewPager>(R.id.vp_launch).apply {
            adapter = LaunchImproveAdapter(supportFragmentManager, lanuchImageArray)
        }
    }
}
