package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * The page of a city's sights.
 */
public class NorthPOI implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
