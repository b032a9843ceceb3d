/*
 * Exercises the settings screen opened from the Me tab: nickname and age edits, the save button's
 * enabled state, the page-visibility choice, the VIP-only weather switch and logout. openSettings
 * waits until the gender row shows a value, which is taken to mean the profile has reached the
 * list. row finds a title in the adapter, scrolls the ListView to it and returns the row view,
 * because rows off screen have no views. tapRow clicks that row and then idles. Edits are answered
 * in dialogs through enter and tapText. Tests then open settings or the Me tab again to see what
 * the server kept.
 */
package com.ixvovex.cufaba.me;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.me.MeTest.loggedIn;
import static com.ixvovex.cufaba.me.MeTest.showMeAgain;
import static com.ixvovex.cufaba.me.MeTest.text;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.LoginNewActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.SettingActivity;
import com.ixvovex.cufaba.ui.journey.adapter.SettingItem;
import com.ixvovex.cufaba.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The settings, and the rules they rest on. */
@RunWith(AppTestRunner.class)
public class SettingsTest {
    private static SettingActivity openSettings(MainActivity main) {
        main.findViewById(R.id.mine_set_btn).performClick();
        SettingActivity s = next(SettingActivity.class);
        idleUntil("the settings", () -> !text(row(s, "性别"), R.id.tv_item_right).isEmpty());
        return s;
    }

    /** The row of this title, scrolled into view. */
    private static View row(SettingActivity s, String title) {
        ListView lv = s.findViewById(R.id.lv_setting);
        // The adapter holds all items, so the index is found there; if a title appears twice, the
        // last match is selected.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (title.equals(((SettingItem) lv.getAdapter().getItem(i)).getTitle())) {
                lv.setSelection(i);
            }
        }
        // The selection is applied on a later layout pass, so the test waits for the view rather
        // than reading it at once.
        idleUntil("the row " + title, () -> findText(lv, title) != null);
        // The title's parent is taken as the row, and tv_item_right and switch_back are looked up
        // under it.
        return (View) findText(lv, title).getParent();
    }

    private static void tapRow(SettingActivity s, String title) {
        row(s, title).performClick();
        idle();
    }

    @Test
    public void aChangedNicknameAndAgeAreSavedAndShownAgain() {
        MainActivity main = loggedIn("13900000201");
        SettingActivity s = openSettings(main);
        tapRow(s, "昵称");
        enter("小游", "确定");
        tapRow(s, "年龄");
        enter("9", "确定");
        // An age of 9 is refused with this toast and not kept; 30 is then entered.
        assertEquals("请输入正确的年龄", lastToast());
        tapRow(s, "年龄");
        enter("30", "确定");
        // topright_ll is the save button, and the screen finishes once the save is answered.
        s.findViewById(R.id.topright_ll).performClick();
        idleUntil("the save", s::isFinishing);
        SettingActivity again = openSettings(main);
        // A newly opened settings screen loads again, so matching values show what was stored.
        idleUntil("the nickname", () -> text(row(again, "昵称"), R.id.tv_item_right).equals("小游"));
        assertEquals("30", text(row(again, "年龄"), R.id.tv_item_right));
        showMeAgain(main);
        idleUntil("the new nickname", () -> text(main.getWindow().getDecorView(), R.id.tv_name).equals("小游"));
    }

    @Test
    public void saveStaysDisabledUntilSomethingChanged() {
        MainActivity main = loggedIn("13900000202");
        SettingActivity s = openSettings(main);
        View save = s.findViewById(R.id.topright_ll);
        // Scrolling to the last row and back rebinds rows, and doing so must not enable save.
        row(s, "退出登录");
        row(s, "昵称");
        assertFalse(save.isClickable());
        // Tapping the gender row changes it to 男 with no dialog answered, and that change enables
        // save.
        tapRow(s, "性别");
        assertEquals("男", text(row(s, "性别"), R.id.tv_item_right));
        assertTrue(save.isClickable());
    }

    @Test
    public void aVisibilityChosenAloneIsSaved() {
        MainActivity main = loggedIn("13900000205");
        SettingActivity s = openSettings(main);
        tapRow(s, "个人页是否可见");
        View options = dialog().getWindow().getDecorView();
        tapText(options, "好友可见");
        // The value reaches the row only after tv_confirm, not on choosing the option.
        options.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("好友可见", text(row(s, "个人页是否可见"), R.id.tv_item_right));
        View save = s.findViewById(R.id.topright_ll);
        // A visibility change on its own counts as a change.
        assertTrue(save.isClickable());
        save.performClick();
        idleUntil("the save", s::isFinishing);
        assertEquals("好友可见", text(row(openSettings(main), "个人页是否可见"), R.id.tv_item_right));
    }

    @Test
    public void theTemperatureSwitchIsRefusedWithoutVip() {
        MainActivity main = loggedIn("13900000203");
        SettingActivity s = openSettings(main);
        Switch sw = row(s, "出发前目的地天气提醒").findViewById(R.id.switch_back);
        sw.performClick();
        idle();
        // Without VIP, the switch raises the VIP dialog, recognised by its tv_vip_term.
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.tv_vip_term));
        // The row is looked up again, since scrolling may have rebound it; the switch must be back
        // off.
        assertFalse(((Switch) row(s, "出发前目的地天气提醒").findViewById(R.id.switch_back)).isChecked());
    }

    @Test
    public void logoutClearsTheTokenAndTheMeTabAsksForLoginAgain() {
        MainActivity main = loggedIn("13900000204");
        SettingActivity s = openSettings(main);
        tapRow(s, "退出登录");
        tapText(dialog().getWindow().getDecorView(), "确定");
        // Confirming logout finishes this MainActivity and starts a new one.
        assertTrue(main.isFinishing());
        assertFalse(new SpUtils(s).isLogined());
        MainActivity fresh = next(MainActivity.class);
        // its update check answered here, not during the next test
        settle();
        // On the new main screen, the Me tab must lead to the login screen.
        fresh.findViewById(R.id.btn_me).performClick();
        next(LoginNewActivity.class);
    }
}
