/*
 * Builds API addresses by formatting a path onto the shared, reassignable BaseURL.
 */
package com.ixvovex.cufaba.ui.journey.http;

public class HttpUrl {
    public static String BaseURL = "http://api.service.example";

    /**
     * 获取首页地址
     */
    public static String homeUrl() {
        final String URL = "%s/home/index";
        return String.format(URL, BaseURL);
    }

}
