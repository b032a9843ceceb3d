/*
 * Enumerates four constants, in order: weather, aqi, pollutant, living_index.
 */
package com.ixvovex.cufaba.ui.journey.fragment

enum class GuideNewRefreshPart {
    weather, aqi, pollutant, living_index
}
