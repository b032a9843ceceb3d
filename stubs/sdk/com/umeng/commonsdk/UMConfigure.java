// Stand-in for UMeng's common SDK UMConfigure (com.umeng.umsdk:common; an analytics service): the
// served build's bytecode fails the JVM's verifier, so it cannot load here. It keeps the app key
// and channel it is given; no analytics are collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean initialized;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        preInit(context, appkey, channel);
        initialized = true;
    }
}
