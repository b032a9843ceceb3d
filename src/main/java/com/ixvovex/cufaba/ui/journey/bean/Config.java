/*
 * Serializable holder of two strings, an index top image value and a slogan, which HomeBean
 * carries as its config part.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

public class Config implements Serializable {
    private String index_top_image;
    private String slogan;

    public String getIndex_top_image() {
        return index_top_image;
    }

    public void setIndex_top_image(String index_top_image) {
        this.index_top_image = index_top_image;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }
}
