/*
 * Answers chosen requests inside OkHttp with a fixed JSON reply instead of a network call, and
 * passes every other request down the chain as it is. intercept asks isMock about the URL path.
 * isMock both gives the answer and stores the reply text in responseString, which intercept then
 * uses as both body and status message. Only paths that contain "query/contract" after their first
 * character are answered locally, and the reply is the contract field list built by
 * getContractJson.
 */
package com.ixvovex.cufaba.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MockInterceptor implements Interceptor {

    /**
     * Written by isMock on a match and read straight afterwards by intercept; it stays null until
     * the first matching path and is never cleared, so it keeps the last reply between calls.
     */
    private String responseString = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Converting to java.net.URL and taking getPath() drops the host and query string, so
        // query parameters never affect the match.
        String path = chain.request().url().url().getPath();
        // isMock has to run before the builder, because it is what fills responseString with this
        // request's reply.
        if (isMock(path)) {
            // The reply is built locally with status 200, the JSON as both reason phrase and body,
            // and the original request attached, so callers see an ordinary successful response.
            // chain.proceed is not called, so nothing further down the chain or on the network
            // sees the request. getBytes() uses the platform default charset, which on Android is
            // UTF-8, so the non-ASCII text in the JSON reaches the body intact.
            return new Response.Builder()
                    .code(200)
                    .message(responseString)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .body(ResponseBody.create(MediaType.parse("application/json"), responseString.getBytes()))
                    .addHeader("content-type", "application/json")
                    .build();
        } else {
            // A path that does not match is forwarded unchanged and its real response is returned.
            return chain.proceed(chain.request());
        }
    }

    /**
     * Called once per request; the side effect on responseString lets intercept build the body
     * without looking the path up again.
     */
    private boolean isMock(String path) {
        // indexOf returns -1 when the text is absent and 0 when the path starts with it, so only a
        // hit after the first character counts. OkHttp paths begin with "/", so "/query/contract"
        // gives 1 and is answered locally.
        if (path.indexOf("query/contract") > 0) {
            responseString = getContractJson();
            return true;
        }
        // Returning false leaves responseString untouched, holding whatever an earlier match
        // stored.
        return false;
    }

    /**
     * Returns a JSON object with a data array of twenty field entries, ids 1 to 20, plus status
     * 200 and success true. Every entry carries the same fifteen keys, among them type, name,
     * enableEdit, correlationId, dateFormat, toFixed and value, so code reading this shape finds
     * each key on every entry. The string is rebuilt on each call to this method.
     */
    private String getContractJson() {
        // Only the entry with id 5 has a non-zero correlationId, and it points at id 4. Every
        // value field is a string, the numeric ones included, and the entries with ids 9, 10 and
        // 11 carry empty values.
        return "{\"data\":[" +
                "{\"id\":1,\"type\":1,\"name\":\"合同编号\",\"displayInResult\":0,\"enableEdit\":1,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":1,\"generatePrefix\":\"\",\"generateLength\":9,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"2021010112306\"}," +
                "{\"id\":2,\"type\":2,\"name\":\"签约时间\",\"displayInResult\":0,\"enableEdit\":1,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"YYYY-MM-DD\",\"defaultCurrent\":1,\"toFixed\":0,\"value\":\"2021-05-13\"}," +
                "{\"id\":3,\"type\":1,\"name\":\"用气方\",\"displayInResult\":0,\"enableEdit\":1,\"defaultField\":\"csmName\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"示例公司\"}," +
                "{\"id\":4,\"type\":3,\"name\":\"押金\",\"displayInResult\":0,\"enableEdit\":1,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0, \"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":2,\"value\":\"10.02\"}," +
                "{\"id\":5,\"type\":3,\"name\":\"押金大写\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":4, \"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":12,\"dateFormat\":\"0\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"拾元整\"},{\"id\":6,\"type\":1,\"name\":\"用气地址\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"湖北省武汉市襄阳市\"}," +
                "{\"id\":7,\"type\":3,\"name\":\"50kg瓶数\",\"displayInResult\":1,\"enableEdit\":1,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"0\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"10\"},{\"id\":8,\"type\":3,\"name\":\"15kg瓶数\",\"displayInResult\":0,\"enableEdit\":1,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"0\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"0\"},{\"id\":9,\"type\":5,\"name\":\"现金\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"\"},{\"id\":10,\"type\":5,\"name\":\"气票\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"\"},{\"id\":11,\"type\":5,\"name\":\"记账\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"\"},{\"id\":12,\"type\":2,\"name\":\"合同起始时间\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"YYYY-MM-DD\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"2021年05月13日\"}," +
                "{\"id\":13,\"type\":2,\"name\":\"合同结束时间\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"YYYY-MM-DD\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"2022年05月13日\"}," +
                "{\"id\":14,\"type\":4,\"name\":\"甲方签字\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"http://pic.616pic.com/ys_bnew_img/00/14/07/MssWcNOyKh.jpg\"}," +
                "{\"id\":15,\"type\":4,\"name\":\"乙方签字\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"http://pic.616pic.com/ys_bnew_img/00/14/07/MssWcNOyKh.jpg\"}," +
                "{\"id\":16,\"type\":3,\"name\":\"责任书日期\",\"displayInResult\":0,\"enableEdit\":1,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"21\"},{\"id\":17,\"type\":2,\"name\":\"责任书起始日期\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"YYYY-MM-DD\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"2022年05月13日\"}," +
                "{\"id\":18,\"type\":2,\"name\":\"责任书结束日期\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"YYYY-MM-DD\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"2022年05月13日\"}," +
                "{\"id\":19,\"type\":4,\"name\":\"责任书甲方签字\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0,\"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"http://pic.616pic.com/ys_bnew_img/00/14/07/MssWcNOyKh.jpg\"}," +
                "{\"id\":20,\"type\":4,\"name\":\"责任书乙方签字\",\"displayInResult\":0,\"enableEdit\":0,\"defaultField\":\"\",\"checked\":0,\"correlationId\":0, \"autoGenerate\":0,\"generatePrefix\":\"\",\"generateLength\":0,\"dateFormat\":\"\",\"defaultCurrent\":0,\"toFixed\":0,\"value\":\"http://pic.616pic.com/ys_bnew_img/00/14/07/MssWcNOyKh.jpg\"}" +
                "],\"status\":200,\"success\":true}";
    }

}
