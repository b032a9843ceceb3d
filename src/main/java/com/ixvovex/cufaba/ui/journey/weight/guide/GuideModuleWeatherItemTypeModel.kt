/*
 * Pairs each weather item type with an icon resource name and a display label, and resolves both
 * once at construction so GuideModuleWeatherItemView can read icon and name directly.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

class GuideModuleWeatherItemTypeModel(type: GuideModuleWeatherItemType) {
    val iconMap: Map<GuideModuleWeatherItemType, String> = mapOf(
        Pair(GuideModuleWeatherItemType.sswd, "wendu_02"),
        Pair(GuideModuleWeatherItemType.tgwd, "wendu_03"),
        Pair(GuideModuleWeatherItemType.js, "jiangshui"),
        Pair(GuideModuleWeatherItemType.zwx, "ziwai"),
        Pair(GuideModuleWeatherItemType.sd, "shidu"),
        Pair(GuideModuleWeatherItemType.qy, "qiya"),
        Pair(GuideModuleWeatherItemType.njd, "nengjiandu"),
        Pair(GuideModuleWeatherItemType.yl, "yunliang"),
    )

    val nameMap: Map<GuideModuleWeatherItemType, String> = mapOf(
        Pair(GuideModuleWeatherItemType.sswd, "实时温度"),
        Pair(GuideModuleWeatherItemType.tgwd, "体感温度"),
        Pair(GuideModuleWeatherItemType.js, "降水"),
        Pair(GuideModuleWeatherItemType.zwx, "紫外线"),
        Pair(GuideModuleWeatherItemType.sd, "湿度"),
        Pair(GuideModuleWeatherItemType.qy, "气压"),
        Pair(GuideModuleWeatherItemType.njd, "能见度"),
        Pair(GuideModuleWeatherItemType.yl, "云量"),
    )


    /**
     * These are declared after both maps because Kotlin runs property initializers in declaration
     * order; a type absent from either map makes the constructor throw NullPointerException.
     */
    var icon: String = iconMap[type]!!
    var name: String = nameMap[type]!!
}
