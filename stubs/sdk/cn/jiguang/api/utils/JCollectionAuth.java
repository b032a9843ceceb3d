// Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils, not served here; part of the JPush
// push service): whether the user allowed the push SDK to collect device data.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
