/*
 * Holds one line of a quality check: a gram weight, its serial number and a qualified flag. Both
 * weight values are kept as text.
 */
package com.ixvovex.cufaba.entity;

public class QualityfoillineList {

    /**
     * gramWeight : string
     * gramWeightSerialNum : string
     * isQualified : 1
     */
    private String gramWeight;
    private String gramWeightSerialNum;
    /**
     * Defaults to false until setQualified is called. The accessors are isQualified and
     * setQualified, following the is-prefix bean convention.
     */
    private boolean isQualified;

    public String getGramWeight() {
        return gramWeight;
    }

    public void setGramWeight(String gramWeight) {
        this.gramWeight = gramWeight;
    }

    public String getGramWeightSerialNum() {
        return gramWeightSerialNum;
    }

    public void setGramWeightSerialNum(String gramWeightSerialNum) {
        this.gramWeightSerialNum = gramWeightSerialNum;
    }

    public boolean isQualified() {
        return isQualified;
    }

    public void setQualified(boolean qualified) {
        isQualified = qualified;
    }
}
