// Stand-in for UMeng share's PlatformConfig (com.umeng.socialize, not served here; a share
// service): the app keys and file providers of the platforms shared to.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> settings = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        settings.put("weixin.appId", appId);
        settings.put("weixin.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        settings.put("weixin.fileProvider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        settings.put("sina.appKey", appKey);
        settings.put("sina.appSecret", appSecret);
        settings.put("sina.redirectUrl", redirectUrl);
    }

    public static void setSinaFileProvider(String authority) {
        settings.put("sina.fileProvider", authority);
    }
}
