package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * An option of a server list.
 */
public class CommonOptionBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
