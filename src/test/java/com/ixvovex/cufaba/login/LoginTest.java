/*
 * Drives the login paths through Robolectric: a visitor login from a dialog on Home, and the login
 * screen reached from the Me tab, where the agreement box must be ticked before a WeChat or
 * one-tap phone login can run. loginScreen and loginBy build each case from a new MainActivity.
 * The result is read back from the SpUtils flags, the last toast and whether the login screen
 * finishes. In the WeChat case, the test builds an auth answer, hands it to WXEntryActivity, and
 * passes the intent that activity starts on to the login screen that is still open.
 */
package com.ixvovex.cufaba.login;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.test.platform.app.InstrumentationRegistry;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.AddTripActivity;
import com.ixvovex.cufaba.ui.journey.LoginNewActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.utils.SpUtils;
import com.ixvovex.cufaba.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The visitor login from Home and the login screen from the Me tab. */
@RunWith(AppTestRunner.class)
public class LoginTest {
    @Test
    public void visitorLoginFromHomeStoresATokenAndOpensTheNewTrip() {
        MainActivity main = startToMain();
        // The tap raises a dialog, and idle lets it show before dialog() reads it.
        main.findViewById(R.id.ll_logon).performClick();
        idle();
        tapText(dialog().getWindow().getDecorView(), "游客体验");
        // The visitor choice must land on the new-trip screen, and the stored flags are checked
        // only after that.
        next(AddTripActivity.class);
        SpUtils sp = new SpUtils(main);
        // A visitor counts as logged in; in the WeChat case, by contrast, isVisitor stays false.
        assertTrue(sp.isLogined());
        assertTrue(sp.isVisitor());
    }

    /** The login screen from the Me tab, with the box ticked or not. */
    private static LoginNewActivity loginScreen(boolean ticked) {
        MainActivity main = startToMain();
        main.findViewById(R.id.btn_me).performClick();
        LoginNewActivity login = next(LoginNewActivity.class);
        ((CheckBox) login.findViewById(R.id.ch_look)).setChecked(ticked);
        return login;
    }

    /** Ticks the box, taps a login way and skips the invite code. */
    private static LoginNewActivity loginBy(int way) {
        LoginNewActivity login = loginScreen(true);
        // way is the view id of a login option, such as R.id.ll_weixin or R.id.ll_phone.
        login.findViewById(way).performClick();
        idle();
        // With the box ticked, an invite-code dialog appears, and 跳过 dismisses it so the login
        // goes on.
        tapText(dialog().getWindow().getDecorView(), "跳过");
        return login;
    }

    @Test
    public void loginScreenRefusesToGoOnWithTheBoxUnticked() {
        LoginNewActivity login = loginScreen(false);
        // With the box unticked, the tap must stop at the toast: no skip dialog appears and the
        // screen stays open.
        login.findViewById(R.id.ll_phone).performClick();
        idle();
        assertEquals("请阅读并同意《用户协议》与《隐私政策》", lastToast());
        assertNull(findText(dialog().getWindow().getDecorView(), "跳过"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatCodeHandedToWXEntryActivityLogsIn() {
        LoginNewActivity login = loginBy(R.id.ll_weixin);
        // the WeChat app's answer to the app's sign-in request
        Intent answer = new Intent(app(), WXEntryActivity.class)
                .putExtra(WXAPIFactory.EXTRA_COMMAND, ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra(WXAPIFactory.EXTRA_CODE, "wx-code-login-test")
                .putExtra(WXAPIFactory.EXTRA_STATE, "wechat_login");
        // setup runs the entry activity through create and resume, where it reads the answer and
        // must finish.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        assertTrue(entry.isFinishing());
        // The entry activity passes the result on by starting LoginNewActivity, and the started
        // intent is taken from the application's shadow.
        Intent back = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), back.getComponent().getClassName());
        // That intent is not delivered to the existing login screen by itself, so onNewIntent is
        // called by hand.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(login, back);
        // The server exchange runs asynchronously, and the login screen finishing marks its end.
        idleUntil("the WeChat login", login::isFinishing);
        SpUtils sp = new SpUtils(login);
        assertTrue(sp.isLogined());
        assertFalse(sp.isVisitor());
        assertEquals("登录成功", lastToast());
    }

    @Test
    public void oneTapLoginErrorShowsItAndStaysLoggedOut() {
        LoginNewActivity login = loginBy(R.id.ll_phone);
        // The one-tap path fails here with the no-SIM toast, so the test waits for that text
        // instead of a finish.
        idleUntil("the one-tap answer", () -> "手机没有SIM卡".equals(lastToast()));
        assertFalse(new SpUtils(login).isLogined());
        assertFalse(login.isFinishing());
    }
}
