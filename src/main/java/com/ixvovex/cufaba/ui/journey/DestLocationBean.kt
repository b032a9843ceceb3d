package com.ixvovex.cufaba.ui.journey

/** A place as sent to the server: its fields by name (location, coordinate, name, adm1, ...). */
typealias DestLocationBean = Map<String, String?>
