/*
 * Builds, on first use, one shared Retrofit whose ApiService every caller gets through
 * getInstance. The OkHttp client has 30-second connect, read and write timeouts and an interceptor
 * that records the server clock from each answer. Retrofit gets the RxJava2 call adapter and the
 * ResponseFormat converter.
 */
package com.ixvovex.cufaba.retrofit;

import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.retrofit.converter.ResponseFormatConverterFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one Retrofit client of the app. Every ApiService call names its full URL (@Url), so the
 * base URL (AppConfig.baseUrl()) only completes relative ones. Each answer's Date header sets the
 * server clock (ServerTimeUtils).
 */
public class RetrofitManager {

    private static final int TIMEOUT_SECONDS = 30;
    private static volatile RetrofitManager instance;

    private final ApiService apiService;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The request runs first so the answer's headers can be read; a missing or
                    // unparsable Date header gives null and keeps the last offset.
                    Response response = chain.proceed(chain.request());
                    Date serverTime = response.headers().getDate("Date");
                    if (serverTime != null) {
                        ServerTimeUtils.setServerTime(serverTime);
                    }
                    return response;
                })
                .build();
        // Read only once, so a later change of the setting does not reach this client. Retrofit
        // rejects a base URL whose path lacks a trailing "/", so ".../api" becomes ".../api/".
        String baseUrl = AppConfig.baseUrl();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseFormatConverterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static RetrofitManager getInstance() {
        // The volatile field lets this unlocked check see a fully built instance; the locked check
        // stops two threads each building one.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
