package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * A travel companion row: the name and whether it is ticked.
 */
public class AddPeopleBean implements Serializable {
    private String userName;
    private boolean checked;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
