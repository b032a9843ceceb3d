package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * The id of a created trip.
 */
public class CreateBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
