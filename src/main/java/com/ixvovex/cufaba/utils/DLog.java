/*
 * Wraps android.util.Log so each call writes only when AppConfig.isDebug is true and is otherwise
 * dropped. The method names and arguments mirror Log's v, d, i, w and e.
 */
package com.ixvovex.cufaba.utils;

import android.util.Log;

import com.ixvovex.cufaba.AppConfig;

public class DLog {

    public static void v(String tag, String message) {
        if (!AppConfig.isDebug) {
            return;
        }
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        if (!AppConfig.isDebug) {
            return;
        }
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        if (!AppConfig.isDebug) {
            return;
        }
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        if (!AppConfig.isDebug) {
            return;
        }
        Log.w(tag, message);
    }

    /**
     * The Throwable overloads pass the exception to Log, so its stack trace is written along with
     * the message.
     */
    public static void w(String tag, String message, Throwable tr) {
        if (!AppConfig.isDebug) {
            return;
        }
        Log.w(tag, message, tr);
    }

    public static void e(String tag, String message) {
        if (!AppConfig.isDebug) {
            return;
        }
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable tr) {
        if (!AppConfig.isDebug) {
            return;
        }
        Log.e(tag, message, tr);
    }
}
