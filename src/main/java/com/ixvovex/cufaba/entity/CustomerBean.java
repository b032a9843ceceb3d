package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * A customer to pick: its name and code, and whether it is the chosen one.
 */
public class CustomerBean implements Serializable {
    private String customerName;
    private String customerCode;
    private boolean isChoose;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public boolean getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
