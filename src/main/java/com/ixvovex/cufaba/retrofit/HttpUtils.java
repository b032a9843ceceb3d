/*
 * Builds request bodies and hands them to the ApiService obtained from RetrofitManager, returning
 * that Observable unchanged. The plain-string overloads send their JSON exactly as given. The
 * RequestBean overloads call createSign before serializing the bean. post(url, SortedMap) builds
 * its own AES-encrypted param and MD5 sign. A token reaches the Authorization header only through
 * overloads that take one, and an empty token selects the endpoint without that header.
 */
package com.ixvovex.cufaba.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.entity.ResultBean;
import com.ixvovex.cufaba.ui.journey.bean.RequestBean;
import com.ixvovex.cufaba.utils.AES128Utils;
import com.ixvovex.cufaba.utils.DateUtils;
import com.ixvovex.cufaba.utils.Md5Util;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;
import java.util.SortedMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * <p>Description: 网络请求封装 </p>
 */
public class HttpUtils {

    public static Observable<ResultBean> postRb(String url, String json) {
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
        return RetrofitManager.getInstance().getApiService().postRb(url, route);
    }

    public static Observable<ResultBean> postRb(String url, String token, String json) {
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
        return RetrofitManager.getInstance().getApiService().postRb(url, token, route);
    }

    /**
     * @param json 请求参数，发送前生成签名
     */
    public static Observable<ResultBean> postRb(String url, String token, RequestBean json) {
        // createSign runs before serialization so that whatever it sets on the bean is part of the
        // JSON that is sent.
        json.createSign();
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
                JSON.toJSONString(json));
        // TextUtils.isEmpty treats null and "" alike, so both go to the endpoint without
        // Authorization.
        if (!TextUtils.isEmpty(token)) {
            return RetrofitManager.getInstance().getApiService().postRb(url, token, route);
        } else {
            return RetrofitManager.getInstance().getApiService().postRb(url, route);
        }
    }

    public static Observable<ResultBean> postRb(String url, RequestBean json) {
        // The token is read from the bean itself, so a bean with no token posts without the
        // Authorization header.
        return postRb(url, json.getToken(), json);
    }

    /**
     * Entries are read in the map's key order, which fixes both strings: for {a=1, b=2}, p becomes
     * "a=1&b=2" and the sign input is "12" followed by SIGN_KEY before MD5 encoding. The sign
     * covers values only, never keys.
     */
    public static Observable<ResultBean> post(String url, SortedMap<String, String> params) {
        String p = "", sign = "";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey(); // 获取键
            String value = entry.getValue(); // 获取值

            // A null value is appended as the text "null" to both p and sign.
            p += key + "=" + value + "&";
            sign += value;
        }
        // Drops the trailing '&'; an empty map leaves p empty, and substring(0, -1) then throws
        // StringIndexOutOfBoundsException.
        p = p.substring(0, p.length() - 1);
        sign += AppConfig.SIGN_KEY;
        sign = Md5Util.Companion.encode(sign);
        // The same SIGN_KEY both ends the sign input and serves as the AES key for the query
        // string.
        p = AES128Utils.aesEncrypt(AppConfig.SIGN_KEY, p);
        RequestBean requestBean = new RequestBean();
        requestBean.setParam(p);
        requestBean.setSign(sign);
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
                JSON.toJSONString(requestBean));
        // Passing null as the token makes Retrofit leave out the Authorization header.
        return RetrofitManager.getInstance().getApiService().postRb(url, null, route);
    }

    public static Observable<ResultBean> putRb(String url, String json) {
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
        return RetrofitManager.getInstance().getApiService().putRb(url, route);
    }

    public static Observable<ResultBean> putRb(String url, String token, String json) {
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
        return RetrofitManager.getInstance().getApiService().putRb(url, token, route);
    }

    public static Observable<ResultBean> getRb(String url, String token) {
        return RetrofitManager.getInstance().getApiService().getRb(url, token);
    }

    public static Observable<ResultBean> postRb(String url) {
        JSONObject jsonObject = new JSONObject();
        // The body carries only the current time under the key "t".
        jsonObject.put("t", DateUtils.getCurrentTime());
        RequestBody route = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
                jsonObject.toJSONString());
        return RetrofitManager.getInstance().getApiService().postRb(url, route);
    }

    public static Observable<ResultBean> postFieldMapRb(String url, Map<String, Object> requestBodyMap) {
        return RetrofitManager.getInstance().getApiService().postFieldMapRb(url, requestBodyMap);
    }

    public static Observable<ResponseBody> downloadFile(String url) {
        return RetrofitManager.getInstance().getApiService().downloadFile(url);
    }

    /**
     * createSign runs first so that getParam and getSign return the bean's signed values. The file
     * goes out as an octet-stream part named "back_img[]" under its own file name, next to the
     * param and sign fields.
     */
    public static Observable<ResultBean> uploadFile(String url, String token, RequestBean json, File file) {
        json.createSign();
        String fileName = file.getName();
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("param", json.getParam())
                .addFormDataPart("sign", json.getSign())
                .addFormDataPart("back_img[]", fileName, requestFile)
                .build();
        return RetrofitManager.getInstance().getApiService().uploadFile(url, requestBody);
    }
}
