package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * A link in a message: type "app" opens a screen of the app, else a web page; linktext is shown.
 */
public class ChatLink implements Serializable {
    private String type;
    private String url;
    private String linktext;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinktext() {
        return linktext;
    }

    public void setLinktext(String linktext) {
        this.linktext = linktext;
    }
}
