/*
 * Callback that receives the list of years chosen in a recent-date picker.
 */
package com.ixvovex.cufaba.ui.journey.component

interface RecentlyDatePickCallback {
    fun onYearsPick(years: List<Int>)
}
