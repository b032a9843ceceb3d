/*
 * Implements fastjson's JSONAware, which lets an object supply its own JSON text; here
 * toJSONString returns null.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import com.alibaba.fastjson.JSONAware;

public class MyObject implements JSONAware {


    @Override
    public String toJSONString() {

        return null;
    }
}
