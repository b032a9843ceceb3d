// Stand-in for JVerification's RequestCallback (cn.jiguang.verifysdk.api, not served here; a
// carrier one-tap sign-in service): the answer to a request, a code and a message.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
