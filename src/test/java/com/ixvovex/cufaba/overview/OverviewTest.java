/*
 * Drives a trip's overview screen through its views, each test logging in its own account and
 * creating a fresh trip first. One test hides a tile and reopens the trip to see it moved from the
 * shown list to the hidden one. The second checks that a non-member who taps an AI suggestion gets
 * the member offer and no new page. The third checks the URL the schedule module loads and the
 * JavaScript sent to it.
 */
package com.ixvovex.cufaba.overview;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.overview.OverviewFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.home.Trips;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewAiActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewScheduleActivity;
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView;
import com.ixvovex.cufaba.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

/** O1 the overview's tiles, O7 the AI suggestions, O8 the web modules. */
@RunWith(AppTestRunner.class)
public class OverviewTest {
    @Test
    public void newTripTilesLoadAndAHiddenTileStaysHidden() {
        MainActivity main = loggedIn("13800009101");
        main.findViewById(R.id.btn_home).performClick();
        // Adds a trip with one destination, saves it and takes the overview screen that opens; the
        // 3 and 6 go to fillSingle as they stand.
        OverviewNewActivity ov = shown(Trips.save(Trips.fillSingle(Trips.addTrip(main), "上海", 3, 6)));
        // The trip's id travels in the "creatId" extra and is needed later to reopen this same
        // trip from main.
        String id = ov.getIntent().getStringExtra("creatId");
        RecyclerView shown = ov.findViewById(R.id.rv_selected);
        // A new trip starts with 11 tiles in the shown list.
        assertEquals(11, shown.getAdapter().getItemCount());

        ov.findViewById(R.id.iv_edit).performClick();
        idle();
        // In edit mode the memo tile's edit button takes it out of the shown list; nothing is
        // saved until done is tapped.
        tile(ov, "备忘录").findViewById(R.id.edit_btn).performClick();
        idle();
        ov.findViewById(R.id.tv_done).performClick();
        // The save is asynchronous, so the check waits until the last toast is the save message
        // rather than asserting right away.
        idleUntil("the tiles saved", () -> "保存成功".equals(lastToast()));
        // Closing this instance makes the reopened overview build its tiles again from what was
        // saved, not from the edited list still held here.
        ov.finish();

        OverviewNewActivity again = open(main, id);
        RecyclerView shownAgain = again.findViewById(R.id.rv_selected);
        // 11 tiles minus the hidden memo gives 10.
        assertEquals(10, shownAgain.getAdapter().getItemCount());
        assertNull(findText(shownAgain, "备忘录"));
        again.findViewById(R.id.iv_edit).performClick();
        idle();
        // The hidden tile is not deleted: it sits in the unselected list that edit mode shows.
        assertNotNull(findText(again.findViewById(R.id.rv_unselected), "备忘录"));
    }

    /** O7: an AI item is for members: a user without VIP gets the member offer, not the page. */
    @Test
    public void aUserWithoutVipIsStoppedAtAnAiItem() {
        MainActivity main = loggedIn("13800009102");
        String id = createTrip(main);
        OverviewAiActivity ai = openTile(open(main, id), "AI攻略", OverviewAiActivity.class);
        // The suggestions arrive asynchronously; the item is found by its text and tapped through
        // its parent row, which holds the click.
        idleUntil("the suggestions", () -> findText(ai.findViewById(R.id.oall), "· 浦东机场进市区 ·") != null);
        ((View) findText(ai.findViewById(R.id.oall), "· 浦东机场进市区 ·").getParent()).performClick();
        idle();
        // The member offer is recognised by its fee view; asserting only that a dialog exists
        // would also pass for other dialogs.
        assertNotNull(dialog().findViewById(R.id.tv_month_old_fee));
        // No activity was started, so the suggestion page never opened.
        assertNull(shadowOf(ai).getNextStartedActivity());
    }

    /** O8: the schedule page loads its module with the trip; its add button and cover call the page. */
    @Test
    public void aWebModuleLoadsWithTheTripAndItsActionsCallThePage() {
        MainActivity main = loggedIn("13800009103");
        // The stored token is what the page receives as userId.
        String me = new SpUtils(main).getToken();
        String id = createTrip(main);
        OverviewScheduleActivity schedule = openTile(open(main, id), "日程", OverviewScheduleActivity.class);
        BridgeWebView web = schedule.findViewById(R.id.webView);
        ShadowWebView page = shadowWeb(web);
        // The module is a local asset routed by hash, with isDev left empty and the trip id and
        // user appended as query values.
        assertEquals("file:///android_asset/modules/index.html#/pages/schedule/schedule?isDev=&id=" + id + "&userId=" + me,
                page.getLastLoadedUrl());

        schedule.findViewById(R.id.topright_ll).performClick();
        idle();
        // The top-right button does nothing natively but evaluate scheduleAdd() in the page.
        assertEquals("scheduleAdd()", page.getLastEvaluatedJavascript());
        // The page asks for the cover first; tapping it then sends hideScheduleAdd() back to the
        // page.
        callNative(web, "showTransparentCover", null);
        schedule.findViewById(R.id.v_cover).performClick();
        assertEquals("hideScheduleAdd()", page.getLastEvaluatedJavascript());
    }
}
