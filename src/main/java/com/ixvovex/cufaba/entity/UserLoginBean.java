package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * The answer of a login (and of an order check): the user id the app keeps as its "token", the
 * member level ("1" none .. "4" lifetime), whether the user is a VIP and whether this is a
 * visitor login.
 */
public class UserLoginBean implements Serializable {
    private String user_id;
    private String level;
    private boolean isVip;
    private boolean isVisitor;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public boolean getIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(boolean isVisitor) {
        this.isVisitor = isVisitor;
    }
}
