/*
 * Carries one line of a box as a mutable bean: every field is private, starts null and has a plain
 * getter and setter, with no checks or computed values. Six quantities, including weights, meters
 * and unit area, are BigDecimal for exact decimal values, while identifiers, codes, names and the
 * isFrp flag are String. Setters store the given reference and getters return it, and since
 * BigDecimal is immutable, sharing one instance between lines cannot let a change on one leak to
 * another.
 */
package com.ixvovex.cufaba.entity;

import java.math.BigDecimal;

public class BdboxlineList {
    private String boxId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;

    public String getIsFrp() {
        return isFrp;
    }

    public void setIsFrp(String isFrp) {
        this.isFrp = isFrp;
    }

    /**
     * isFrp is a String and frp a BigDecimal; they are stored separately and nothing here derives
     * one from the other, so code that sets one must set the other itself if both are to agree.
     */
    private String isFrp;

    public String getBoxId() {
        return boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

    public BigDecimal getFrp() {
        return frp;
    }

    public void setFrp(BigDecimal frp) {
        this.frp = frp;
    }

    /**
     * Gross, net and paper tube weights are kept as independent values; the class never checks
     * that gross equals net plus tube weight, so a caller that relies on that sum must enforce it.
     */
    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getMachineNumber() {
        return machineNumber;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Comparing BigDecimal values with equals also compares scale: new
     * BigDecimal("12.50").equals(new BigDecimal("12.5")) is false, while compareTo returns 0, so
     * use compareTo to test meters or weights for equal amounts.
     */
    public BigDecimal getMeters() {
        return meters;
    }

    public void setMeters(BigDecimal meters) {
        this.meters = meters;
    }

    /**
     * Other beans here carry net weight and meters as Strings; turning such a String into this
     * field with new BigDecimal(s) throws NumberFormatException for non-numeric text and
     * NullPointerException for null, so check the text before converting.
     */
    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public BigDecimal getPaperTubeWeight() {
        return paperTubeWeight;
    }

    public void setPaperTubeWeight(BigDecimal paperTubeWeight) {
        this.paperTubeWeight = paperTubeWeight;
    }

    public String getProductGrade() {
        return productGrade;
    }

    public void setProductGrade(String productGrade) {
        this.productGrade = productGrade;
    }

    public String getProductGradeName() {
        return productGradeName;
    }

    public void setProductGradeName(String productGradeName) {
        this.productGradeName = productGradeName;
    }

    public String getRollId() {
        return rollId;
    }

    public void setRollId(String rollId) {
        this.rollId = rollId;
    }

    public String getRollNum() {
        return rollNum;
    }

    public void setRollNum(String rollNum) {
        this.rollNum = rollNum;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public BigDecimal getUnitArea() {
        return unitArea;
    }

    public void setUnitArea(BigDecimal unitArea) {
        this.unitArea = unitArea;
    }

    /**
     * uomId and uomUnit are independent Strings; setting one leaves the other untouched, as with
     * the id and name pairs for customer, material, inspector, weigher and divide.
     */
    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getUomUnit() {
        return uomUnit;
    }

    public void setUomUnit(String uomUnit) {
        this.uomUnit = uomUnit;
    }

    public String getWeighId() {
        return weighId;
    }

    public void setWeighId(String weighId) {
        this.weighId = weighId;
    }

    public String getWeighName() {
        return weighName;
    }

    public void setWeighName(String weighName) {
        this.weighName = weighName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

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

    public String getCustomerProductCode() {
        return customerProductCode;
    }

    public void setCustomerProductCode(String customerProductCode) {
        this.customerProductCode = customerProductCode;
    }

    public String getCustomerOrderNum() {
        return customerOrderNum;
    }

    public void setCustomerOrderNum(String customerOrderNum) {
        this.customerOrderNum = customerOrderNum;
    }

    /**
     * Declared as one block after the accessors; a new field here needs its getter and setter
     * written by hand, since nothing generates them.
     */
    private String id;
    private String contractNo;
    private String customerCode;
    private String customerId;
    private String customerName;
    private String customerOrderNum;
    private String customerProductCode;
    private String divideId;
    private String divideName;
    private BigDecimal frp;
    private BigDecimal grossWeight;
    private String inspectorId;
    private String inspectorName;
    private String machineNumber;
    private String materialCode;
    private String materialId;
    private String materialName;
    private BigDecimal meters;
    private BigDecimal netWeight;
    private BigDecimal paperTubeWeight;
    private String productGrade;
    private String productGradeName;
    private String rollId;
    private String rollNum;
    private String specification;
    private BigDecimal unitArea;
    private String uomId;
    private String uomUnit;
    private String weighId;
    private String weighName;
}
