/*
 * Checks that a local notification requested by the forum web page through the bridge is posted
 * only once its time passes. The page's JSON gives title, subtitle and a time in epoch seconds;
 * the main looper is advanced ten minutes and the notification manager's shadow is read before and
 * after.
 */
package com.ixvovex.cufaba.push;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A web page schedules a local notification through the bridge; JPush posts it. */
@RunWith(AppTestRunner.class)
public class PushTest {
    @Test
    public void pagesLocalNotificationIsPostedAtItsTime() {
        // No login is needed: the forum tab's page is reached straight after start.
        MainActivity main = startToMain();
        main.findViewById(R.id.btn_forum).performClick();
        idle();
        // the Forum tab's page schedules a reminder ten minutes ahead
        long at = System.currentTimeMillis() / 1000 + 600;
        callNative(main.findViewById(R.id.webView), "addLocalNotification",
                "{\"title\":\"出发提醒\",\"subtitle\":\"明早 8 点集合出发\",\"times\":" + at + "}");
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted at scheduling time.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        // Advancing the main looper's clock by ten minutes runs the delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        // Exactly one notification: the title becomes its title and the subtitle its text.
        assertEquals(1, posted.size());
        assertEquals("出发提醒", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("明早 8 点集合出发", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
