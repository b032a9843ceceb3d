/*
 * Callbacks for CustomCityDialog; both are optional no-ops by default.
 */
package com.ixvovex.cufaba.ui.journey.component

interface CustomCityDialogCallback {
    fun onChanged(){}

    fun onAddClick(){}
}
