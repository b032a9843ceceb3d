/*
 * Holds one notice row of sales and stock details (salesperson, sales group and department,
 * contract, product, customer, stock, quantity and bill number) plus a selection flag. Every data
 * value is a String, so numbers such as the quantity are kept as text and must be parsed before
 * any arithmetic. Getters and setters store and return fields unchanged, and nothing here
 * validates a field or links one field to another.
 */
package com.ixvovex.cufaba.entity;

public class NoticeEntity {
    /**
     * Selection state, false on a new object. It is kept apart from the notice data and changes
     * only through setChoose.
     */
    private boolean isChoose = false;

    private String saleManName;
    private String rmTypeName;
    private String unitName;
    private String contractNo;
    private String productLvlName;
    private String saleGroupName;
    private String specification;
    private String saleDeptName;
    private String productCode;
    private String productName;
    private String customerName;
    private String stockName;
    /**
     * Quantity as text: "12.5" is kept as "12.5", and an empty or non-numeric value is stored
     * without complaint.
     */
    private String qty;
    private String billNo;

    public String getSaleManName() {
        return saleManName;
    }

    public void setSaleManName(String saleManName) {
        this.saleManName = saleManName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getProductLvlName() {
        return productLvlName;
    }

    public void setProductLvlName(String productLvlName) {
        this.productLvlName = productLvlName;
    }

    public String getSaleGroupName() {
        return saleGroupName;
    }

    public void setSaleGroupName(String saleGroupName) {
        this.saleGroupName = saleGroupName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * Boolean accessors follow the is-prefix convention: isChoose reads the flag and setChoose
     * writes it.
     */
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getRmTypeName() {
        return rmTypeName;
    }

    public void setRmTypeName(String rmTypeName) {
        this.rmTypeName = rmTypeName;
    }
}
