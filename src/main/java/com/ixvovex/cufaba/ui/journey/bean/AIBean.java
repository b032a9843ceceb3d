package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * An AI suggestion: its title and the signed parameters of its detail page.
 */
public class AIBean implements Serializable {
    private String title;
    private String sign;
    private String param;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
