/*
 * Adds a nullable dest string to whatever DestInfo already carries.
 */
package com.ixvovex.cufaba.ui.journey.bean

class OverviewDestBean : DestInfo() {
    var dest: String? = null
}
