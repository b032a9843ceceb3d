package com.ixvovex.cufaba.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ixvovex.cufaba.ui.journey.TrafficNews;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficItemSelectedKt;

import java.math.BigDecimal;

public class Utils {

    private static long lastClickTime;

    /**
     * True when the previous call was less than half a second ago: the second tap of a double tap.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long diff = time - lastClickTime;
        if (diff >= 0 && diff < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * The transport icon of a traffic key ("plane", "train", "bus", "boat", "drive", "ride"): the
     * key's display name looked up in the logos of the traffic cards. 0 (no image) for other keys.
     */
    public static int getTrafficIcon(String trafficKey) {
        String name = TrafficNews.trafficNameMapper.get(trafficKey);
        Integer icon = OverviewTrafficItemSelectedKt.getTrafficLogoMapper().get(name);
        return icon == null ? 0 : icon;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The value, or the default text as a BigDecimal when the value is null.
     */
    public static BigDecimal isNullOfBigDecimal(BigDecimal value, String defaultValue) {
        return value == null ? new BigDecimal(defaultValue) : value;
    }
}
