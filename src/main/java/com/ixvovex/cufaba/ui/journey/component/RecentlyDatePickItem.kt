/*
 * Holds one selectable year, its label and its flag; year 0 is the "all" entry.
 */
package com.ixvovex.cufaba.ui.journey.component

class RecentlyDatePickItem(year: Int) {
    var year: Int = 0
    var display: String = ""
    var isSelected: Boolean = false

    init {
        this.year = year
        display = if (year == 0) "全部" else "${year}年"
    }
}
