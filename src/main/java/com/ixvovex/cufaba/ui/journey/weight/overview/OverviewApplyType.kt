/*
 * Lists the apply banner states. Button strings are matched to these names exactly through
 * valueOf.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

enum class OverviewApplyType {
    create, none, join, accept, cancel, quit, cancelgroup
}
