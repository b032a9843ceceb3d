package com.ixvovex.cufaba.ui.journey.weight.web

/**
 * The web modules of the app's bundle (assets/modules). A constant's name is the module's folder:
 * BridgeWebView.loadModule opens pages/<name>/<name>.
 */
enum class WebModuleName {
    forum,
    search_group,
    today_ai,
    nearby_group,
    kol,
    fans,
    schedule,
    friends,
    friends_apply,
    friends_manage,
    remind,
    bill,
    clocking_record,
}
