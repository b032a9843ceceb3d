// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk.api, not served here; a
// carrier one-tap sign-in service, which needs a SIM card and a mobile network). init answers 8000
// (ready). loginAuth answers what the system property "jverification.result" says,
// "<code>[:<content>]": "6000:<login token>" signs in with that token; unset, it answers 6001, no
// SIM card, so the number cannot be verified. Answers come on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final String RESULT_PROPERTY = "jverification.result";
    private static final String NO_SIM = "6001:no SIM card, the phone number cannot be verified";
    private static boolean initSuccess;

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        post(() -> callback.onResult(8000, "init success"));
    }

    /** The sign-in page's look; this stand-in shows no page. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(boolean autoFinish, Context context, boolean enableSms,
            VerifyListener listener, AuthPageEventListener eventListener) {
        String[] result = System.getProperty(RESULT_PROPERTY, NO_SIM).split(":", 2);
        int code = Integer.parseInt(result[0].trim());
        String content = result.length > 1 ? result[1] : null;
        post(() -> listener.onResult(code, content, null, null));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
