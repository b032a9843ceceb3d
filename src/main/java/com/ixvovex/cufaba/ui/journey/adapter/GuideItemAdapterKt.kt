/*
 * Lookup tables from color names to drawable and color resource ids, which the guide item adapter
 * reads by a bean's color string. The empty-string key maps to the black variants, and names with
 * no entry return null from the maps.
 */
@file:JvmName("GuideItemAdapterKt")

package com.ixvovex.cufaba.ui.journey.adapter

import com.ixvovex.cufaba.R

val guideDescDrawableMap = mapOf(
    "green" to R.drawable.bg_index_green,
    "orange" to R.drawable.bg_index_orange,
    "yellow" to R.drawable.bg_index_yellow,
    "red" to R.drawable.bg_index_red,
    "blue" to R.drawable.bg_index_blue,
    "" to R.drawable.bg_index_black,
)

val guideDescBgColorMap = mapOf(
    "green" to R.color.guide_bg_green,
    "orange" to R.color.guide_bg_orange,
    "yellow" to R.color.guide_bg_yellow,
    "red" to R.color.guide_bg_red,
    "blue" to R.color.guide_bg_blue,
    "" to R.color.black,
)

val guideDescTextColorMap = mapOf(
    "green" to R.color.guide_green,
    "orange" to R.color.guide_orange,
    "yellow" to R.color.guide_yellow,
    "red" to R.color.guide_red,
    "blue" to R.color.guide_blue,
    "" to R.color.black,
)
