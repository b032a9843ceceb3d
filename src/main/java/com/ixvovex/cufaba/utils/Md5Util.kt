/*
 * Turns a string into its MD5 digest as lowercase hex, two characters per byte, and joins a map's
 * values in insertion order.
 */
package com.ixvovex.cufaba.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 功能：MD5加密
 */
class Md5Util {
    companion object {
        /**
         * 字符串转md5
         */
        fun encode(password: String): String {
            try {
                //获取MD5算法摘要
                val instance: MessageDigest = MessageDigest.getInstance("MD5")
                //bytes数组通过digest方法进行摘要运算
                val digest: ByteArray = instance.digest(password.toByteArray())
                val buffer = StringBuffer()
                //bytes数组中每个元素与0XFF进行与运算，与运算后返回的是int类型
                digest.forEach {
                    //每个与运算返回的int值转16进制
                    var str = Integer.toHexString(it.toInt() and 0xFF)
                    var str2 = str
                    // A byte below 0x10 gives one hex digit, e.g. 0x0a gives "a", which is padded
                    // to "0a" so the result is always 32 characters.
                    if (str2.length < 2) {
                        str2 = "0$str"
                    }
                    buffer.append(str2)
                }
                return buffer.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            // Reached only if MD5 is unavailable; callers then get an empty string.
            return ""
        }

        /**
         * 按照插入顺序获取map的值并返回连接字符串
         */
        fun getMapValues(map: LinkedHashMap<String, String>): String {
            var str = ""
            // Only values are joined, with no separator, so a map of a=1 then b=23 gives "123".
            map.keys.forEach { str += map[it].toString() }
            return str
        }
    }
}
