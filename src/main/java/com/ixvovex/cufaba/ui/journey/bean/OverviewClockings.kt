/*
 * Splits clocking items into a person list and a group list, both nullable.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewClockings : Serializable {
    var person: MutableList<OverviewClockingItem>? = null
    var group: MutableList<OverviewClockingItem>? = null
}
