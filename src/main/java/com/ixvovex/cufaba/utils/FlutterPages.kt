/*
 * Declares an enum whose only constant is trip_overview, whose name is exactly "trip_overview".
 */
package com.ixvovex.cufaba.utils

enum class FlutterPages {
    trip_overview

}
