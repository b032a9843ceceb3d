/*
 * Turns any throwable from a request chain into a ResponeThrowable that carries a numeric code and
 * a user-facing text in msg. handleException tests the throwable against a fixed sequence of
 * types, with HTTP status errors first and the unknown case last. It unwraps an RxJava
 * OnErrorNotImplementedException so that the real cause gets classified. CException lets callers
 * raise their own failure, for example from a ResultBean's state and msg, and that code survives
 * the mapping.
 */
package com.ixvovex.cufaba.retrofit;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.ixvovex.cufaba.entity.ResultBean;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class ExceptionHandle {

    private static final String TAG = "ExceptionHandle";

    /**
     * These status codes only label cases in the switch in handleException; all of them lead to
     * the same text.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Codes from 1000 up describe client-side failures; DLH_ERROR is the code a CException gets
     * when it is built from a message alone.
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1007;

        /**
         * 服务异常
         */
        public static final int DLH_ERROR = 9000;
    }

    public static class CException extends Exception {

        public int code;
        public String message;

        public CException(String message) {
            super(message);
            this.code = ERROR.DLH_ERROR;
        }

        public CException(String message, int code) {
            super(message);
            this.code = code;
        }

        /**
         * The ResultBean's state becomes the code and its msg the exception message, which
         * handleException later copies into msg.
         */
        public CException(ResultBean entity) {
            super(entity.getMsg());
            this.code = entity.getState();
        }
    }


    class ServerException extends RuntimeException {
        int code;
        String message;
    }


    /**
     * Each branch returns at once, so the first type that matches decides the code, and later
     * checks are never reached for that throwable.
     */
    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        Log.i(TAG, "e.toString = " + e.toString());
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            // Every status, listed or not, falls through to default and gets the network-error
            // text; the status itself survives only inside the wrapped HttpException.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    ex.msg = "网络错误";
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            ex = new ResponeThrowable(resultException, resultException.code);
            ex.msg = resultException.message;
            return ex;
        } else if (e instanceof JSONException
                || e instanceof ParseException) {
            // Only android.net.ParseException is matched here, so a java.text.ParseException is
            // not caught by this branch and ends in the unknown branch.
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.msg = "解析错误";
            //均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.msg = "连接失败";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "连接超时";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.msg = "证书验证失败";
            return ex;
        } else if (e instanceof CException) {
            CException resultException = (CException) e;
            ex = new ResponeThrowable(resultException, resultException.code);
            // The text comes from getMessage(), not from the CException message field; an empty or
            // null text is replaced by one ending in [9000], while code keeps the exception's own
            // value.
            String msg = e.getMessage();
            if (TextUtils.isEmpty(msg)) {
                msg = "服务或网络异常[" + ERROR.DLH_ERROR + "]";
            }
            ex.msg = msg;
            return ex;
        } else if (e instanceof OnErrorNotImplementedException && e.getCause() != null) {
            // Recursion ends once the cause is no longer such a wrapper; a wrapper without a cause
            // goes to the unknown branch instead.
            return handleException(e.getCause());
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.msg = "服务或网络异常[" + ERROR.UNKNOWN + "]";
            return ex;
        }
    }


    /**
     * The original throwable is kept as the cause, so its stack and type remain reachable through
     * getCause(); msg is a separate field, null unless handleException sets it.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String msg;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
