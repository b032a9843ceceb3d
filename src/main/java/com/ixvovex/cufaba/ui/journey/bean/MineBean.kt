/*
 * Groups a user's MineInfo with an AdBean; either may be null.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class MineBean :Serializable{
    var userinfo:MineInfo?=null
    var ad:AdBean?=null
}
