/*
 * Maps share types to the library's SHARE_MEDIA platforms; save has no entry, so looking it up
 * gives null.
 */
@file:JvmName("ShareTypeViewKt")

package com.ixvovex.cufaba.ui.journey.share

import com.umeng.socialize.bean.SHARE_MEDIA

val shareTypeUMTypeMapper = mapOf(
    ShareType.weixin to SHARE_MEDIA.WEIXIN,
    ShareType.weixinTimeline to SHARE_MEDIA.WEIXIN_CIRCLE,
    ShareType.weibo to SHARE_MEDIA.SINA
)
