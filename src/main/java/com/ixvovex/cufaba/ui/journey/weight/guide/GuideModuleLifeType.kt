/*
 * Selects whether `GuideModuleLifeView` shows sun or moon times.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

enum class GuideModuleLifeType {
    sun, moon
}
