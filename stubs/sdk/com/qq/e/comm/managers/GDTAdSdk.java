// Stand-in for the GDT ad SDK (com.qq.e, not served here; an ad service): set up with the app id,
// then started. The stand-in serves no ads (see SplashAD).
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static Context context;
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.context = context.getApplicationContext();
        GDTAdSdk.appId = appId;
    }

    /** Starts once initWithoutStart has been called. */
    public static void start(OnStartListener listener) {
        if (context == null || appId == null) {
            listener.onStartFailed(new IllegalStateException("GDTAdSdk.initWithoutStart was not called"));
        } else {
            listener.onStartSuccess();
        }
    }
}
