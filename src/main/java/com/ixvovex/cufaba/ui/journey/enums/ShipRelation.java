/*
 * Holds two code-to-label tables, one for temperature and distance units and on/off switches, one
 * for sex tags. Each constant pairs a short code (name) with a display label (value), and both
 * enums offer the same two lookups: code to label, and label to code.
 */
package com.ixvovex.cufaba.ui.journey.enums;

import com.ixvovex.cufaba.utils.StringUtils;

public class ShipRelation {

    //温度、距离单位及开关
    public enum UnitEnum {
        TEMP_C("C", "摄氏度℃"),
        TEMP_F("F", "华氏度℉"),
        DIS_Y("Y", "英制"),
        DIS_M("M", "米制"),
        TURN_OFF("0", "关"),
        TURN_ON("1", "开");
        /**
         * The short code, such as "C" or "1"; it is what the lookups match against in
         * getValueByName.
         */
        private String name;
        private String value;

        private UnitEnum(String name, String value) {
            this.name = name;
            this.value = value;
        }

        //通过名称 获取 对应的值
        public static String getValueByName(String name) {
            if (StringUtils.isStringEmpty(name)) return null;
            for (UnitEnum type : UnitEnum.values()) {
                if (type.getName().equalsIgnoreCase(name)) {
                    return type.getValue();
                }
            }
            return null;
        }

        //通过value值 获取 对应的名称
        public static String getNameByValue(String value) {
            if (StringUtils.isStringEmpty(value)) return null;
            for (UnitEnum type : UnitEnum.values()) {
                if (type.getValue().equalsIgnoreCase(value)) {
                    return type.getName();
                }
            }
            return null;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    //性别标签
    public enum SexEnum {
        UNKNOW("0", "保密"),
        MAN("1", "男"),
        WOMAN("2", "女"),
        ;

        private String name;
        private String value;

        private SexEnum(String name, String value) {
            this.name = name;
            this.value = value;
        }

        //通过名称 获取 对应的值
        public static String getValueByName(String name) {
            if (StringUtils.isStringEmpty(name)) return null;
            for (SexEnum type : SexEnum.values()) {
                if (type.getName().equalsIgnoreCase(name)) {
                    return type.getValue();
                }
            }
            return null;
        }

        //通过value值 获取 对应的名称
        public static String getNameByValue(String value) {
            if (StringUtils.isStringEmpty(value)) return null;
            for (SexEnum type : SexEnum.values()) {
                if (type.getValue().equalsIgnoreCase(value)) {
                    return type.getName();
                }
            }
            return null;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
