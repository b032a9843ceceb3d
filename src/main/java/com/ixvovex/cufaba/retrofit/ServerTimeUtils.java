package com.ixvovex.cufaba.retrofit;

import java.util.Date;

/**
 * The server's clock: the device time corrected by the offset of the last server answer's Date
 * header (RetrofitManager records it). Until an answer came, the device time.
 */
public class ServerTimeUtils {

    private static volatile long offsetMillis;

    public static void setServerTime(Date serverTime) {
        offsetMillis = serverTime.getTime() - System.currentTimeMillis();
    }

    public static Date getServerTime() {
        return new Date(System.currentTimeMillis() + offsetMillis);
    }
}
