/*
 * Describes one row of a settings screen and builds the full, fixed list of rows. Each SettingItem
 * pairs a display title with a SettingItemType, which decides how SettingItemAdapter draws the
 * row, and a SettingItemFuncType, which identifies the action the row stands for. icon, rightText
 * and isOn are optional extras filled in per row. allItems creates new instances on every call, so
 * a caller can change titles, right-hand text or switch states on its own copy without affecting
 * later calls.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.SettingBean

/**
 * All fields are var so a screen can fill them in after building the list. SettingItemAdapter
 * reads isOn only for onOff rows and rightText only for the other rows.
 */
class SettingItem(
    var title: String,
    var type: SettingItemType,
    var funcType: SettingItemFuncType,
    var icon: Int? = null,
    var rightText: String? = null,
    var isOn: Boolean? = null,
    var isGroupFirst: Boolean = false
) {

    /**
     * Neither allItems nor SettingItemAdapter sets or reads this, so it stays null until a caller
     * assigns it.
     */
    var data: SettingBean? = null;

    companion object {
        /**
         * The order here is the on-screen order, and the adapter's callbacks report positions in
         * this list. Inserting or reordering rows therefore shifts the positions that callers map
         * back to items.
         */
        fun allItems(): List<SettingItem> {
            // isGroupFirst is set only on luggage_notice and reset. This splits the rows into
            // profile links, three onOff reminder switches and a final run of link rows. The
            // switches leave isOn null, so they show as off until a caller sets it.
            return listOf(
                SettingItem(
                    type = SettingItemType.link,
                    title = "昵称",
                    funcType = SettingItemFuncType.nick,
                    icon = R.drawable.nicheng
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "年龄",
                    funcType = SettingItemFuncType.age,
                    icon = R.drawable.nianling
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "性别",
                    funcType = SettingItemFuncType.sex,
                    icon = R.drawable.sexs
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "个人介绍",
                    funcType = SettingItemFuncType.intro,
                    icon = R.drawable.icon_setting_jiehsao
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "常住地",
                    funcType = SettingItemFuncType.residence,
                    icon = R.drawable.changzhu
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "货币单位",
                    funcType = SettingItemFuncType.currency,
                    icon = R.drawable.icon_setting_huobi
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "个人页是否可见",
                    funcType = SettingItemFuncType.is_view,
                    icon = R.drawable.icon_settting_kejian
                ),
                SettingItem(
                    type = SettingItemType.onOff,
                    title = "出发前行李整理提醒",
                    funcType = SettingItemFuncType.luggage_notice,
                    icon = R.drawable.ic_bag,
                    isGroupFirst = true
                ),
                SettingItem(
                    type = SettingItemType.onOff,
                    title = "回程当天行李整理提醒",
                    funcType = SettingItemFuncType.return_notice,
                    icon = R.drawable.ic_bag
                ),
                SettingItem(
                    type = SettingItemType.onOff,
                    title = "出发前目的地天气提醒",
                    funcType = SettingItemFuncType.temperature_notice,
                    icon = R.drawable.ic_temp
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "重置初始清单(删除定制的清单、物品)",
                    funcType = SettingItemFuncType.reset,
                    isGroupFirst = true
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "用户协议",
                    funcType = SettingItemFuncType.agreement
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "隐私政策",
                    funcType = SettingItemFuncType.policy
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "联系客服",
                    funcType = SettingItemFuncType.service
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "关于我们",
                    funcType = SettingItemFuncType.about
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "清除缓存",
                    funcType = SettingItemFuncType.clear
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "注销用户",
                    funcType = SettingItemFuncType.remove
                ),
                SettingItem(
                    type = SettingItemType.link,
                    title = "退出登录",
                    funcType = SettingItemFuncType.logout
                )
            )
        }
    }
}
