/*
 * Groups packing categories under one title as a plain serializable carrier. The child list is
 * stored and returned as the same object and stays null until set.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group of the packing categories: its title and categories.
 */
public class NewTripList implements Serializable {
    private String type;
    private List<NewTripChild> child;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<NewTripChild> getChild() {
        return child;
    }

    public void setChild(List<NewTripChild> child) {
        this.child = child;
    }
}
