/*
 * Weather data holder with a current Weather, daily Weather entries in a LinkedHashMap that keeps
 * insertion order, and a NoticeBean. Unlike the other beans here, it is not Serializable.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.util.LinkedHashMap;

public class WeatherList {
    private Weather now;
    private LinkedHashMap<String,Weather> daily;

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    private NoticeBean notice;

    public LinkedHashMap<String, Weather> getDaily() {
        return daily;
    }

    public void setDaily(LinkedHashMap<String, Weather> daily) {
        this.daily = daily;
    }

    public Weather getNow() {
        return now;
    }

    public void setNow(Weather now) {
        this.now = now;
    }
}
