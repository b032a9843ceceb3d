/*
 * Wraps an optional invitation config, which is null when it is absent from the data.
 */
package com.ixvovex.cufaba.ui.journey.bean

import java.io.Serializable

class LanchCommonConfig:Serializable {
    var invitation: LanchCommonConfigInvitation?=null
}
