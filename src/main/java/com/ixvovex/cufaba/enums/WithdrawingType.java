/*
 * Enumerates return-to-stock kinds, each with an integer code and a display name, and resolves a
 * stored code to its constant through getType(int).
 */
package com.ixvovex.cufaba.enums;

public enum WithdrawingType
{
 
	  /**
     * 合格品退库
     */
    HGTK(1, "合格品退库"),
    /**
     * 不合格品退库
     */
    BHGTK(2, "不合格品退库"),
    /**
     * 报废品退库
     */
    BFTK(3, "报废品退库"),
    /**
     * 返工品退库
     */
    FGTK(5, "返工品退库");

    private WithdrawingType(int type, String withdrawingTypeName)
    {
        this.type = type;
        this.name = withdrawingTypeName;
    }

    private int type;
    private String name;

    public int getType()
    {
        return type;
    }

    /**
     * Changes the code on the shared constant for every user, and getType(int) then matches
     * against the new value.
     */
    public void setType(int type)
    {
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String withdrawingTypeName)
    {
        this.name = withdrawingTypeName;
    }


    /**
     * Searches values() in order and returns the first match. An unknown code such as 4 returns
     * BHGTK (code 2), not the first constant.
     */
    public static WithdrawingType getType(int type) 
    { 
    	WithdrawingType [] withdrawingTypes = WithdrawingType.values();
        for (int i = 0; i < withdrawingTypes.length; i++)
        {
            if(withdrawingTypes[i].getType() == type) 
            {
                return withdrawingTypes[i];
            }

        } 
        return BHGTK; 
    }
}
