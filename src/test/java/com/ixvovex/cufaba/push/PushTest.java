package com.ixvovex.cufaba.push;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job X1: a web page schedules a local notification through the bridge; JPush posts it. */
@RunWith(AppTestRunner.class)
public class PushTest {
    private static WebView systemWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = systemWebView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    @Test
    public void pagesLocalNotificationIsPostedAtItsTime() {
        MainActivity main = startToMain();
        main.findViewById(R.id.btn_forum).performClick();
        idle();
        // the Forum tab's page calls window[APPNAME].callNative(op, params)
        WebView page = systemWebView(main.findViewById(R.id.webView));
        BridgeWebView.JSBridge bridge =
                (BridgeWebView.JSBridge) shadowOf(page).getJavascriptInterface(AppConfig.APPNAME);
        long at = System.currentTimeMillis() / 1000 + 600;
        bridge.callNative("addLocalNotification",
                "{\"title\":\"出发提醒\",\"subtitle\":\"明早 8 点集合出发\",\"times\":" + at + "}");
        idle();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("出发提醒", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("明早 8 点集合出发", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
