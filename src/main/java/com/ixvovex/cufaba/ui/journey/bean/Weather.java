/*
 * One bean serves both a day's forecast and the current reading, so an instance typically fills
 * only one of the two field groups. All values are strings: temperatures must be parsed before
 * they are compared or used in arithmetic, and fxDate must be parsed before date maths.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * The weather of a day (fxDate "yyyy-MM-dd", icon code iconDay, tempMin, tempMax) or now
 * (position, temp, text).
 */
public class Weather implements Serializable {
    private String fxDate;
    private String iconDay;
    /**
     * As text, "9" sorts after "10", so min and max need parsing before any comparison.
     */
    private String tempMin;
    private String tempMax;
    private String position;
    private String temp;
    private String text;

    public String getFxDate() {
        return fxDate;
    }

    public void setFxDate(String fxDate) {
        this.fxDate = fxDate;
    }

    public String getIconDay() {
        return iconDay;
    }

    public void setIconDay(String iconDay) {
        this.iconDay = iconDay;
    }

    public String getTempMin() {
        return tempMin;
    }

    public void setTempMin(String tempMin) {
        this.tempMin = tempMin;
    }

    public String getTempMax() {
        return tempMax;
    }

    public void setTempMax(String tempMax) {
        this.tempMax = tempMax;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
