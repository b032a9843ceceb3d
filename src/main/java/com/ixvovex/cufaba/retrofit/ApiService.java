/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable. Every method
 * takes its full target through @Url, so the caller supplies the address on each request. A
 * ResponseFormat value tags each result type: "bean" for ResultBean results and "str" for the
 * plain String of getStr. HttpUtils wraps most of these methods, adding body building, signing and
 * the choice of overload.
 */
package com.ixvovex.cufaba.retrofit;

import com.ixvovex.cufaba.entity.ResultBean;
import com.ixvovex.cufaba.retrofit.converter.ResponseFormat;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @ResponseFormat(value = "str")
    @GET
    Observable<String> getStr(@Url String url);

    /**
     * Retrofit leaves out the Authorization header when the token is null, instead of sending an
     * empty one.
     */
    @ResponseFormat(value = "bean")
    @GET
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    Observable<ResultBean> getRb(@Url String url, @Header("Authorization") String token);

    @ResponseFormat(value = "bean")
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    @POST
    Observable<ResultBean> postRb(@Url String url, @Body RequestBody route);

    /**
     * This overload and the one above share the URL and body; HttpUtils chooses the token variant
     * only when the token is not empty.
     */
    @ResponseFormat(value = "bean")
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    @POST
    Observable<ResultBean> postRb(@Url String url, @Header("Authorization") String token, @Body RequestBody route);

    @ResponseFormat(value = "bean")
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    @POST
    Observable<String> postStr(@Url String url, @Body RequestBody route);

    @ResponseFormat(value = "bean")
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    @PUT
    Observable<ResultBean> putRb(@Url String url, @Body RequestBody route);

    @ResponseFormat(value = "bean")
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    @PUT
    Observable<ResultBean> putRb(@Url String url, @Header("Authorization") String token, @Body RequestBody route);

    /**
     * The map is sent as url-encoded form fields, so the JSON Content-Type header set on the other
     * POSTs is not applied here.
     */
    @ResponseFormat(value = "bean")
    @POST
    @FormUrlEncoded
    Observable<ResultBean> postFieldMapRb(@Url String url, @FieldMap Map<String, Object> entity);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @ResponseFormat(value = "bean")
    @Headers({"User-Agent: Apifox/1.0.0 (https://apifox.com)"})
    @POST
    Observable<ResultBean> uploadFile(@Url String url, @Body RequestBody requestBody);
}
