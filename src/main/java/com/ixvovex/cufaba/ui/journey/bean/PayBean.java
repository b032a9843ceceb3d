/*
 * Serializable carrier of one payment order's strings, with a plain getter and setter per field
 * and no logic. The underscore field names carry into the accessor names, such as getOrder_sn,
 * which bean-style serializers read as property names. Fields that a given payment route does not
 * use simply stay null.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * An order to pay: its number, the Alipay order text, or the WeChat prepay id, nonce, time and sign.
 */
public class PayBean implements Serializable {
    private String order_sn;
    private String pay_content;
    private String prepay_id;
    private String noncestr;
    private String timestamp;
    /**
     * Stored as given; nothing here computes it or checks it against the other fields.
     */
    private String sign;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_content() {
        return pay_content;
    }

    public void setPay_content(String pay_content) {
        this.pay_content = pay_content;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
