// Stand-in for JVerification's AuthPageEventListener (cn.jiguang.verifysdk.api, not served here; a
// carrier one-tap sign-in service): events of the sign-in page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
