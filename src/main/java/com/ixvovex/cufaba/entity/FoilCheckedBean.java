/*
 * Records one foil inspection as a mutable bean: every field is private, null until set and
 * reached only through its getter and setter, and the class performs no validation or calculation.
 * Eight measurements, among them elongation, tensile strength, roughness, Rz and Ra, each have an
 * unnumbered field plus fields suffixed 1, 2 and 3, all Strings, and nothing here derives the
 * unnumbered value from the numbered ones. Header data such as card number, roll number, spec,
 * shift, team and inspector sit beside the measurements, and a list of line entries is attached as
 * qualityfoillineList.
 */
package com.ixvovex.cufaba.entity;

import java.util.List;

public class FoilCheckedBean {

    /**
     * id is stored as any String; nothing ties it to cardNo or rollNum, so changing one of these
     * identifiers does not update the others.
     */
    private String id;

    public String getAntiOxidation() {
        return antiOxidation;
    }

    public void setAntiOxidation(String antiOxidation) {
        this.antiOxidation = antiOxidation;
    }

    /**
     * Head and tail weights are separate Strings with no numbered companions; the class stores
     * whatever the caller supplies for each.
     */
    public String getAverageWeightHead() {
        return averageWeightHead;
    }

    public void setAverageWeightHead(String averageWeightHead) {
        this.averageWeightHead = averageWeightHead;
    }

    public String getAverageWeightTail() {
        return averageWeightTail;
    }

    public void setAverageWeightTail(String averageWeightTail) {
        this.averageWeightTail = averageWeightTail;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * checkResult, ngItems and status are free-form Strings: no enumeration restricts them, so any
     * spelling a caller stores is returned unchanged, and comparisons must use equals rather than
     * ==, since two equal strings may be different objects.
     */
    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    /**
     * detectionTime is text, not a number or date type; ordering records by it with
     * String.compareTo works only if every value uses the same fixed-width format, e.g. "09:05"
     * sorts before "10:00" but "9:05" sorts after it.
     */
    public String getDetectionTime() {
        return detectionTime;
    }

    public void setDetectionTime(String detectionTime) {
        this.detectionTime = detectionTime;
    }

    /**
     * The unnumbered elongationHorizon and its 1, 2 and 3 fields are set independently; changing a
     * numbered reading leaves the unnumbered one as it was, so callers wanting them consistent
     * must update both.
     */
    public String getElongationHorizon() {
        return elongationHorizon;
    }

    public void setElongationHorizon(String elongationHorizon) {
        this.elongationHorizon = elongationHorizon;
    }

    public String getElongationHorizon1() {
        return elongationHorizon1;
    }

    public void setElongationHorizon1(String elongationHorizon1) {
        this.elongationHorizon1 = elongationHorizon1;
    }

    public String getElongationHorizon2() {
        return elongationHorizon2;
    }

    public void setElongationHorizon2(String elongationHorizon2) {
        this.elongationHorizon2 = elongationHorizon2;
    }

    public String getElongationHorizon3() {
        return elongationHorizon3;
    }

    public void setElongationHorizon3(String elongationHorizon3) {
        this.elongationHorizon3 = elongationHorizon3;
    }

    /**
     * If a caller averages the three numbered elongation rates it must parse them first, e.g.
     * "5.1", "5.3" and "5.5" give (5.1 + 5.3 + 5.5) / 3 = 5.3; a null or non-numeric reading makes
     * new BigDecimal or Double.parseDouble throw.
     */
    public String getElongationRate() {
        return elongationRate;
    }

    public void setElongationRate(String elongationRate) {
        this.elongationRate = elongationRate;
    }

    public String getElongationRate1() {
        return elongationRate1;
    }

    public void setElongationRate1(String elongationRate1) {
        this.elongationRate1 = elongationRate1;
    }

    public String getElongationRate2() {
        return elongationRate2;
    }

    public void setElongationRate2(String elongationRate2) {
        this.elongationRate2 = elongationRate2;
    }

    public String getElongationRate3() {
        return elongationRate3;
    }

    public void setElongationRate3(String elongationRate3) {
        this.elongationRate3 = elongationRate3;
    }

    /**
     * extremeDifference and frontExtremeDifference are stored as given; neither is computed from
     * any other field, so they stay as last set even if the readings change.
     */
    public String getExtremeDifference() {
        return extremeDifference;
    }

    public void setExtremeDifference(String extremeDifference) {
        this.extremeDifference = extremeDifference;
    }

    public String getFrontExtremeDifference() {
        return frontExtremeDifference;
    }

    public void setFrontExtremeDifference(String frontExtremeDifference) {
        this.frontExtremeDifference = frontExtremeDifference;
    }

    /**
     * Glossy roughness and glossy Rz are separate series of four Strings each; setting a glossy
     * value never touches the matte series, and the matte setters never touch the glossy ones.
     */
    public String getGlossyRoughness() {
        return glossyRoughness;
    }

    public void setGlossyRoughness(String glossyRoughness) {
        this.glossyRoughness = glossyRoughness;
    }

    public String getGlossyRoughness1() {
        return glossyRoughness1;
    }

    public void setGlossyRoughness1(String glossyRoughness1) {
        this.glossyRoughness1 = glossyRoughness1;
    }

    public String getGlossyRoughness2() {
        return glossyRoughness2;
    }

    public void setGlossyRoughness2(String glossyRoughness2) {
        this.glossyRoughness2 = glossyRoughness2;
    }

    public String getGlossyRoughness3() {
        return glossyRoughness3;
    }

    public void setGlossyRoughness3(String glossyRoughness3) {
        this.glossyRoughness3 = glossyRoughness3;
    }

    public String getGlossyRz() {
        return glossyRz;
    }

    public void setGlossyRz(String glossyRz) {
        this.glossyRz = glossyRz;
    }

    public String getGlossyRz1() {
        return glossyRz1;
    }

    public void setGlossyRz1(String glossyRz1) {
        this.glossyRz1 = glossyRz1;
    }

    public String getGlossyRz2() {
        return glossyRz2;
    }

    public void setGlossyRz2(String glossyRz2) {
        this.glossyRz2 = glossyRz2;
    }

    public String getGlossyRz3() {
        return glossyRz3;
    }

    public void setGlossyRz3(String glossyRz3) {
        this.glossyRz3 = glossyRz3;
    }

    public String getGramWeight() {
        return gramWeight;
    }

    public void setGramWeight(String gramWeight) {
        this.gramWeight = gramWeight;
    }

    /**
     * headOrTail is a plain String with no fixed set of allowed values; any text passed to the
     * setter is kept as is.
     */
    public String getHeadOrTail() {
        return headOrTail;
    }

    public void setHeadOrTail(String headOrTail) {
        this.headOrTail = headOrTail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Inspector id and name, like the shift and team pairs, are stored separately; nothing keeps
     * an id and its name in step.
     */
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

    /**
     * matteGloss has no numbered companions, unlike matteRa and matteRoughness, which each carry
     * three numbered readings.
     */
    public String getMatteGloss() {
        return matteGloss;
    }

    public void setMatteGloss(String matteGloss) {
        this.matteGloss = matteGloss;
    }

    public String getMatteRa() {
        return matteRa;
    }

    public void setMatteRa(String matteRa) {
        this.matteRa = matteRa;
    }

    public String getMatteRa1() {
        return matteRa1;
    }

    public void setMatteRa1(String matteRa1) {
        this.matteRa1 = matteRa1;
    }

    public String getMatteRa2() {
        return matteRa2;
    }

    public void setMatteRa2(String matteRa2) {
        this.matteRa2 = matteRa2;
    }

    public String getMatteRa3() {
        return matteRa3;
    }

    public void setMatteRa3(String matteRa3) {
        this.matteRa3 = matteRa3;
    }

    public String getMatteRoughness() {
        return matteRoughness;
    }

    public void setMatteRoughness(String matteRoughness) {
        this.matteRoughness = matteRoughness;
    }

    public String getMatteRoughness1() {
        return matteRoughness1;
    }

    public void setMatteRoughness1(String matteRoughness1) {
        this.matteRoughness1 = matteRoughness1;
    }

    public String getMatteRoughness2() {
        return matteRoughness2;
    }

    public void setMatteRoughness2(String matteRoughness2) {
        this.matteRoughness2 = matteRoughness2;
    }

    public String getMatteRoughness3() {
        return matteRoughness3;
    }

    public void setMatteRoughness3(String matteRoughness3) {
        this.matteRoughness3 = matteRoughness3;
    }

    public String getNgItems() {
        return ngItems;
    }

    public void setNgItems(String ngItems) {
        this.ngItems = ngItems;
    }

    /**
     * Returns the same list reference the setter stored, or null if none was set; adding to the
     * returned list changes this bean's contents, since no copy is taken in either direction.
     */
    public List<QualityfoillineList> getQualityfoillineList() {
        return qualityfoillineList;
    }

    public void setQualityfoillineList(List<QualityfoillineList> qualityfoillineList) {
        this.qualityfoillineList = qualityfoillineList;
    }

    public String getRollNum() {
        return rollNum;
    }

    public void setRollNum(String rollNum) {
        this.rollNum = rollNum;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Tensile horizon and tensile strength each keep an unnumbered value and three numbered
     * readings, all independent Strings with the same null-until-set rule as the elongation
     * series.
     */
    public String getTensileHorizon() {
        return tensileHorizon;
    }

    public void setTensileHorizon(String tensileHorizon) {
        this.tensileHorizon = tensileHorizon;
    }

    public String getTensileHorizon1() {
        return tensileHorizon1;
    }

    public void setTensileHorizon1(String tensileHorizon1) {
        this.tensileHorizon1 = tensileHorizon1;
    }

    public String getTensileHorizon2() {
        return tensileHorizon2;
    }

    public void setTensileHorizon2(String tensileHorizon2) {
        this.tensileHorizon2 = tensileHorizon2;
    }

    public String getTensileHorizon3() {
        return tensileHorizon3;
    }

    public void setTensileHorizon3(String tensileHorizon3) {
        this.tensileHorizon3 = tensileHorizon3;
    }

    public String getTensileStrength() {
        return tensileStrength;
    }

    public void setTensileStrength(String tensileStrength) {
        this.tensileStrength = tensileStrength;
    }

    public String getTensileStrength1() {
        return tensileStrength1;
    }

    public void setTensileStrength1(String tensileStrength1) {
        this.tensileStrength1 = tensileStrength1;
    }

    public String getTensileStrength2() {
        return tensileStrength2;
    }

    public void setTensileStrength2(String tensileStrength2) {
        this.tensileStrength2 = tensileStrength2;
    }

    public String getTensileStrength3() {
        return tensileStrength3;
    }

    public void setTensileStrength3(String tensileStrength3) {
        this.tensileStrength3 = tensileStrength3;
    }

    /**
     * Thickness, gram weight, warping, wetting and anti-oxidation are single Strings without
     * numbered readings; units and format are whatever the caller supplies.
     */
    public String getThickness() {
        return thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public String getWarping() {
        return warping;
    }

    public void setWarping(String warping) {
        this.warping = warping;
    }

    public String getWetting() {
        return wetting;
    }

    public void setWetting(String wetting) {
        this.wetting = wetting;
    }

    /**
     * Fields are declared in one block after the accessors; a new field needs its getter and
     * setter written by hand, and their names must follow the getX and setX pattern if the bean is
     * to be read by JavaBeans property-based tools.
     */
    private String antiOxidation;
    private String averageWeightHead;
    private String averageWeightTail;
    private String cardNo;
    private String checkResult;
    private String detectionTime;
    private String elongationHorizon;
    private String elongationHorizon1;
    private String elongationHorizon2;
    private String elongationHorizon3;
    private String elongationRate;
    private String elongationRate1;
    private String elongationRate2;
    private String elongationRate3;
    private String extremeDifference;
    private String frontExtremeDifference;
    private String glossyRoughness;
    private String glossyRoughness1;
    private String glossyRoughness2;
    private String glossyRoughness3;
    private String glossyRz;
    private String glossyRz1;
    private String glossyRz2;
    private String glossyRz3;
    private String gramWeight;
    private String headOrTail;
    private String inspectorId;
    private String inspectorName;
    private String matteGloss;
    private String matteRa;
    private String matteRa1;
    private String matteRa2;
    private String matteRa3;
    private String matteRoughness;
    private String matteRoughness1;
    private String matteRoughness2;
    private String matteRoughness3;
    private String ngItems;
    private List<QualityfoillineList> qualityfoillineList;
    private String rollNum;
    private String shiftId;
    private String shiftName;
    private String spec;
    private String status;
    private String teamId;
    private String teamName;
    private String tensileHorizon;
    private String tensileHorizon1;
    private String tensileHorizon2;
    private String tensileHorizon3;
    private String tensileStrength;
    private String tensileStrength1;
    private String tensileStrength2;
    private String tensileStrength3;
    private String thickness;
    private String warping;
    private String wetting;
}
