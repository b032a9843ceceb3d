/*
 * Passes a possibly null URL; the default body does nothing.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

interface GuideModuleOnURLListener {
    fun onURLCallback(url: String?) {
    }
}
