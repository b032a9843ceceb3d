// Stand-in for the AMap maps SDK's MapsInitializer (com.amap.api.maps, a native map renderer that
// cannot run here): records the user's privacy consent, which the SDK needs before a map is made.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyAgreed;
    private static boolean privacyShown;

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }
}
