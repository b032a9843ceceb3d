/*
 * Enumerates storage-entry kinds, each with an integer code and a display name, and maps a stored
 * code back to its constant through getType(int).
 */
package com.ixvovex.cufaba.enums;

public enum InStorageType
{
 
    /**
     * 合格品入库
     */
    HGRK(1, "合格品入库"),
    /**
     * 不合格品入库
     */
    BHGRK(2, "不合格品入库"),
    /**
     * 报废品入库
     */
    BFRK(3, "报废品入库"),
    /**
     * 返工品入库
     */
    FGRK(5, "返工品入库");

    private InStorageType(int type, String inStorageTypeName)
    {
        this.type = type;
        this.name = inStorageTypeName;
    }

    private int type;
    private String name;

    public int getType()
    {
        return type;
    }

    /**
     * Enum constants are shared single instances, so this changes the code everywhere, including
     * what getType(int) matches.
     */
    public void setType(int type)
    {
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String inStorageTypeName)
    {
        this.name = inStorageTypeName;
    }

    /**
     * Scans the constants in declaration order and returns the first match. Any code not listed,
     * such as 4 or 0, falls back to HGRK.
     */
    public static InStorageType getType(int type) 
    { 
        InStorageType [] inStorageTypes = InStorageType.values();
        for (int i = 0; i < inStorageTypes.length; i++)
        {
            if(inStorageTypes[i].getType() == type) 
            {
                return inStorageTypes[i];
            }

        } 
        return HGRK; 
    }
}
