/*
 * Wraps a response as a state code, a message and a data string. The getters replace a null
 * message with fallback text and null data with an empty string.
 */
package com.ixvovex.cufaba.entity;

public class ResultBean {

    /**
     * state : 0
     * msg : 请求成功
     * data : /userfiles/images/newimages/logon/refurbish.png
     */
    private int state;
    private String msg;
    private String data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        if (null == msg)
            return "未知错误";
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        if (null == data)
            return "";
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isHasErrors() {
        // Any nonzero state counts as an error: state 1 or -1 gives true, and only 0 gives false.
        if (getState() != 0) {
            return true;
        }
        return false;
    }
}
