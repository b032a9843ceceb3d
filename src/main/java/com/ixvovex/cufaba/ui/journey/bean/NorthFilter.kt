/*
 * Selectable filter entry whose check state lives in ischeck as 1 or 0; setting time in seconds
 * also sets date.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable
import java.util.Date

class NorthFilter : Serializable {
    var ischeck: Int? = null

    fun setCheck(isCheck: Boolean) {
        this.checked = isCheck
        this.ischeck = if (isCheck) 1 else 0
    }

    fun isCheck():Boolean {
        return ischeck==1
    }

    var date: Date? = null
    // seconds; also fills date
    var time: Long? = null
        set(value) {
            field = value

            if (value != null) {
                // Converts seconds to milliseconds, so a time of 60 becomes Date(60000); a null
                // time leaves date unchanged.
                date = Date(value * 1000)
            }

        }
    private var checked: Boolean = false
}
