/*
 * SettingItemAdapter shows a switch for onOff and right-hand text for the others.
 */
package com.ixvovex.cufaba.ui.journey.adapter

enum class SettingItemType {
    link, options, onOff
}
