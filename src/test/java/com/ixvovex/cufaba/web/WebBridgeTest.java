/*
 * Exercises the web container and its JavaScript bridge from the forum tab. Each test opens the
 * forum tab, then plays the page's side by calling native operations and checks the JavaScript
 * native sends back or the screen it opens. Covered are load and refresh, routes to forum pages,
 * the modal and calendar dialogs, and an operation handled by a page's own listener.
 */
package com.ixvovex.cufaba.web;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;

import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import android.view.View;
import android.widget.TextView;
import com.ixvovex.cufaba.ui.WebViewActivity;
import com.ixvovex.cufaba.ui.journey.pages.forum.KolActivity;
import com.ixvovex.cufaba.ui.journey.pages.forum.MyGroupActivity;
import com.ixvovex.cufaba.ui.journey.pages.forum.NearbyGroupActivity;
import com.ixvovex.cufaba.ui.journey.pages.forum.SearchGroupActivity;
import com.ixvovex.cufaba.ui.journey.pages.forum.TodayAiActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView;
import com.ixvovex.cufaba.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The forum tab (W1), the web container and its bridge (W2), the forum pages reached by route (W3). */
@RunWith(AppTestRunner.class)
public class WebBridgeTest {
    /**
     * Every module URL is this bundled page routed by hash; the test values below append a page
     * path and query.
     */
    private static final String MODULES = "file:///android_asset/modules/index.html#/pages/";

    /**
     * Switches to the forum tab and returns its web view.
     */
    private static BridgeWebView forum(MainActivity main) {
        main.findViewById(R.id.btn_forum).performClick();
        idle();
        return main.findViewById(R.id.webView);
    }

    @Test
    public void forumTabLoadsTheForumModuleWithTheUserAndRefreshesItOnceLoaded() {
        MainActivity main = loggedIn("13800000101");
        BridgeWebView web = forum(main);
        String user = new SpUtils(main).getToken();
        // The forum module gets an empty isDev and the user's token as userId.
        assertEquals(MODULES + "forum/forum?isDev=&userId=" + user, shadowWeb(web).getLastLoadedUrl());

        callNative(web, "forumLoaded", null);
        // Once the page reports it has loaded, native asks it to refresh.
        assertEquals("forumRefresh()", shadowWeb(web).getLastEvaluatedJavascript());
    }

    @Test
    public void routeOpensTheForumPageItsUriNamesWithItsModule() {
        BridgeWebView web = forum(startToMain());
        // Each row: route name, page class expected to start, module path and query appended to
        // MODULES, and a title text that page shows; my_group reuses the nearby_group module with
        // mine=1.
        Object[][] pages = {{"kol", KolActivity.class, "kol/kol?isDev=&", "旅游达人"},
                {"my_group", MyGroupActivity.class, "nearby_group/nearby_group?isDev=&mine=1", "我参加的活动"},
                {"nearby_group", NearbyGroupActivity.class, "nearby_group/nearby_group?isDev=&", "最近活动"},
                {"search_group", SearchGroupActivity.class, "search_group/search_group?isDev=&", "  搜活动/用户"},
                {"today_ai", TodayAiActivity.class, "today_ai/today_ai?isDev=&", "每日AI推荐"}};
        for (Object[] p : pages) {
            callNative(web, "route", "{\"route\":\"cufaba://" + p[0] + "\"}");
            // The class comes from an Object table, hence the unchecked cast.
            WebViewActivity page = nextByUri((Class<? extends WebViewActivity>) p[1]);
            assertEquals(MODULES + p[2], shadowWeb(page.webView).getLastLoadedUrl());
            assertNotNull(findText(page.getWindow().getDecorView(), (String) p[3]));
        }
    }

    @Test
    public void showModalAnswersThePageWithTheUsersChoice() {
        BridgeWebView web = forum(startToMain());
        String modal = "{\"title\":\"删除\",\"content\":\"确定删除这条日程吗？\",\"showCancel\":true}";
        callNative(web, "showModal", modal);
        tapText(dialog().getWindow().getDecorView(), "取消");
        // Cancel answers the page with 'false' as a string argument.
        assertEquals("NativeModalCallback('false')", shadowWeb(web).getLastEvaluatedJavascript());
        callNative(web, "showModal", modal);
        tapText(dialog().getWindow().getDecorView(), "确定");
        assertEquals("NativeModalCallback('true')", shadowWeb(web).getLastEvaluatedJavascript());
    }

    @Test
    public void showCalendarAnswersThePageWithThePickedDates() {
        BridgeWebView web = forum(startToMain());
        callNative(web, "showCalendar", "{\"type\":\"range\"}");
        View calendar = dialog().getWindow().getDecorView();
        // A range from tomorrow to three days after it.
        LocalDate from = LocalDate.now().plusDays(1), to = from.plusDays(3);
        assertTrue(tapDay(calendar, from));
        assertTrue(tapDay(calendar, to));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        // Both dates use the yyyy年MM月dd日 form, so 2030-05-01 becomes 2030年05月01日.
        assertEquals("dateSelected('" + from.format(f) + "','" + to.format(f) + "')",
                shadowWeb(web).getLastEvaluatedJavascript());
        // The second tap of a range closes the calendar.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void anUnknownOperationReachesThePagesListener() {
        BridgeWebView web = forum(startToMain());
        callNative(web, "route", "{\"route\":\"cufaba://search_group\"}");
        SearchGroupActivity search = nextByUri(SearchGroupActivity.class);
        TextView type = search.findViewById(R.id.tv_search_type);
        // An operation the bridge itself does not know reaches the search page's listener, which
        // sets the type label.
        callNative(search.webView, "changeSearchGroupRightTitle", "{\"title\":\"搜用户\"}");
        assertEquals("搜用户", type.getText().toString());
        search.findViewById(R.id.topright_ll).performClick();
        // That page's top-right button asks the page to show its type box.
        assertEquals("changeTypeBoxShow()", shadowWeb(search.webView).getLastEvaluatedJavascript());
    }
}
