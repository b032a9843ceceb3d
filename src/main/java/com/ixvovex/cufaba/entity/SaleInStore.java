/*
 * Holds a sale inbound record: stocker, carriage number and department as text, plus a list of
 * BizstockmovelineList lines. Setters store each value, list reference included, and getters
 * return them unchanged.
 */
package com.ixvovex.cufaba.entity;

import java.util.List;

public class SaleInStore {
    private String stocker;
    private String carriageNo;
    private String dept;
    /**
     * Line type is BizstockmovelineList, where InStorageBill uses BoxInfo and OutStorageBill uses
     * StockQuantInfo.
     */
    private List<BizstockmovelineList> bizstockmovelineList;

    public String getCarriageNo() {
        return carriageNo;
    }

    public void setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
    }

    public String getStocker() {
        return stocker;
    }

    public void setStocker(String stocker) {
        this.stocker = stocker;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }
    public List<BizstockmovelineList> getBizstockmovelineList() {
        return bizstockmovelineList;
    }
    public void setBizstockmovelineList(List<BizstockmovelineList> bizstockmovelineList) {
        this.bizstockmovelineList = bizstockmovelineList;
    }
}
