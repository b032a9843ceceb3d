/*
 * Carries only the nullable is_group string, with no helper to test it.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverviewOnlyGroupBean : Serializable {
    var is_group: String? = null
}
