/*
 * Offers stateless device helpers: it tells HarmonyOS from Android by probing for a HarmonyOS
 * class through reflection, reads the status bar height from the framework's own dimension
 * resource, and logs a block of Build fields. The methods share no state and can be called in any
 * order.
 */
package com.ixvovex.cufaba.utils

import android.content.Context
import android.os.Build
import android.util.Log

class SystemUtil {

    /**
     * Returns "HarmonyOS" only when isHarmonyOS() can load the probe class, and "Android"
     * otherwise.
     */
    fun getSystem(): String {
        if (isHarmonyOS()) {
            return "HarmonyOS"
        }
        return "Android"
    }

    /**
     * Class.forName throws when the class is missing from the runtime, so the catch turns its
     * absence into false, while a class that loads yields true.
     */
    fun isHarmonyOS(): Boolean {
        return try {
            val clazz = Class.forName("ohos.utils.system.SystemCapability")
            clazz != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Looks the dimen up by name in the "android" package; if no such resource exists,
     * getIdentifier gives 0 and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    fun getStatusHeight(ctx: Context): Int {
        val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
        return ctx.resources.getDimensionPixelSize(resourceId)
    }


    /**
     * Writes every field as one multi-line entry at error level under the tag "SystemUtil:::".
     */
    fun printSystemInfo() {
        Log.e("SystemUtil:::", "产品 :"+ Build.PRODUCT
                + "\n            CPU_ABI :" +  Build.CPU_ABI
                + "\n             标签 :"+  Build.TAGS
                + "\n             VERSION_CODES.BASE:1\n" +
                "             型号:" +  Build.MODEL
                + "\n             SDK : " +  Build.VERSION.SDK
                + "\n             Android 版本 : " +  Build.VERSION.RELEASE
                + "\n             驱动 : " +  Build.DEVICE
                + "\n             DISPLAY: " +  Build.DISPLAY
                + "\n             品牌 : " +  Build.BRAND
                + "\n             基板 : " +  Build.BOARD
                + "\n             设备标识 : " +  Build.FINGERPRINT
                + "\n             版本号 : " +  Build.ID
                + "\n             制造商 : " +  Build.MANUFACTURER
                + "\n             用户 : " +  Build.USER
                + "\n             CPU_ABI2 : " +  Build.CPU_ABI2
                + "\n             硬件 : " +  Build.HARDWARE
                + "\n             主机地址 :" +  Build.HOST
                + "\n             未知信息 : " + Build.UNKNOWN
                + "\n              版本类型 : " +  Build.TYPE
                + "\n              时间 : " +   Build.TIME
                + "\n              Radio : " +   Build.RADIO
                + "\n              序列号 : " +   Build.SERIAL)
    }
}
