/*
 * An immutable section and row pair that locates an item.
 */
package com.ixvovex.cufaba.ui.journey.adapter

class IndexPath(val section: Int, val row: Int)
