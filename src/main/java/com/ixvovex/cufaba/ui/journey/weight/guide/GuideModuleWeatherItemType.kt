package com.ixvovex.cufaba.ui.journey.weight.guide

/**
 * Keys for the weather detail rows. The trailing comments name the reading each key shows.
 */
enum class GuideModuleWeatherItemType {

    sswd,
    tgwd,// 体感温度
    js,// 降水
    zwx,// 紫外线
    sd,// 湿度
    qy,// 气压
    njd,// 能见度
    yl// 云量
}
