/*
 * Carries one row of a segmented-roll inspection query as a plain mutable bean, with each
 * inspection value and each customer and station detail in its own private field behind a matching
 * getter and setter. All measurement values, including the tensile, elongation and Ra/Rz roughness
 * figures, are held as String, so this class neither parses, validates nor compares them. Any
 * numeric check or unit handling is left to whoever reads the bean. The public no-argument
 * constructor and the get/set pairs let code create an empty instance and fill it field by field.
 */
package com.ixvovex.cufaba.entity;

/**
 * 分段检验查询;
 * 
 *
 */
public class SubsectionCheckedBean
{
 
    /**
     * The customer fields are independent strings, and nothing here ties customerName to
     * customerId, so callers must set both to keep them consistent.
     */
    private String customerName;		  		// 客户名称;
    private String customerId;                  // 客户ID;
    private String checkResult;                 // 检验结果;
    private String divideRollNum;		  		// 分段卷号;
    /**
     * The longitudinal and transverse elongation values each come with an S field. Both halves of
     * a pair are set separately, so either one may be left null on its own.
     */
    private String elongationLongitudinal;		// 断后伸长率（纵向）;
    private String elongationLongitudinalS;		// 断后伸长率（纵向均方差）;
    private String elongationTransverse;		// 断后伸长率（横向）;
    private String elongationTransverseS;		// 断后伸长率（横向均方差）;
 
    /**
     * Glossy-face roughness values, with a matching matte-face pair below. Each is stored as text
     * exactly as supplied.
     */
    private String glossyRa;					// 光泽面粗糙值Ra;
    private String glossyRz;					// 光泽面粗糙值Rz;
    private String id;					    	// id;
    /**
     * inspectDate is a String, so its format is whatever the producer of the value uses, and no
     * date parsing happens here.
     */
    private String inspectDate;					// 检查时间;
    private String inspectStatusName;			// 是否送检;
    private String inspectorId;					// 检测人ID;
    private String inspectorName;				// 检验人名称;
    /**
     * A primitive boolean, so unlike the String fields it can never be null and stays false until
     * setCustomer is called.
     */
    private boolean isCustomer;
    private String matteRa;						// 毛面粗糙值Ra;
    private String matteRz;						// 毛面粗糙值Rz;
    /**
     * A single String, so the bean gives multiple failing items no structure of their own.
     */
    private String ngItems;						// 不合格项;
    /**
     * parentRollNum, rollNum and divideRollNum are three separate roll numbers. The bean does not
     * derive one from another, so each must be filled in by the caller.
     */
    private String parentRollNum;				// 卷号;
    private String remark;						// 备注;
    private String rollNum;						// 成品卷号;
    private String size;						// 规格;
    
    private String spec;						//牌号-状态;
    private String stationId;					// 工位编号(检验工位);
    private String stationName;					// 工位名称(检验工位);
    /**
     * status is free text, and this bean enforces no enum or allowed set of values for it.
     */
    private String status;						// 状态;
    /**
     * The tensile values and their S fields are kept as text like the elongation values, and no
     * value is checked against its S partner.
     */
    private String tensileLongitudinal;			// 抗张强度（纵向）;
    private String tensileTransverse;			// 抗张强度（横向）;
    private String tensileLongitudinalS;		// 抗张强度(纵向) 均方差;
    private String tensileTransverseS;			// 抗张强度(横向) 均方差;
 
     

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getCheckResult()
    {
        return checkResult;
    }

    public void setCheckResult(String checkResult)
    {
        this.checkResult = checkResult;
    }

    public String getDivideRollNum()
    {
        return divideRollNum;
    }

    public void setDivideRollNum(String divideRollNum)
    {
        this.divideRollNum = divideRollNum;
    }

    public String getElongationLongitudinal()
    {
        return elongationLongitudinal;
    }

    public void setElongationLongitudinal(String elongationLongitudinal)
    {
        this.elongationLongitudinal = elongationLongitudinal;
    }

    public String getElongationTransverse()
    {
        return elongationTransverse;
    }

    public void setElongationTransverse(String elongationTransverse)
    {
        this.elongationTransverse = elongationTransverse;
    }

    public String getGlossyRa()
    {
        return glossyRa;
    }

    public void setGlossyRa(String glossyRa)
    {
        this.glossyRa = glossyRa;
    }

    public String getGlossyRz()
    {
        return glossyRz;
    }

    public void setGlossyRz(String glossyRz)
    {
        this.glossyRz = glossyRz;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getInspectDate()
    {
        return inspectDate;
    }

    public void setInspectDate(String inspectDate)
    {
        this.inspectDate = inspectDate;
    }

    public String getInspectStatusName()
    {
        return inspectStatusName;
    }

    public void setInspectStatusName(String inspectStatusName)
    {
        this.inspectStatusName = inspectStatusName;
    }

    public String getInspectorId()
    {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId)
    {
        this.inspectorId = inspectorId;
    }

    public String getInspectorName()
    {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName)
    {
        this.inspectorName = inspectorName;
    }

    /**
     * Because the getter is isCustomer and the setter is setCustomer, JavaBeans introspection sees
     * this boolean property as customer, not isCustomer.
     */
    public boolean isCustomer()
    {
        return isCustomer;
    }

    public void setCustomer(boolean isCustomer)
    {
        this.isCustomer = isCustomer;
    }

    public String getMatteRa()
    {
        return matteRa;
    }

    public void setMatteRa(String matteRa)
    {
        this.matteRa = matteRa;
    }

    public String getMatteRz()
    {
        return matteRz;
    }

    public void setMatteRz(String matteRz)
    {
        this.matteRz = matteRz;
    }

    public String getNgItems()
    {
        return ngItems;
    }

    public void setNgItems(String ngItems)
    {
        this.ngItems = ngItems;
    }

    public String getParentRollNum()
    {
        return parentRollNum;
    }

    public void setParentRollNum(String parentRollNum)
    {
        this.parentRollNum = parentRollNum;
    }

    public String getRollNum()
    {
        return rollNum;
    }

    public void setRollNum(String rollNum)
    {
        this.rollNum = rollNum;
    }

    public String getSize()
    {
        return size;
    }

    public void setSize(String size)
    {
        this.size = size;
    }

    public String getSpec()
    {
        return spec;
    }

    public void setSpec(String spec)
    {
        this.spec = spec;
    }

    public String getStationId()
    {
        return stationId;
    }

    public void setStationId(String stationId)
    {
        this.stationId = stationId;
    }

    public String getStationName()
    {
        return stationName;
    }

    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getTensileLongitudinal()
    {
        return tensileLongitudinal;
    }

    public void setTensileLongitudinal(String tensileLongitudinal)
    {
        this.tensileLongitudinal = tensileLongitudinal;
    }

    public String getTensileTransverse()
    {
        return tensileTransverse;
    }

    public void setTensileTransverse(String tensileTransverse)
    {
        this.tensileTransverse = tensileTransverse;
    }

    public String getTensileLongitudinalS()
    {
        return tensileLongitudinalS;
    }

    public void setTensileLongitudinalS(String tensileLongitudinalS)
    {
        this.tensileLongitudinalS = tensileLongitudinalS;
    }

    public String getTensileTransverseS()
    {
        return tensileTransverseS;
    }

    public void setTensileTransverseS(String tensileTransverseS)
    {
        this.tensileTransverseS = tensileTransverseS;
    }

    public String getElongationLongitudinalS()
    {
        return elongationLongitudinalS;
    }

    public void setElongationLongitudinalS(String elongationLongitudinalS)
    {
        this.elongationLongitudinalS = elongationLongitudinalS;
    }

    public String getElongationTransverseS()
    {
        return elongationTransverseS;
    }

    public void setElongationTransverseS(String elongationTransverseS)
    {
        this.elongationTransverseS = elongationTransverseS;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }
	/**
	 * Only calls Object's constructor, so every String field starts null and isCustomer starts
	 * false until the setters run.
	 */
	public SubsectionCheckedBean()
	{
		super();
	}
 
   

    

    	
 

}
