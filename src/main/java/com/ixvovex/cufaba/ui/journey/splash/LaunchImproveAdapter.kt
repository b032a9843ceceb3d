/*
 * Feeds a ViewPager one LaunchFragment per drawable id, and only the visible fragment is resumed.
 */
package com.ixvovex.cufaba.ui.journey.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LaunchImproveAdapter(fm: FragmentManager, private val mImageArray: IntArray
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Position must lie in 0 until size; the fragment also gets the total page count.
        return LaunchFragment.newInstance(mImageArray.size, position, mImageArray[position])
    }

    override fun getCount(): Int {
        return mImageArray.size
    }
}
