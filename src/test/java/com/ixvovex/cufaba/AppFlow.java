package com.ixvovex.cufaba;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.ixvovex.cufaba.ui.journey.LoginNewActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.splash.CountDownActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app the way a user does: from the launcher, through taps, following started screens. */
public final class AppFlow {
    private AppFlow() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass on the main looper (50 ms a step) while the server answers, until the
     * condition holds.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the launcher activity of the manifest. */
    public static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", intent);
        try {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            STARTED.clear();
            return started(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app started (waiting for it), created and resumed. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent found = nextStarted("a started " + cls.getSimpleName(), i ->
                i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName()) ? i : null);
        return started(Robolectric.buildActivity(cls, found).setup());
    }

    /**
     * Takes the screens the app started until match turns one into the intent to open (waiting for
     * it), and gives that intent.
     */
    private static Intent nextStarted(String what, java.util.function.Function<Intent, Intent> match) {
        Intent[] found = new Intent[1];
        idleUntil(what, () -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                if ((found[0] = match.apply(i)) != null) {
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The dialog shown last. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d;
    }

    /**
     * Taps the first view below root that shows exactly this text, as a finger does: the nearest
     * clickable view takes it.
     */
    public static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view shows \"" + text + "\"", v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findText(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The text of the last toast, or null. */
    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A new user starts the app, agrees to the privacy terms and waits through the splash ad. */
    public static MainActivity startToMain() {
        launch();
        tapText(dialog().getWindow().getDecorView(), "同意并继续");
        next(CountDownActivity.class);
        MainActivity main = next(MainActivity.class);
        // the main screen's own calls (update check, Home) answered, and the dialogs they open shown
        settle();
        return main;
    }

    /** Lets the app's calls in flight be answered (and what they start run). */
    public static void settle() {
        idleUntil("the app's calls answered", () -> stubserver.StubServer.startForTests().quietFor(300));
    }

    /**
     * After a test: the app's calls answered, then every screen still started goes away, so that
     * none of them (and no fragment in them) still listens to the app's events in the next test.
     */
    public static void endTest() {
        settle();
        for (ActivityController<? extends Activity> c : STARTED.values()) {
            if (!c.get().isDestroyed()) {
                c.destroy();
            }
        }
        STARTED.clear();
    }

    /** A new user started the app and logged in by phone. */
    public static MainActivity loggedIn(String phoneToken) {
        MainActivity main = startToMain();
        loginByPhone(main, phoneToken);
        return main;
    }

    /** Types into the edit dialog showing and leaves it with this button. */
    public static void enter(String text, String button) {
        View d = dialog().getWindow().getDecorView();
        ((android.widget.EditText) d.findViewById(R.id.tv_dialog_msg_content)).setText(text);
        tapText(d, button);
    }

    /**
     * Logs in from the Me tab by one-tap phone login, the JVerification stand-in answering with this
     * token (the server makes one user a token), and opens the Me tab.
     */
    public static void loginByPhone(MainActivity main, String token) {
        System.setProperty("jverification.result", "6000:" + token);
        try {
            main.findViewById(R.id.btn_me).performClick();
            LoginNewActivity login = next(LoginNewActivity.class);
            Dialog notice = ShadowDialog.getLatestDialog();
            if (notice != null && notice.isShowing()) {
                tapText(notice.getWindow().getDecorView(), "我知道了");
            }
            ((CheckBox) login.findViewById(R.id.ch_look)).setChecked(true);
            login.findViewById(R.id.ll_phone).performClick();
            idle();
            tapText(dialog().getWindow().getDecorView(), "跳过");
            idleUntil("the login", login::isFinishing);
        } finally {
            System.clearProperty("jverification.result");
        }
        main.findViewById(R.id.btn_me).performClick();
        idle();
    }

    /**
     * The next screen the app started by a URI (ACTION_VIEW), found through the manifest's intent
     * filters, created and resumed.
     */
    public static <T extends Activity> T nextByUri(Class<T> cls) {
        Intent found = nextStarted("a URI opening " + cls.getSimpleName(), i -> {
            android.content.pm.ResolveInfo r = app().getPackageManager().resolveActivity(i, 0);
            return i.getData() != null && r != null && r.activityInfo.name.equals(cls.getName())
                    ? new Intent(i).setClassName(app(), cls.getName()) : null;
        });
        return Robolectric.buildActivity(cls, found).setup().get();
    }

    /** Robolectric's WebView inside the app's X5 web view. */
    public static org.robolectric.shadows.ShadowWebView shadowWeb(com.tencent.smtt.sdk.WebView web) {
        return shadowOf((android.webkit.WebView) web.getView());
    }

    /** A web module calls the app: window[APPNAME].callNative(op, params), then the app's answer runs. */
    public static void callNative(com.tencent.smtt.sdk.WebView web, String op, String params) {
        ((com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView.JSBridge)
                shadowWeb(web).getJavascriptInterface(AppConfig.APPNAME)).callNative(op, params);
        idle();
    }

    /** The day cells (TextView tv_day, blanks left out) of the calendar under root, all laid out, in order. */
    public static java.util.List<TextView> calendarDays(View root) {
        androidx.recyclerview.widget.RecyclerView rv =
                root.findViewById(R.id.calendarList).findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        java.util.List<TextView> days = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tv_day);
            if (tv != null && tv.getText().length() > 0) {
                days.add(tv);
            }
        }
        return days;
    }

    /**
     * Taps a day in the calendar under root (CalendarPickDialog): the first cell of that day of the
     * month that can be picked (not dimmed); false when there is none.
     */
    public static boolean tapDay(View root, java.time.LocalDate day) {
        String d = String.valueOf(day.getDayOfMonth());
        for (TextView tv : calendarDays(root)) {
            if (d.contentEquals(tv.getText()) && tv.getAlpha() == 1f) {
                ((View) tv.getParent()).performClick();
                idle();
                return true;
            }
        }
        return false;
    }

    /** The screens started through launch and next, oldest first, with their controllers. */
    private static final Map<Activity, ActivityController<? extends Activity>> STARTED = new LinkedHashMap<>();

    private static <T extends Activity> T started(ActivityController<T> c) {
        STARTED.put(c.get(), c);
        return c.get();
    }

    /**
     * The user presses Back on this screen: when it finishes, it goes away and the screen under it
     * (the newest started one not finishing) comes to the front again.
     */
    public static void back(Activity top) {
        top.onBackPressed();
        idle();
        if (!top.isFinishing()) {
            return;
        }
        ActivityController<? extends Activity> gone = STARTED.remove(top);
        Activity under = null;
        for (Activity a : new ArrayList<>(STARTED.keySet())) {
            if (!a.isFinishing()) {
                under = a;
            }
        }
        if (gone != null) {
            gone.pause();
        }
        if (under != null) {
            STARTED.get(under).pause().stop().restart().resume();
        }
        if (gone != null) {
            gone.stop().destroy();
        }
        idle();
    }
}
