/*
 * Holds one baking record as a mutable bean: every field is private, starts null and is read and
 * written only through its getter and setter pair, with no validation, defaults or derived values.
 * Most values, including numeric-looking ones such as temperature, weight, length and roll number,
 * are kept as String, while three values are boxed Long. The class does no parsing or conversion,
 * so any arithmetic or format check falls to the code that fills or reads it.
 */
package com.ixvovex.cufaba.entity;

/**
 * Fields sit between the accessors rather than in one block; Java allows declarations in any order
 * within a class, so moving them changes nothing at run time.
 */
public class BakeInfo {
    private String stationName;
    private String regionCode;
    private String region;

    public String getBakingNumCode() {
        return bakingNumCode;
    }

    public void setBakingNumCode(String bakingNumCode) {
        this.bakingNumCode = bakingNumCode;
    }

    private String bakingNumCode;

    public String getEndProducerName() {
        return endProducerName;
    }

    public void setEndProducerName(String endProducerName) {
        this.endProducerName = endProducerName;
    }

    private String endProducerName;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;

    public String getWarpingHead() {
        return warpingHead;
    }

    public void setWarpingHead(String warpingHead) {
        this.warpingHead = warpingHead;
    }

    private String warpingHead;

    public String getBakeType() {
        return bakeType;
    }

    public void setBakeType(String bakeType) {
        this.bakeType = bakeType;
    }

    private String bakeType;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    private String spec;

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWarpingTail() {
        return warpingTail;
    }

    public void setWarpingTail(String warpingTail) {
        this.warpingTail = warpingTail;
    }

    private String warpingTail;

    public String getRollNum() {
        return rollNum;
    }

    public void setRollNum(String rollNum) {
        this.rollNum = rollNum;
    }

    private String rollNum;


    /**
     * Station id and station name are stored independently, as are regionCode and region and the
     * producer id and name pairs; setting one never updates its partner, so callers must keep each
     * pair in step themselves.
     */
    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    private String stationId;

    public String getBakingCycle() {
        return bakingCycle;
    }

    public void setBakingCycle(String bakingCycle) {
        this.bakingCycle = bakingCycle;
    }

    private String bakingCycle;
    private String length; // 米长
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Temperature, like net weight and baking cycle, comes back exactly as stored; a caller
     * needing a number must parse it, and Double.parseDouble throws NumberFormatException for
     * non-numeric text such as "35C".
     */
    public String getBakingTemperature() {
        return bakingTemperature;
    }

    public void setBakingTemperature(String bakingTemperature) {
        this.bakingTemperature = bakingTemperature;
    }

    private String bakingTemperature;

    public String getStartProducerName() {
        return startProducerName;
    }

    public void setStartProducerName(String startProducerName) {
        this.startProducerName = startProducerName;
    }

    private String startProducerName;

    public String getEndProducerId() {
        return endProducerId;
    }

    public void setEndProducerId(String endProducerId) {
        this.endProducerId = endProducerId;
    }

    private String endProducerId;

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    private String netWeight;

    public String getStartProducerId() {
        return startProducerId;
    }

    public void setStartProducerId(String startProducerId) {
        this.startProducerId = startProducerId;
    }

    private String startProducerId;

    /**
     * The production end time is a String while the start time below is a Long, so computing a
     * duration means first turning the end value into the same representation as the start; the
     * class offers no helper for that.
     */
    public String getProductionEndTime() {
        return productionEndTime;
    }

    public void setProductionEndTime(String productionEndTime) {
        this.productionEndTime = productionEndTime;
    }

    private String productionEndTime;

    /**
     * Returns the boxed Long as stored, so it may be null; assigning it to a primitive long
     * auto-unboxes and throws NullPointerException when no value was set.
     */
    public Long getExpectedEndTime() {
        return expectedEndTime;
    }

    public void setExpectedEndTime(Long expectedEndTime) {
        this.expectedEndTime = expectedEndTime;
    }

    private Long expectedEndTime;

    public String getBakingNum() {
        return bakingNum;
    }

    public void setBakingNum(String bakingNum) {
        this.bakingNum = bakingNum;
    }

    private String bakingNum;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Same nullability as the expected end time: null until setBakeDate is called with a value.
     */
    public Long getBakeDate() {
        return bakeDate;
    }

    public void setBakeDate(Long bakeDate) {
        this.bakeDate = bakeDate;
    }

    private Long bakeDate;

    public Long getProductionStartTime() {
        return productionStartTime;
    }

    /**
     * Accepts null, which clears a previously stored start time.
     */
    public void setProductionStartTime(Long productionStartTime) {
        this.productionStartTime = productionStartTime;
    }

    private Long productionStartTime;

}
