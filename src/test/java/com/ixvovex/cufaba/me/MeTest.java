/*
 * Covers the Me tab and the screens reached from it: the profile header, the intro editor,
 * messages and chat, another user's page with its follow button, and the fans web page. loggedIn
 * wraps AppFlow.loggedIn and waits until the name field is filled, so each test starts with the
 * profile shown. showMeAgain switches tabs away and back so the profile is fetched again after an
 * edit. text reads a TextView's content; SettingsTest and VipTest reuse it along with the other
 * two helpers. Each test logs in with its own token, which keeps its server data apart from the
 * other tests'.
 */
package com.ixvovex.cufaba.me;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.ChatActivity;
import com.ixvovex.cufaba.ui.journey.EditIntroActivity;
import com.ixvovex.cufaba.ui.journey.HisActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.MessageActivity;
import com.ixvovex.cufaba.ui.journey.pages.mine.FansActivity;
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView;
import com.ixvovex.cufaba.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Me tab, the intro, messages and chat, another user's page, fans. */
@RunWith(AppTestRunner.class)
public class MeTest {
    /**
     * id must name a TextView under root; a missing id makes getText throw a NullPointerException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A new user started from the launcher, logged in, on the Me tab with the profile loaded. */
    static MainActivity loggedIn(String token) {
        MainActivity main = com.ixvovex.cufaba.AppFlow.loggedIn(token);
        // An empty tv_name means the profile answer has not been applied yet, and later assertions
        // would read placeholder text.
        idleUntil("the profile", () -> !text(main.getWindow().getDecorView(), R.id.tv_name).isEmpty());
        return main;
    }

    /** Back to the Me tab from another tab: the profile is fetched again. */
    static void showMeAgain(MainActivity main) {
        main.findViewById(R.id.btn_home).performClick();
        main.findViewById(R.id.btn_me).performClick();
        // idle only lets the fetch start, so callers still wait on the field they expect to
        // change.
        idle();
    }

    @Test
    public void meTabShowsTheServersProfile() {
        MainActivity main = loggedIn("13900000101");
        View me = main.getWindow().getDecorView();
        // The expected name is 旅行者 followed by the stored token, so it follows whatever token the
        // login produced.
        assertEquals("旅行者" + new SpUtils(main).getToken(), text(me, R.id.tv_name));
        assertEquals("暂无会员", text(me, R.id.vip_level_tv));
        assertEquals("开通会员，解锁全部功能", text(me, R.id.vip_desc_tv));
        // A new user is expected to have exactly one message counted.
        assertEquals("1", text(me, R.id.tv_msg_num));
        String code = text(me, R.id.tv_invitation_code);
        assertFalse(code.isEmpty());
        me.findViewById(R.id.iv_invitation_copy).performClick();
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The check uses contains rather than equals, so the copied text may hold more than the
        // code itself.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains(code));
    }

    @Test
    public void anIntroOverTheLimitIsCut() {
        MainActivity main = loggedIn("13900000102");
        main.findViewById(R.id.tv_mine_intro).performClick();
        EditIntroActivity edit = next(EditIntroActivity.class);
        EditText et = edit.findViewById(R.id.et_intro);
        // 旅行 repeated 15 times is 30 characters, but the field keeps only 25: 12 repetitions (24
        // characters) plus one 旅.
        et.setText("旅行".repeat(15));
        // The cut happens while typing, before any save.
        assertEquals("旅行".repeat(12) + "旅", et.getText().toString());
        edit.findViewById(R.id.topright_ll).performClick();
        idleUntil("the intro saved", edit::isFinishing);
        showMeAgain(main);
        // The Me tab must show the cut 25-character text, which shows that the server stored the
        // value as the field held it, not as it was typed.
        idleUntil("the new intro", () -> text(main.getWindow().getDecorView(), R.id.tv_mine_intro).equals(et.getText().toString()));
    }

    @Test
    public void aMessageFromAnotherUserIsUnreadAndOpensItsChatWhereAReplyAppears() {
        MainActivity main = loggedIn("13900000103");
        main.findViewById(R.id.fl_msg_box).performClick();
        MessageActivity messages = next(MessageActivity.class);
        messages.findViewById(R.id.tv_unread).performClick();
        RecyclerView rv = messages.findViewById(R.id.rv_msgs);
        idleUntil("the unread message", () -> findText(rv, "旅行小助手") != null);
        // The visible v_red_point on the first row is the unread mark.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.v_red_point).getVisibility());
        rv.getChildAt(0).performClick();
        ChatActivity chat = next(ChatActivity.class);
        RecyclerView chats = chat.findViewById(R.id.rv_chat);
        // The single row is the incoming message, which is shown on the left side (ll_left).
        idleUntil("the chat", () -> chats.getChildCount() == 1);
        assertEquals(View.VISIBLE, chats.getChildAt(0).findViewById(R.id.ll_left).getVisibility());
        EditText et = chat.findViewById(R.id.et_chat);
        et.setText("谢谢");
        // Sending is triggered by an Enter key-up on the field rather than a button.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The reply adds a second row, laid out on the right and holding the sent text.
        idleUntil("the reply", () -> chats.getChildCount() == 2);
        assertEquals("谢谢", text(chats.getChildAt(1), R.id.tv_right_msg));
        assertEquals(View.VISIBLE, chats.getChildAt(1).findViewById(R.id.ll_right).getVisibility());
    }

    @Test
    public void followingAUserRaisesTheirFanCount() {
        MainActivity main = loggedIn("13900000104");
        main.findViewById(R.id.fl_msg_box).performClick();
        MessageActivity messages = next(MessageActivity.class);
        RecyclerView rv = messages.findViewById(R.id.rv_msgs);
        idleUntil("the messages", () -> rv.getChildCount() > 0);
        // The sender's avatar opens their page (HisActivity).
        rv.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        HisActivity his = next(HisActivity.class);
        idleUntil("the profile", () -> !text(his.getWindow().getDecorView(), R.id.tv_name).isEmpty());
        // The count is read before following, so the expected value is relative: for example, 4
        // before means 5 after.
        int fans = Integer.parseInt(text(his.getWindow().getDecorView(), R.id.tv_fs));
        his.findViewById(R.id.ll_his_gz_box).performClick();
        // tv_his_gz turns empty once the follow is recorded.
        idleUntil("the follow", () -> text(his.getWindow().getDecorView(), R.id.tv_his_gz).isEmpty());
        // The page is opened again from the same row, so the new count comes from a new fetch.
        rv.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        HisActivity again = next(HisActivity.class);
        idleUntil("the fans", () -> text(again.getWindow().getDecorView(), R.id.tv_fs).equals(String.valueOf(fans + 1)));
    }

    @Test
    public void theFansPageLoadsItsModuleForTheUser() {
        MainActivity main = loggedIn("13900000105");
        main.findViewById(R.id.ll_fs_box).performClick();
        FansActivity fans = next(FansActivity.class);
        BridgeWebView web = fans.findViewById(R.id.webView);
        // The URL's hash route must carry empty isDev and otherUserId values, the stored token as
        // userId, and current=1.
        String url = shadowWeb(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("#/pages/fans/fans?isDev=&otherUserId=&userId=" + new SpUtils(main).getToken() + "&current=1"));
        // updateCount is a handler the web page calls; calling it directly with attention 2 and
        // fans 3 must update the native labels.
        callNative(web, "updateCount", "{\"attention\":2,\"fans\":3}");
        // The labels put two spaces between the number and the word.
        assertNotNull(findText(fans.getWindow().getDecorView(), "3  粉丝"));
        assertNotNull(findText(fans.getWindow().getDecorView(), "2  关注"));
    }
}
