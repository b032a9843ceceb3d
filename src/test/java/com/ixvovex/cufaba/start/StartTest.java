/*
 * Follows the app from launch through the privacy dialog and the countdown ad screen to the main
 * screen. It checks that agreeing stores both agreement flags and moves on, that refusing ends the
 * app with nothing started, and that stored flags skip the dialog. The last test reads the
 * server's ad, then turns it off in the shared server store and restores it in finally.
 */
package com.ixvovex.cufaba.start;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.WebViewActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.splash.CountDownActivity;
import com.ixvovex.cufaba.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** From the launcher through the privacy dialog and the splash ad to the main screen. */
@RunWith(AppTestRunner.class)
public class StartTest {
    @Test
    public void newUserAgreesAndReachesMainThroughTheSplashAd() {
        // A fresh install has neither agreement flag set, so the privacy dialog shows.
        Activity splash = launch();
        View dialog = dialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "隐私保护指引"));
        tapText(dialog, "同意并继续");
        SpUtils sp = new SpUtils(splash);
        // Agreeing stores both the old and the new agreement flag.
        assertTrue(sp.agreeAgreement() && sp.agreeNewAgreement());
        assertTrue(splash.isFinishing());
        CountDownActivity ad = next(CountDownActivity.class);
        // The order is fixed: the countdown ad screen starts first, then main.
        MainActivity main = next(MainActivity.class);
        assertTrue(ad.isFinishing());
        assertTrue(main.findViewById(R.id.home_frame).isShown());
    }

    @Test
    public void newUserWhoDisagreesEndsTheApp() {
        Activity splash = launch();
        tapText(dialog().getWindow().getDecorView(), "不同意并退出");
        assertTrue(splash.isFinishing());
        // Refusing starts no activity at all.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(new SpUtils(splash).agreeAgreement());
    }

    @Test
    public void returningUserGoesOnWithoutTheDialog() {
        SpUtils sp = new SpUtils(app());
        // Both flags are set before launch; the dialog check below would fail with either one
        // missing.
        sp.setAgreeAgreement(true);
        sp.setAgreeNewAgreement(true);
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        next(CountDownActivity.class);
        next(MainActivity.class);
    }

    @Test
    public void countdownShowsTheServersAdAndGoesOnWithoutOne() {
        launch();
        tapText(dialog().getWindow().getDecorView(), "同意并继续");
        CountDownActivity ad = next(CountDownActivity.class);
        View image = ad.findViewById(R.id.iv_bg);
        TextView count = ad.findViewById(R.id.countDownText);
        // The ad image becomes visible only after the server's answer arrives.
        idleUntil("the local ad", () -> image.getVisibility() == View.VISIBLE);
        // The skip label counts seconds, from 5 down to 1.
        assertTrue(count.getText().toString().matches("[1-5] 秒跳过"));
        image.performClick();
        WebViewActivity page = next(WebViewActivity.class);
        // Tapping the ad opens a web page at the server base URL plus the ad's path.
        assertEquals(AppConfig.baseUrl() + "/page/ad_spring", page.getIntent().getStringExtra("url"));
        // Tapping the counter skips the rest of the wait and goes to main.
        count.performClick();
        next(MainActivity.class);

        // Turns ad_load off in the shared server store; the relaunch must still reach main, just
        // without the image.
        StubServer.startForTests().store.showAd("ad_load", false);
        try {
            launch();
            CountDownActivity noAd = next(CountDownActivity.class);
            next(MainActivity.class);
            assertEquals(View.GONE, noAd.findViewById(R.id.iv_bg).getVisibility());
        } finally {
            // Restores the ad even if an assertion fails, since the store outlives this test.
            StubServer.startForTests().store.showAd("ad_load", true);
        }
    }
}
