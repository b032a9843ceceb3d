/*
 * Static helpers that read the resources' display metrics on every call; both conversions scale by
 * density and round to the nearest integer.
 */
package com.ixvovex.cufaba.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp and pixel conversions and the screen size, from the context's display metrics.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 and then truncating rounds to nearest for values of zero or more: 10dp at
        // density 2.75 gives 27.5+0.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
