/*
 * Pairs the footmark totals in counts with the per-city FootmarkBean list; both are nullable.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class FootmarkFullBean: Serializable {
    var counts: FootmarkCountBean?=null
    var list:List<FootmarkBean>?=null
}
