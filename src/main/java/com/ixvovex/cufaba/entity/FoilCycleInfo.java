/*
 * Holds net weight, roll number, spec and meters for one foil entry, all as Strings with no
 * parsing, so numeric use needs conversion by the caller; every field is null until set.
 */
package com.ixvovex.cufaba.entity;

public class FoilCycleInfo {
    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    private String netWeight;

    public String getRollNum() {
        return rollNum;
    }

    public void setRollNum(String rollNum) {
        this.rollNum = rollNum;
    }

    private String rollNum;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    private String spec;

    public String getMeters() {
        return meters;
    }

    public void setMeters(String meters) {
        this.meters = meters;
    }

    private String meters;
}
