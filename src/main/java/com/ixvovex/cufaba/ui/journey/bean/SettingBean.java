/*
 * Serializable holder of the user's settings, all nine of them strings with plain getters and
 * setters. Coded values such as sex, is_view and the three notice flags therefore stay text and
 * are neither parsed nor range-checked here. Each field is null until it is set.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * The user's settings: age, sex ("0" unknown, "1" man, "2" woman), residence and its coordinate,
 * currency, who may see the trips (is_view "1".."4"), and the notices on ("1") or off ("0").
 */
public class SettingBean implements Serializable {
    /**
     * Kept as text, so a value that is not a number is stored unchanged and must be parsed before
     * any arithmetic.
     */
    private String age;
    private String sex;
    private String residence;
    private String residenceLoc;
    private String currency;
    /**
     * Compared as a string, so "1" and "01" are different values, and null means it was never set.
     */
    private String is_view;
    /**
     * This and the two fields below are flags, "1" for on and "0" for off, and start as null,
     * which is neither.
     */
    private String luggage_notice;
    private String return_notice;
    private String temperature_notice;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getResidenceLoc() {
        return residenceLoc;
    }

    public void setResidenceLoc(String residenceLoc) {
        this.residenceLoc = residenceLoc;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIs_view() {
        return is_view;
    }

    public void setIs_view(String is_view) {
        this.is_view = is_view;
    }

    public String getLuggage_notice() {
        return luggage_notice;
    }

    public void setLuggage_notice(String luggage_notice) {
        this.luggage_notice = luggage_notice;
    }

    public String getReturn_notice() {
        return return_notice;
    }

    public void setReturn_notice(String return_notice) {
        this.return_notice = return_notice;
    }

    public String getTemperature_notice() {
        return temperature_notice;
    }

    public void setTemperature_notice(String temperature_notice) {
        this.temperature_notice = temperature_notice;
    }
}
