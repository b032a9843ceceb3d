/*
 * Extends TravelLst with nullable journey, fromto and background strings.
 */
package com.ixvovex.cufaba.ui.journey.bean

class OverviewTripBean : TravelLst() {
    var journey: String? = null
    var fromto: String? = null
    var background: String? = null
}
