/*
 * Holds one selectable tile as a plain serializable carrier. The flags are strings, and the
 * accessors only read and write them.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * A packing category (or a transport type): its name, icon suffix (drawable qd_<image>), whether it
 * is chosen (is_check "1") or the "add" tile (is_add "1").
 */
public class NewTripChild implements Serializable {
    private String code;
    private String mobile_name;
    /**
     * Only a suffix, not a resource id; the drawable name is formed elsewhere as qd_ plus this
     * text.
     */
    private String image;
    /**
     * Both flags are text, so "1" must be compared as a string; null or any other value is not
     * "1".
     */
    private String is_check;
    private String is_add;
    private String notice;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile_name() {
        return mobile_name;
    }

    public void setMobile_name(String mobile_name) {
        this.mobile_name = mobile_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getIs_add() {
        return is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
