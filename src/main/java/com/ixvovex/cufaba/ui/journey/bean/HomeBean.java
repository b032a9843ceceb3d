/*
 * Serializable aggregate for one home response. It holds a Config, a NoticeBean, an AdBean and a
 * list of TravelLst entries, each exposed through a plain getter and setter. None of these fields
 * has an initializer, so each stays null until set. adInterval is the only field that starts with
 * a value.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable {

    private Config config;

    public NoticeBean getNotice() {
        return notice;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    private NoticeBean notice;
    private AdBean ad;

    private Integer adInterval=5; // 广告间隔

    public AdBean getAd() {
        return ad;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public List<TravelLst> getTravel_list() {
        return travel_list;
    }

    public void setTravel_list(List<TravelLst> travel_list) {
        this.travel_list = travel_list;
    }

    private List<TravelLst> travel_list;
}
