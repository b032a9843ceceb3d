package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * An ad of the app's own server: its image and the page it opens. The ad endpoint wraps it in
 * adinfo.
 */
public class AdBean implements Serializable {
    private AdBean adinfo;
    private String ad_image;
    private String ad_link;

    public AdBean getAdinfo() {
        return adinfo;
    }

    public void setAdinfo(AdBean adinfo) {
        this.adinfo = adinfo;
    }

    public String getAd_image() {
        return ad_image;
    }

    public void setAd_image(String ad_image) {
        this.ad_image = ad_image;
    }

    public String getAd_link() {
        return ad_link;
    }

    public void setAd_link(String ad_link) {
        this.ad_link = ad_link;
    }
}
