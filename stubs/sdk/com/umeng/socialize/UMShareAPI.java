// Stand-in for UMeng share's UMShareAPI (com.umeng.socialize, not served here; a share service):
// the share API of the app.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Results of a platform's app come back here; this stand-in never opens one. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // no share is ever handed to another app, so there is no result to deliver
    }
}
