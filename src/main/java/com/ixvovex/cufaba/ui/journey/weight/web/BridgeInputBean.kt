package com.ixvovex.cufaba.ui.journey.weight.web

import java.io.Serializable

/**
 * The parameters of a web module's call to the app: texts of a toast or dialog (title, subtitle,
 * content, confirmText, cancelText, showCancel), the picker type ("range") and the time of a
 * local notification (times, in seconds).
 */
class BridgeInputBean : Serializable {
    var title: String? = null
    var subtitle: String? = null
    var content: String? = null
    var type: String? = null
    var confirmText: String? = null
    var cancelText: String? = null
    var showCancel = false
    var times: Long? = null
}
