/*
 * Both callbacks default to doing nothing, so callers override only what they need.
 */
package com.ixvovex.cufaba.utils

import com.ixvovex.cufaba.ui.journey.bean.AdBean

interface LocalAdListener {
    fun onSuccess(adinfo: AdBean) {}

    fun onFailure(err: Throwable) {}
}
