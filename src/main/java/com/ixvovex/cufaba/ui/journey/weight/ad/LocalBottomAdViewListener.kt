/*
 * Callbacks for LocalBottomAdView; empty defaults let implementers override just one.
 */
package com.ixvovex.cufaba.ui.journey.weight.ad

interface LocalBottomAdViewListener {
    fun onAdClick() {}
    fun onCloseClick() {}
}
