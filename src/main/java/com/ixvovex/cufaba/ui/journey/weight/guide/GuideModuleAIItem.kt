/*
 * Pairs a drawable resource with a link string, and lists the fixed set of entries shown in the AI
 * guide grid.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import com.ixvovex.cufaba.R

class GuideModuleAIItem(val img: Int, val link: String) {

    companion object {
        /**
         * Builds a new list of six entries on each call, and their order gives the grid positions.
         */
        fun all(): List<GuideModuleAIItem> {
            return listOf(
                GuideModuleAIItem(R.drawable.guide_ai_chi, ""),
                GuideModuleAIItem(R.drawable.guide_ai_zhu, ""),
                GuideModuleAIItem(R.drawable.guide_ai_xing, ""),
                GuideModuleAIItem(R.drawable.guide_ai_you, ""),
                GuideModuleAIItem(R.drawable.guide_ai_gou, ""),
                GuideModuleAIItem(R.drawable.guide_ai_ji, "")
            )
        }

    }
}
