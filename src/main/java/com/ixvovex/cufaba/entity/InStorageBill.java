/*
 * Holds a bill that is to be put into storage: bill type, stocker group, stocker, remark and a
 * list of BoxInfo lines. It has no logic, so each getter returns what its setter last stored, or
 * null if that setter was never called.
 */
package com.ixvovex.cufaba.entity;

import java.util.List;

/**
 * 需要入库的单据类型
 */
public class InStorageBill {
    private String billType;

    private String stockerGroup;
    private String stocker;
    private String remark;

    /**
     * Bill lines as BoxInfo items. The setter keeps the given list reference, so later changes to
     * that list show through the getter.
     */
    private List<BoxInfo> bizstockmovelineList;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getStockerGroup() {
        return stockerGroup;
    }

    public void setStockerGroup(String stockerGroup) {
        this.stockerGroup = stockerGroup;
    }

    public String getStocker() {
        return stocker;
    }

    public void setStocker(String stocker) {
        this.stocker = stocker;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BoxInfo> getBizstockmovelineList() {
        return bizstockmovelineList;
    }

    public void setBizstockmovelineList(List<BoxInfo> bizstockmovelineList) {
        this.bizstockmovelineList = bizstockmovelineList;
    }
}
