/*
 * Builds signed, encrypted request bodies. Callers add pairs with addParams, then call createSign,
 * which adds the token as userid and sorts by key. It AES-encrypts the joined query string into
 * param and MD5-hashes the joined values plus the sign key into sign. The static paramsSign does
 * the same for a given map and returns a query string. Because token and paramMap are excluded
 * from fastjson output, only param and sign are serialized.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.utils.AES128Utils;
import com.ixvovex.cufaba.utils.Md5Util;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class RequestBean {
    @JSONField(serialize = false)
    private String token;

    private String param;

    private String sign;

    @JSONField(serialize = false)
    private TreeMap<String, String> paramMap;

    public RequestBean(String token) {
        this.token = token;
    }

    public RequestBean() {

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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


    /**
     * Creates the map on first use. Keys are kept in String natural order, and putting an existing
     * key replaces its value.
     */
    public void addParams(String key, String value) {


        if (paramMap == null) {
            paramMap = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {


                    return lhs.compareTo(rhs);
                }
            });
        }
        paramMap.put(key, value);

    }


    public boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }

    public void createSign() {
        // A null or empty token adds nothing. Otherwise the token is sent under userid, and
        // calling createSign again just overwrites that entry.
        if (hasToken()) {
            addParams("userid", token);
        }

        StringBuffer paramStringBuffer = new StringBuffer();
        StringBuffer paramValueBuffer = new StringBuffer();
        // With no params and no token, param and sign keep their previous values.
        if (this.paramMap == null) {
            return;
        } else {
            Set<String> keySet = this.paramMap.keySet();
            for (String key : keySet) {
                String value = this.paramMap.get(key);
                paramStringBuffer.append(key);
                paramStringBuffer.append("=");
                paramStringBuffer.append(value);
                paramStringBuffer.append("&");
                paramValueBuffer.append(value);

            }
            // Removes the trailing ampersand. For example, params b=2 and a=1 give a=1&b=2& before
            // this step and a=1&b=2 after it.
            paramStringBuffer.delete(paramStringBuffer.length() - 1, paramStringBuffer.length() - 0);
            // The sign input is the values alone, in key order; for the same params that is 12
            // followed by the sign key.
            paramValueBuffer.append(AppConfig.SIGN_KEY);
            String aesEncrypt = AES128Utils.aesEncrypt(AppConfig.SIGN_KEY, paramStringBuffer.toString());

            setParam(aesEncrypt);

            String sign = Md5Util.Companion.encode(paramValueBuffer.toString());
            setSign(sign);
        }

    }

    public static String paramsSign(Map<String, String> paramMaps) {

        // Copying into a TreeMap sorts the keys, so the output does not depend on the caller's map
        // order.
        TreeMap<String, String> paramMap = new TreeMap<>(paramMaps);

        StringBuilder paramStringBuffer = new StringBuilder();
        StringBuilder paramValueBuffer = new StringBuilder();
        Set<String> keySet = paramMap.keySet();
        for (String key : keySet) {
            String value = paramMap.get(key);
            paramStringBuffer.append(key);
            paramStringBuffer.append("=");
            paramStringBuffer.append(value);
            paramStringBuffer.append("&");
            paramValueBuffer.append(value);

        }
        paramStringBuffer.delete(paramStringBuffer.length() - 1, paramStringBuffer.length() - 0);
        paramValueBuffer.append(AppConfig.SIGN_KEY);
        String aesEncrypt = AES128Utils.aesEncrypt(AppConfig.SIGN_KEY, paramStringBuffer.toString());
        String sign = Md5Util.Companion.encode(paramValueBuffer.toString());
        // An empty string means encryption or hashing returned null.
        if (aesEncrypt != null && sign != null) {
            return "sign=" + sign + "&param=" + aesEncrypt;
        } else {
            return "";
        }


    }

}
