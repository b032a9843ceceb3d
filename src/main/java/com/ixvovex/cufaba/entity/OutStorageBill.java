/*
 * Holds a bill that is to be taken out of storage: bill type, stocker group, stocker, remark and a
 * list of StockQuantInfo lines. It has the same header fields as InStorageBill. Getters return
 * exactly what the setters stored, or null if a setter was never called.
 */
package com.ixvovex.cufaba.entity;

import java.util.List;

/**
 * 需要出库的单据类型
 */
public class OutStorageBill {
    private String billType;

    private String stockerGroup;
    private String stocker;
    private String remark;

    /**
     * Bill lines as StockQuantInfo items, where InStorageBill uses BoxInfo. The setter keeps the
     * given list reference.
     */
    private List<StockQuantInfo> bizstockmovelineList;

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

    public List<StockQuantInfo> getBizstockmovelineList() {
        return bizstockmovelineList;
    }

    public void setBizstockmovelineList(List<StockQuantInfo> bizstockmovelineList) {
        this.bizstockmovelineList = bizstockmovelineList;
    }
}
