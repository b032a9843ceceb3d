// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk.api, not served here; a carrier
// one-tap sign-in service): the answer to loginAuth. On code 6000 content is the login token,
// otherwise the error message; operator names the carrier, when known.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject extras);
}
