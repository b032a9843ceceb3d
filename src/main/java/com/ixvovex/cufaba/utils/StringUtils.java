package com.ixvovex.cufaba.utils;

public class StringUtils {

    /**
     * True for null and for "". Blanks count as text.
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
