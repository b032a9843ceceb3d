package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * A warehouse to pick: its name and code, and whether it is the chosen one.
 */
public class WarehouseInfo implements Serializable {
    private String name;
    private String code;
    private boolean isChoose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
