// Stand-in for the GDT ad SDK's SplashAD (com.qq.e, not served here; an ad service): a splash ad.
// There is no ad service here, so each load ends, on the main thread, in onNoAD.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final int NO_AD = 5004;

    private final SplashADListener listener;
    private final String posId;
    private ViewGroup container;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAD(new AdError(NO_AD, "no ad for position " + posId)));
    }

    /** The ad would go into container once loaded; with no ad, the container stays as it is. */
    public void showAd(ViewGroup container) {
        this.container = container;
    }
}
