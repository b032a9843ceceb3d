/*
 * Identifies which action each settings row stands for; SettingItem.allItems uses each constant
 * once.
 */
package com.ixvovex.cufaba.ui.journey.adapter

enum class SettingItemFuncType {
    nick, age, sex, intro, residence, currency, is_view,
    luggage_notice, return_notice, temperature_notice,
    reset,
    agreement,
    policy,
    clear,
    service,
    about,
    remove,
    logout
}
