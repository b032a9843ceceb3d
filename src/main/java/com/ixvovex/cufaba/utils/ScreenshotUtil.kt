/*
 * Draws a laid-out view into a new bitmap sized by the given scale factor.
 */
package com.ixvovex.cufaba.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 功能：倍数截屏
 */
class ScreenshotUtil {
    companion object {
      fun productImage(v: View, scale: Float = 1.0f): Bitmap {
        // Sizes are truncated, e.g. a 101-pixel-wide view at 0.5 gives 50; a size of 0 makes
        // createBitmap throw.
        val bt = Bitmap.createBitmap(
          (v.width * scale).toInt(),
          (v.height * scale).toInt(),
          Bitmap.Config.ARGB_8888
        )
    
        val c = Canvas(bt)
        // Scaling the canvas makes the view's full drawing fit the scaled bitmap.
        c.scale(scale, scale)
        v.draw(c)
    
        return bt
      }
    }
}
