/*
 * Receives loaded footmark data; handling the failure message is optional and does nothing by
 * default.
 */
package com.ixvovex.cufaba.ui.journey.component

import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean

interface FootmarkMapDataCallback {
    fun dataGetted(data: FootmarkFullBean)
    fun dataGettedFail(err: String){}
}
