package com.ixvovex.cufaba.ui.journey.share

/**
 * Entries are keys into shareTypeUMTypeMapper. An image share for an unmapped entry saves locally.
 */
enum class ShareType {
    save,//保存到手机
    weixin,//微信好友
    weixinTimeline,//微信朋友圈
    weibo//微博
}
