package com.ixvovex.cufaba.ui.journey.weight.overview

/**
 * Constants are lower case, so name() and valueOf() use these exact spellings.
 */
enum class OverviewItemType {
    schedule, // 日程
    remind, // 提醒
    clockin, // 打卡
    friends, // 伙伴
    account, // 账目
    list,// 清单
    note, // 备注
    weather, // 天气
    traffic, // 交通
    stay, // 住宿
    ai,// ai建议
    album// 相册
}
