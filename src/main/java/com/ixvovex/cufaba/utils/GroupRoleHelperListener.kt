/*
 * Receives the mode, "group" or "person", each time GroupRoleHelper sets it.
 */
package com.ixvovex.cufaba.utils

interface GroupRoleHelperListener {
    fun onGroupTypeChange(type: String)
}
