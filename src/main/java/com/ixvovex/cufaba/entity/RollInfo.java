/*
 * Describes one roll of material: codes, grade, contract and unit, quantities, the people who
 * divided, weighed and inspected it, and its customer. Identifiers and names are Strings, while
 * weights, area and length are BigDecimal. Four getters (net weight, gross weight, unit area and
 * meters) pass their field to Utils.isNullOfBigDecimal together with the text "0.000" and return
 * that result rather than the field. paperTubeWeight and frp are returned raw and can be null.
 * Setters store values unchanged.
 */
package com.ixvovex.cufaba.entity;

import com.ixvovex.cufaba.utils.Utils;

import java.math.BigDecimal;

/**
 * 物料信息
 */

public class RollInfo {

    /**
     * id : string
     * rollNum : string
     * materialCode : string
     * materialName : string
     * specification : string
     * productGrade : 1
     * productGradeName : string
     * contractNo : string
     * uomId : string
     * uomUnit : string
     * netWeight : 1
     * grossWeight : 1
     * unitArea : 1
     * machineNumber : string
     * meters : 1
     * divideId : string
     * divideName : string
     * weighId : string
     * weighName : string
     * inspectorId : string
     * inspectorName : string
     * customerId : string
     * customerName : string
     * customerCode : string
     * customerProductCode : string
     * customerOrderNum : string
     * paperTubeWeight : 1
     * frp : 1
     * isFrp : 1
     */

    private String id;
    /**
     * Free text with plain accessors just below. Unlike the weight getters it has no fallback, so
     * it reads null until set.
     */
    private String remark;
    private String rollNum;
    /**
     * Material id, code and name are three independent strings. Setting one does not fill in the
     * others.
     */
    private String materialId;
    private String materialCode;
    private String materialName;
    /**
     * specification and spec are separate fields with their own accessors. Nothing copies one into
     * the other, so a caller must read the one that was actually set.
     */
    private String specification;
    private String spec;
    /**
     * Grade and grade name are both text, and this class does not keep them in step.
     */
    private String productGrade;
    private String productGradeName;
    private String contractNo;
    /**
     * Unit id and unit text are stored separately, with no lookup between them.
     */
    private String uomId;
    private String uomUnit;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    //净重
    private BigDecimal netWeight;
    //毛重
    private BigDecimal grossWeight;
    //面积
    private BigDecimal unitArea;
    private String machineNumber;
    private BigDecimal meters;
    /**
     * The divide, weigh and inspection entries each keep an id and a name as a pair of strings
     * that are set independently.
     */
    private String divideId;
    private String divideName;
    private String weighId;
    private String weighName;
    private String inspectorId;
    private String inspectorName;
    /**
     * Customer id, name, code, product code and order number are separate strings, with no check
     * that they agree.
     */
    private String customerId;
    private String customerName;
    private String customerCode;
    private String customerProductCode;
    private String customerOrderNum;
    //纸管重量
    private BigDecimal paperTubeWeight;
    //frp重量
    private BigDecimal frp;
    //是否有frp
    private String isFrp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRollNum() {
        return rollNum;
    }

    public void setRollNum(String rollNum) {
        this.rollNum = rollNum;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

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

    /**
     * Returns what Utils.isNullOfBigDecimal gives for the field and "0.000", not the field itself.
     * A caller therefore gets that helper's result for an unset weight.
     */
    public BigDecimal getNetWeight() {
        return Utils.isNullOfBigDecimal(netWeight, "0.000");
    }

    /**
     * Stores the reference given, null included. The fallback call happens on read, not on write,
     * so the field itself can stay null.
     */
    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    /**
     * Takes the same route as getNetWeight: the stored gross weight goes through
     * Utils.isNullOfBigDecimal with "0.000".
     */
    public BigDecimal getGrossWeight() {
        return Utils.isNullOfBigDecimal(grossWeight, "0.000");
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    /**
     * Unit area takes the same "0.000" helper route as the weights.
     */
    public BigDecimal getUnitArea() {
        return Utils.isNullOfBigDecimal(unitArea, "0.000");
    }

    public void setUnitArea(BigDecimal unitArea) {
        this.unitArea = unitArea;
    }

    public String getMachineNumber() {
        return machineNumber;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    /**
     * Length also goes through Utils.isNullOfBigDecimal with "0.000" before it is returned.
     */
    public BigDecimal getMeters() {
        return Utils.isNullOfBigDecimal(meters, "0.000");
    }

    public void setMeters(BigDecimal meters) {
        this.meters = meters;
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
     * Returns the field directly with no helper call, so it gives null when nothing was set,
     * unlike the net and gross weight getters.
     */
    public BigDecimal getPaperTubeWeight() {
        return paperTubeWeight;
    }

    public void setPaperTubeWeight(BigDecimal paperTubeWeight) {
        this.paperTubeWeight = paperTubeWeight;
    }

    /**
     * Also returned raw, so null is possible. BigDecimal keeps the scale it was built with: 1.50
     * stays 1.50.
     */
    public BigDecimal getFrp() {
        return frp;
    }

    public void setFrp(BigDecimal frp) {
        this.frp = frp;
    }

    /**
     * isFrp is a String rather than a boolean, with accessors getIsFrp and setIsFrp, so it is read
     * and written as text.
     */
    public String getIsFrp() {
        return isFrp;
    }

    public void setIsFrp(String isFrp) {
        this.isFrp = isFrp;
    }
}
