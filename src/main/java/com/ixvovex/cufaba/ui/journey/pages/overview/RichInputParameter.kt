/*
 * Serializable options holding a route, a URL and whether to clear the back stack.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import java.io.Serializable

class RichInputParameter : Serializable {
    var route: String? = null

    var url: String? = null

    /**
     * 是否清除后退栈
     */
    var clearNavi = false
}
