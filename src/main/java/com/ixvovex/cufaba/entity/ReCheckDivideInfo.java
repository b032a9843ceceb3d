/*
 * Holds one recheck record: roll and box numbers, customer, size and specification, production and
 * inspection names, a series of measured values, and the recheck flag, result and reason. Every
 * value except packingDate is a String, so measurements are kept exactly as text and any
 * comparison or sum must parse them first. There is no logic here: each getter returns the field
 * as last set, so the Strings read null and packingDate reads 0 until a setter runs.
 */
package com.ixvovex.cufaba.entity;

public class ReCheckDivideInfo {


    /**
     * rollNum : string
     * customerName : string
     * size : string
     * packingDate : 0
     * boxNum : string
     * gramWeight : string
     * equipment : string
     * payOffTension : string
     * takeUpTension : string
     * divideTotalLength : string
     * producerName : string
     * assistantName : string
     * exceptionDescription : string
     * coreSize : string
     * paperTubeWeight : string
     * frpWeight : string
     * weight : string
     * specification : string
     * actualSize : string
     * inspectorName : string
     * gramWeightMiddle : string
     * glossyRa : string
     * tensileLongitudinal : string
     * matteRz : string
     * elongationLongitudinal : string
     * warping : string
     * netWeight : string
     * grossWeight : string
     * recheck : 1
     * recheckResult : string
     * recheckReason : string
     * checkLevel : string
     */

    private String rollNum;
    private String customerName;
    private String size;
    /**
     * The only numeric field, and a primitive long. An unset date reads 0 rather than null, so
     * this field alone cannot tell a missing date from a zero value.
     */
    private long packingDate;
    private String boxNum;
    /**
     * Gram weight as text. A reading such as 12.5 is stored as the string "12.5", with no rounding
     * or validation.
     */
    private String gramWeight;
    /**
     * Equipment and both tension values are free text with no unit field beside them, so the unit
     * has to be agreed outside this class.
     */
    private String equipment;
    private String payOffTension;
    private String takeUpTension;
    /**
     * Total length is also a String. Adding up lengths from several records means parsing each one
     * and handling null first.
     */
    private String divideTotalLength;
    /**
     * Only names are kept here, with no matching id fields. RollInfo, by contrast, pairs
     * inspectorId with inspectorName.
     */
    private String producerName;
    private String assistantName;
    private String exceptionDescription;
    /**
     * Weights of the roll and its parts, all as text. None is derived from another here; each is
     * set independently.
     */
    private String coreSize;
    private String paperTubeWeight;
    private String frpWeight;
    private String weight;
    private String specification;
    private String actualSize;
    private String inspectorName;
    /**
     * Measured test values, each a String. None is range-checked, so its setter accepts any text,
     * including an empty one.
     */
    private String gramWeightMiddle;
    private String glossyRa;
    private String tensileLongitudinal;
    private String matteRz;
    private String elongationLongitudinal;
    private String warping;
    /**
     * Net and gross weight are independent of weight above. All three are separate strings with
     * their own setters.
     */
    private String netWeight;
    private String grossWeight;
    /**
     * Recheck flag held as text rather than a number or boolean, so any check on it compares
     * strings.
     */
    private String recheck;
    /**
     * Result and reason are free text. Nothing ties them to the flag above, so they can be set
     * whatever recheck holds.
     */
    private String recheckResult;
    private String recheckReason;
    /**
     * Check level as text, with no set of allowed values enforced here.
     */
    private String checkLevel;

    public String getRollNum() {
        return rollNum;
    }

    public void setRollNum(String rollNum) {
        this.rollNum = rollNum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getPackingDate() {
        return packingDate;
    }

    /**
     * Stores the long without conversion. The class does not define the unit the value counts in.
     */
    public void setPackingDate(long packingDate) {
        this.packingDate = packingDate;
    }

    public String getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public String getGramWeight() {
        return gramWeight;
    }

    public void setGramWeight(String gramWeight) {
        this.gramWeight = gramWeight;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getPayOffTension() {
        return payOffTension;
    }

    public void setPayOffTension(String payOffTension) {
        this.payOffTension = payOffTension;
    }

    public String getTakeUpTension() {
        return takeUpTension;
    }

    public void setTakeUpTension(String takeUpTension) {
        this.takeUpTension = takeUpTension;
    }

    public String getDivideTotalLength() {
        return divideTotalLength;
    }

    public void setDivideTotalLength(String divideTotalLength) {
        this.divideTotalLength = divideTotalLength;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public String getExceptionDescription() {
        return exceptionDescription;
    }

    public void setExceptionDescription(String exceptionDescription) {
        this.exceptionDescription = exceptionDescription;
    }

    public String getCoreSize() {
        return coreSize;
    }

    public void setCoreSize(String coreSize) {
        this.coreSize = coreSize;
    }

    public String getPaperTubeWeight() {
        return paperTubeWeight;
    }

    public void setPaperTubeWeight(String paperTubeWeight) {
        this.paperTubeWeight = paperTubeWeight;
    }

    public String getFrpWeight() {
        return frpWeight;
    }

    public void setFrpWeight(String frpWeight) {
        this.frpWeight = frpWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getActualSize() {
        return actualSize;
    }

    public void setActualSize(String actualSize) {
        this.actualSize = actualSize;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getGramWeightMiddle() {
        return gramWeightMiddle;
    }

    public void setGramWeightMiddle(String gramWeightMiddle) {
        this.gramWeightMiddle = gramWeightMiddle;
    }

    public String getGlossyRa() {
        return glossyRa;
    }

    public void setGlossyRa(String glossyRa) {
        this.glossyRa = glossyRa;
    }

    public String getTensileLongitudinal() {
        return tensileLongitudinal;
    }

    public void setTensileLongitudinal(String tensileLongitudinal) {
        this.tensileLongitudinal = tensileLongitudinal;
    }

    public String getMatteRz() {
        return matteRz;
    }

    public void setMatteRz(String matteRz) {
        this.matteRz = matteRz;
    }

    public String getElongationLongitudinal() {
        return elongationLongitudinal;
    }

    public void setElongationLongitudinal(String elongationLongitudinal) {
        this.elongationLongitudinal = elongationLongitudinal;
    }

    public String getWarping() {
        return warping;
    }

    public void setWarping(String warping) {
        this.warping = warping;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getRecheck() {
        return recheck;
    }

    public void setRecheck(String recheck) {
        this.recheck = recheck;
    }

    public String getRecheckResult() {
        return recheckResult;
    }

    public void setRecheckResult(String recheckResult) {
        this.recheckResult = recheckResult;
    }

    public String getRecheckReason() {
        return recheckReason;
    }

    public void setRecheckReason(String recheckReason) {
        this.recheckReason = recheckReason;
    }

    public String getCheckLevel() {
        return checkLevel;
    }

    public void setCheckLevel(String checkLevel) {
        this.checkLevel = checkLevel;
    }
}
