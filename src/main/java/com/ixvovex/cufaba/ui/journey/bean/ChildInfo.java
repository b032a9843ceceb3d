/*
 * Carries one checklist category between the server and the app as a plain serializable holder.
 * Every accessor only reads or writes its field, with no checks, defaults or conversions.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category of a trip's checklist: its title, icon, items and id (tid); is_default "1" for a
 * category the app provides.
 */
public class ChildInfo implements Serializable {
    private String type;
    private String image;
    private List<ListChild> child;
    /**
     * Boxed Integer, so it stays null when no id was set rather than defaulting to 0.
     */
    private Integer tid;
    private String is_add;
    /**
     * Kept as text, so a check must compare against the string "1", not a number.
     */
    private String is_default;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<ListChild> getChild() {
        return child;
    }

    public void setChild(List<ListChild> child) {
        this.child = child;
    }

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public String getIs_add() {
        return is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
