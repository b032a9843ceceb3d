/*
 * Default share targets for ShareDialog, in the grid's display order.
 */
@file:JvmName("ShareDialogKt")

package com.ixvovex.cufaba.ui.journey.share

val allTypes = listOf<ShareType>(
    ShareType.save,
    ShareType.weixin,
    ShareType.weixinTimeline,
    ShareType.weibo,
)
