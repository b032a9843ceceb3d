/*
 * Receives taps on share targets; default onItemClick ignores them.
 */
package com.ixvovex.cufaba.ui.journey.share

interface OnShareTypeItemClickCallback {
    fun onItemClick(type: ShareType) {}
}
