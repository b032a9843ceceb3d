/*
 * Pairs a destination bean with its section and row, plus a footer flag.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import com.ixvovex.cufaba.ui.journey.bean.OverviewDestInfoBean

class OverviewDestInfoWrapIndexPath(
    val indexPath: IndexPath,
    val bean: OverviewDestInfoBean,
    val isFooter: Boolean = false
)
