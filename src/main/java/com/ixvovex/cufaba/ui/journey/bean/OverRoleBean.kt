/*
 * Member role record with string flags; isGroup and isLeader turn those flags into Booleans.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class OverRoleBean: Serializable {
    var u_id: String? = null
    var j_id: String? = null
    var role: String? = null
    private var is_group: String? = null

    var state: String? = null


    fun isGroup(): Boolean{
        // True only when is_group is "1"; null or any other value gives false.
        return is_group.equals("1")
    }
    fun isLeader(): Boolean{
        // Roles "1" and "2" both count as leader.
        return role.equals("1") || role.equals("2")
    }

    fun is_group(): String? {
        return is_group
    }

    fun set_group(is_group: String?) {
        this.is_group = is_group
    }
}
