/*
 * Groups one box header object with its list of line beans, a nextStep flag and an isFrp String so
 * they travel as one unit. Setters store the given references without copying, so later changes to
 * a passed list show through the getter.
 */
package com.ixvovex.cufaba.entity;

import java.util.List;

public class BoxInfoDec {
    private BdBoxEntity bdBoxEntity;
    private List<BdboxlineList> bdboxlineList;
    /**
     * Package-private with no initializer, so it is false until set, and same-package code can
     * write it, or isFrp, directly without the setter.
     */
    boolean nextStep;

    public String getIsFrp() {
        return isFrp;
    }

    public void setIsFrp(String isFrp) {
        this.isFrp = isFrp;
    }

    String isFrp;

    public BdBoxEntity getBdBoxEntity() {
        return bdBoxEntity;
    }

    public void setBdBoxEntity(BdBoxEntity bdBoxEntity) {
        this.bdBoxEntity = bdBoxEntity;
    }

    public List<BdboxlineList> getBdboxlineList() {
        return bdboxlineList;
    }

    public void setBdboxlineList(List<BdboxlineList> bdboxlineList) {
        this.bdboxlineList = bdboxlineList;
    }

    public boolean isNextStep() {
        return nextStep;
    }

    public void setNextStep(boolean nextStep) {
        this.nextStep = nextStep;
    }
}
