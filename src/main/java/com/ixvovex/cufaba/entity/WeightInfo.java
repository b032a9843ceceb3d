/*
 * Holds one weighing record for a produced roll as a mutable bean, pairing plan, task, customer
 * and station references with the measured weights and lengths. Every field except outBatchDate is
 * a String, so weights, meter counts and production times are kept as text, with no parsing, unit
 * conversion or cross-check between them. Callers build it through the implicit no-argument
 * constructor and fill it with the setters. The getters return exactly what was last set.
 */
package com.ixvovex.cufaba.entity;

public class WeightInfo
{

	/**
	 * Each identifier here is a separate string. The class does not look up planCode from planId
	 * or taskCode from taskId, so both sides of each pair must be set by the caller to stay in
	 * step.
	 */
	private String id;                        //称重id
	private String customerId;                //客户Id
	private String planId;                    //计划id
	/**
	 * productionDate and the start and end times are independent strings, and nothing checks that
	 * the start comes before the end.
	 */
	private String productionDate;            //日期
	private String productionEndTime;
	private String productionStartTime;
	private String stationCode;
	private String taskId;
	private String weighId;                    //过磅单号
	private String foilNum;                    //码起始卷号
	private String planCode;                //计划号
	private String taskCode;                //任务号
	private String customerName;            //客户名称
	/**
	 * Meters and all weights are stored as text. weight, grossWeight, paperTubeWeight and
	 * frpWeight are not computed from one another here, so a reader gets only the values that were
	 * set.
	 */
	private String meters;                    //米数
	private String weight;                    //净重
	private String grossWeight;                //毛重
	private String paperTubeWeight;            //纸筒重量
	private String frpWeight;                //装具重量
	private String weighName;
	private String size;                    //规格
	/**
	 * The head and tail averages are kept apart, and no overall average is derived from them.
	 */
	private String averageWeightHead;        //平均米重(头部)
	private String averageWeightTail;        //平均米重(尾部)
	private String parentRollNum;            //成品卷号
	private String rollNum;
	/**
	 * divideCount is a String rather than a number and is not tied to divideTotalLength. Both
	 * values come from the caller.
	 */
	private String divideCount;
	private String assistantName;
	private String producerName;
	private String stationName;
	private String spec;

	private String divideTotalLength;       //总米数

	/**
	 * The only primitive field, so it reads 0 when never set, while the String fields read null. A
	 * stored 0 cannot be told apart from an unset value.
	 */
	private long outBatchDate;              // 产品出批日期


	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getCustomerId()
	{
		return customerId;
	}

	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}

	public String getPlanId()
	{
		return planId;
	}

	public void setPlanId(String planId)
	{
		this.planId = planId;
	}

	public String getProductionDate()
	{
		return productionDate;
	}

	public void setProductionDate(String productionDate)
	{
		this.productionDate = productionDate;
	}

	public String getProductionEndTime()
	{
		return productionEndTime;
	}

	public void setProductionEndTime(String productionEndTime)
	{
		this.productionEndTime = productionEndTime;
	}

	public String getProductionStartTime()
	{
		return productionStartTime;
	}

	public void setProductionStartTime(String productionStartTime)
	{
		this.productionStartTime = productionStartTime;
	}

	public String getStationCode()
	{
		return stationCode;
	}

	public void setStationCode(String stationCode)
	{
		this.stationCode = stationCode;
	}

	public String getTaskId()
	{
		return taskId;
	}

	public void setTaskId(String taskId)
	{
		this.taskId = taskId;
	}

	public String getWeighId()
	{
		return weighId;
	}

	public void setWeighId(String weighId)
	{
		this.weighId = weighId;
	}

	public String getFoilNum()
	{
		return foilNum;
	}

	public void setFoilNum(String foilNum)
	{
		this.foilNum = foilNum;
	}

	public String getPlanCode()
	{
		return planCode;
	}

	public void setPlanCode(String planCode)
	{
		this.planCode = planCode;
	}

	public String getTaskCode()
	{
		return taskCode;
	}

	public void setTaskCode(String taskCode)
	{
		this.taskCode = taskCode;
	}

	public String getCustomerName()
	{
		return customerName;
	}

	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}

	public String getMeters()
	{
		return meters;
	}

	public void setMeters(String meters)
	{
		this.meters = meters;
	}

	public String getWeight()
	{
		return weight;
	}

	public void setWeight(String weight)
	{
		this.weight = weight;
	}

	public String getGrossWeight()
	{
		return grossWeight;
	}

	public void setGrossWeight(String grossWeight)
	{
		this.grossWeight = grossWeight;
	}

	public String getPaperTubeWeight()
	{
		return paperTubeWeight;
	}

	public void setPaperTubeWeight(String paperTubeWeight)
	{
		this.paperTubeWeight = paperTubeWeight;
	}

	public String getFrpWeight()
	{
		return frpWeight;
	}

	public void setFrpWeight(String frpWeight)
	{
		this.frpWeight = frpWeight;
	}

	public String getWeighName()
	{
		return weighName;
	}

	public void setWeighName(String weighName)
	{
		this.weighName = weighName;
	}

	public String getSize()
	{
		return size;
	}

	public void setSize(String size)
	{
		this.size = size;
	}

	public String getAverageWeightHead()
	{
		return averageWeightHead;
	}

	public void setAverageWeightHead(String averageWeightHead)
	{
		this.averageWeightHead = averageWeightHead;
	}

	public String getAverageWeightTail()
	{
		return averageWeightTail;
	}

	public void setAverageWeightTail(String averageWeightTail)
	{
		this.averageWeightTail = averageWeightTail;
	}

	public String getParentRollNum()
	{
		return parentRollNum;
	}

	public void setParentRollNum(String parentRollNum)
	{
		this.parentRollNum = parentRollNum;
	}

	public String getDivideCount()
	{
		return divideCount;
	}

	public void setDivideCount(String divideCount)
	{
		this.divideCount = divideCount;
	}

	public String getRollNum()
	{
		return rollNum;
	}

	public void setRollNum(String rollNum)
	{
		this.rollNum = rollNum;
	}

	public String getStationName()
	{
		return stationName;
	}

	public void setStationName(String stationName)
	{
		this.stationName = stationName;
	}

	public String getProducerName()
	{
		return producerName;
	}

	public void setProducerName(String producerName)
	{
		this.producerName = producerName;
	}

	public String getAssistantName()
	{
		return assistantName;
	}

	public void setAssistantName(String assistantName)
	{
		this.assistantName = assistantName;
	}

	public String getSpec()
	{
		return spec;
	}

	public void setSpec(String spec)
	{
		this.spec = spec;
	}

	public String getDivideTotalLength() {
		return divideTotalLength;
	}

	public void setDivideTotalLength(String divideTotalLength) {
		this.divideTotalLength = divideTotalLength;
	}


	/**
	 * Returns 0 for a record whose out-batch date was never assigned.
	 */
	public long getOutBatchDate()
	{
		return outBatchDate;
	}

	public void setOutBatchDate(long outBatchDate) {
		this.outBatchDate = outBatchDate;
	}


}
