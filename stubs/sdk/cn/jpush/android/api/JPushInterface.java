// Stand-in for JPush's JPushInterface (cn.jpush.android.api, not served here; a push service): no
// push connection. It keeps a per-install device id and the badge number in its own preferences,
// and shows local notifications through the NotificationManager at their broadcast time.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.data.JPushLocalNotification;
import java.util.UUID;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String CHANNEL = "jpush_local";
    private static boolean debugMode;
    private static int notificationId;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init, collection allowed: " + JCollectionAuth.getAuth(context));
        }
    }

    /** The badge number the launcher shows. */
    public static void setBadgeNumber(Context context, int number) {
        prefs(context).edit().putInt("badge", number).apply();
    }

    /** An id made on first use and kept for the life of the install. */
    public static synchronized String getUdid(Context context) {
        SharedPreferences prefs = prefs(context);
        String udid = prefs.getString("udid", null);
        if (udid == null) {
            udid = UUID.randomUUID().toString();
            prefs.edit().putString("udid", udid).apply();
        }
        return udid;
    }

    /** Posts the notification at its broadcast time (at once if that has passed); tapping it opens the app. */
    public static void addLocalNotification(Context context, JPushLocalNotification local) {
        final Context app = context.getApplicationContext();
        final NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL, "Local notifications", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(app, CHANNEL);
        } else {
            builder = new Notification.Builder(app);
        }
        int icon = app.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(local.getTitle())
                .setContentText(local.getContent())
                .setCategory(local.getCategory())
                .setPriority(local.getPriority())
                .setAutoCancel(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(app, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        final Notification notification = builder.build();
        final int id = ++notificationId;
        long delay = Math.max(0, local.getBroadcastTime() - System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).postDelayed(() -> manager.notify(id, notification), delay);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
