// Stand-in for the GDT ad SDK's GlobalSetting (com.qq.e, not served here; an ad service): what
// device data the ad SDK may read.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static boolean agreeReadAndroidId;
    private static final Map<String, Boolean> agreeReadPrivacyInfo = new HashMap<>();

    public static void setAgreeReadAndroidId(boolean agree) {
        agreeReadAndroidId = agree;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo.putAll(info);
    }
}
