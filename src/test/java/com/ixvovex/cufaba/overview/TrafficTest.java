/*
 * Covers the traffic page of a trip's legs. One test picks a train from the number search opened
 * from a leg and checks its date label over the year end; the other picks a driving leg's start by
 * a name search and its end from a place list in the same dialog. Both save, reopen the trip and
 * check the saved values.
 */
package com.ixvovex.cufaba.overview;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.overview.OverviewFlow.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewTrafficActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewTrafficNumberActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;

/** O3: the traffic of each leg. */
@RunWith(AppTestRunner.class)
public class TrafficTest {
    /**
     * A leg gets a train from the number search, which opens on the leg's own day, also in the
     * last days of December (their week may belong to the next year).
     */
    @Test
    public void aLegGetsATrainFromTheNumberSearchAndIsSaved() {
        MainActivity main = loggedIn("13800009301");
        // The trip runs from 30 December to 2 January of the next year; "6" is passed on as it
        // stands.
        String id = createTrip(main, LocalDate.of(2026, 12, 30), LocalDate.of(2027, 1, 2), "6");
        OverviewNewActivity ov = open(main, id);
        OverviewTrafficActivity traffic = openTile(ov, "交通信息", OverviewTrafficActivity.class);
        RecyclerView legs = traffic.findViewById(R.id.recycleViewItem);
        // Two legs load for this trip.
        idleUntil("the legs", () -> legs.getChildCount() == 2);
        // 30 December 2026 is a Wednesday, so the leg's weekday label must read 周三.
        assertEquals("周三", ((TextView) legs.getChildAt(0).findViewById(R.id.weekName)).getText().toString());
        legs.getChildAt(0).findViewById(R.id.ll_pick).performClick();
        OverviewTrafficNumberActivity search = next(OverviewTrafficNumberActivity.class);
        // The search opens on the leg's own day, shown as month, day and weekday.
        assertEquals("12月30日 周三", ((TextView) search.findViewById(R.id.tv_date_pick)).getText().toString());
        RecyclerView rows = search.findViewById(R.id.rv_traffic);
        idleUntil("the trains", () -> rows.getChildCount() > 0);
        // Keeps the first result's number to look for it in the leg and after the reopen.
        String number = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_traffic_company)).getText().toString();
        rows.getChildAt(0).performClick();
        idle();
        // Choosing a row closes the search and hands the number back to the leg.
        assertTrue(search.isFinishing());
        assertNotNull(findText(legs.getChildAt(0), number));
        traffic.findViewById(R.id.topright_ll).performClick();
        idleUntil("the legs saved", traffic::isFinishing);
        // Checked after the page finishes, since the save toast comes only on success.
        assertEquals("保存成功", lastToast());
        ov.finish();
        assertNotNull(findText(tile(open(main, id), "交通信息"), number));
    }

    /** A driving leg's start is searched by name among the start city's places, its end picked among the destination's; both are saved. */
    @Test
    public void aDrivingLegsPointsAreSearchedPickedAndSaved() {
        MainActivity main = loggedIn("13800009302");
        // The "9" is passed on as it stands.
        String id = createTrip(main, "9");
        OverviewNewActivity ov = open(main, id);
        OverviewTrafficActivity traffic = openTile(ov, "交通信息", OverviewTrafficActivity.class);
        RecyclerView legs = traffic.findViewById(R.id.recycleViewItem);
        idleUntil("the legs", () -> legs.getChildCount() == 2);
        // The start button opens a place search dialog whose list first holds the start city's two
        // places.
        legs.getChildAt(0).findViewById(R.id.ll_bike_start).performClick();
        View search = dialog().getWindow().getDecorView();
        ListView places = search.findViewById(R.id.llWhere);
        idleUntil("Beijing's places", () -> places.getAdapter().getCount() == 2);
        EditText name = search.findViewById(R.id.et_name);
        name.setText("南站");
        // Fires the keyboard's search action as a user would; setting the text alone does not
        // search.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search leaves one match, 北京南站.
        idleUntil("the station found", () -> places.getAdapter().getCount() == 1 && findText(places, "北京南站") != null);
        tapText(places, "北京南站");
        // The end is picked from the same places list captured from the start dialog, so this
        // works only while the end choice reuses that dialog.
        legs.getChildAt(0).findViewById(R.id.ll_bike_end).performClick();
        idleUntil("Shanghai's places", () -> findText(places, "外滩") != null);
        tapText(places, "外滩");
        traffic.findViewById(R.id.topright_ll).performClick();
        idleUntil("the legs saved", traffic::isFinishing);
        ov.finish();
        RecyclerView saved = openTile(open(main, id), "交通信息", OverviewTrafficActivity.class).findViewById(R.id.recycleViewItem);
        // The reopened page loads asynchronously; both points must be on the first leg's row.
        idleUntil("the saved points", () -> saved.getChildCount() == 2 && findText(saved.getChildAt(0), "北京南站") != null);
        assertNotNull(findText(saved.getChildAt(0), "外滩"));
    }
}
