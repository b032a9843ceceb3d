/*
 * Holds one checklist item as a plain serializable carrier; the accessors only read or write
 * fields.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * An item of a checklist: its name, count, hint, and is_ok 1 when packed.
 */
public class ListChild implements Serializable {
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String mobile_name;
    /**
     * The count is text, not a number, so arithmetic needs a parse first.
     */
    private String num;
    private String notice;
    /**
     * Primitive int defaulting to 0, so an item never set is not packed under the 1-means-packed
     * rule.
     */
    private int is_ok;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile_name() {
        return mobile_name;
    }

    public void setMobile_name(String mobile_name) {
        this.mobile_name = mobile_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(int is_ok) {
        this.is_ok = is_ok;
    }
}
