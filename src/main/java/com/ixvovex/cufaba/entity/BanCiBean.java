package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * A work shift to pick: its name and code, and whether it is the chosen one.
 */
public class BanCiBean implements Serializable {
    private String classesName;
    private String classesCode;
    private boolean isChoose;

    public String getClassesName() {
        return classesName;
    }

    public void setClassesName(String classesName) {
        this.classesName = classesName;
    }

    public String getClassesCode() {
        return classesCode;
    }

    public void setClassesCode(String classesCode) {
        this.classesCode = classesCode;
    }

    public boolean getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
