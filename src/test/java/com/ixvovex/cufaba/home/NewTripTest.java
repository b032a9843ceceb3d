/*
 * Robolectric tests of multi-destination trips, on a phone-sized screen. multiple() reaches the
 * multi-destination tab as a VIP user and pays the VIP offer first if the tab did not switch.
 * addLeg adds one destination through the list's add dialog. Dates are given as day offsets from
 * today. The destination list ends in an add row, so its count minus one is the number of legs.
 */
package com.ixvovex.cufaba.home;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.home.Trips.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.AddTripActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.NewTripActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
@Config(qualifiers = PHONE)
public class NewTripTest {
    /** A VIP user on the add screen, multiple destinations chosen (the first time paying the offer). */
    private static AddTripActivity multiple(MainActivity main) {
        AddTripActivity add = addTrip(main);
        selectTab(add, 1);
        // A non-member's tab tap shows the offer instead of switching, so the offer is paid and
        // the tab chosen again.
        if (!((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(1).isSelected()) {
            payVipOffer();
            selectTab(add, 1);
        }
        // The destination list shows only in multi-destination mode.
        assertEquals(View.VISIBLE, add.findViewById(R.id.list_more).getVisibility());
        return add;
    }

    /** Adds a destination with its dates through the add dialog of the multi-destination list. */
    private static View addLeg(AddTripActivity add, String city, int from, int to) {
        frame();
        tapText(add.findViewById(R.id.list_more), "添加目的地");
        // The dialog is returned so that a caller can pick new dates in it after a refusal.
        View pop = root(ShadowDialog.getLatestDialog());
        tap(pop, R.id.tv_black);
        pickCity(city, city);
        tap(pop, R.id.rl_choosedate);
        pickDates(from, to);
        tap(pop, R.id.tv_save);
        frame();
        return pop;
    }

    @Test
    public void vipUserCreatesTripWithTwoDestinationsAndFindsItInTheList() {
        MainActivity main = onHome("13900000811");
        AddTripActivity add = multiple(main);
        // the origin's city list closed without a pick: the next pick is still a destination
        tap(add, R.id.tv_whereCome);
        // Cancel closes the origin's city list without a pick.
        tap(root(ShadowDialog.getLatestDialog()), R.id.cancel);
        addLeg(add, "上海", 3, 5);
        assertEquals(1, ((ListView) add.findViewById(R.id.list_more)).getAdapter().getCount() - 1);
        tap(add, R.id.tv_whereCome);
        pickCity("北京", "北京");
        addLeg(add, "杭州", 5, 7);
        tap(add, R.id.tv_select_project);
        NewTripActivity nt = next(NewTripActivity.class);
        OverviewNewActivity overview = save(nt);
        // The saved trip's overview gets its new id in the creatId extra.
        assertNotNull(overview.getIntent().getStringExtra("creatId"));
        back(overview);
        // The trip's row is titled with its destinations joined by "-".
        idleUntil("the trip listed", () -> row(main, "上海-杭州") != null);
    }

    @Test
    public void overlappingDatesAreRefused() {
        AddTripActivity add = multiple(onHome("13900000813"));
        ListView legs = add.findViewById(R.id.list_more);
        addLeg(add, "上海", 5, 8);
        // Days 6 to 9 overlap days 5 to 8, so a toast refuses the leg and the list keeps one leg.
        View pop = addLeg(add, "杭州", 6, 9);
        assertEquals("对不起，您的多个旅程时间冲突，请重新选择。", lastToast());
        assertEquals(1, legs.getAdapter().getCount() - 1);
        // still in the add dialog: starting on the day the first ends is no overlap
        tap(pop, R.id.rl_choosedate);
        // Days 8 to 10 are taken: sharing day 8 with the first leg's end is not counted as
        // overlap.
        pickDates(8, 10);
        tap(pop, R.id.tv_save);
        frame();
        assertEquals(2, legs.getAdapter().getCount() - 1);

        // editing the second's dates: into the first's days is refused, later days are taken
        String shown = secondStart(legs);
        // Toasts are cleared so that lastToast can only return a toast shown by the edit below.
        ShadowToast.reset();
        tap(legs.getChildAt(1), R.id.tv_start_time);
        // Days 7 to 9 fall into the first leg's days 5 to 8, so the shown start stays as it was.
        pickDates(7, 9);
        assertEquals("对不起，您的多个旅程时间冲突，请重新选择。", lastToast());
        assertEquals(shown, secondStart(legs));
        tap(legs.getChildAt(1), R.id.tv_start_time);
        // Days 9 to 11 start after day 8, so the start changes.
        pickDates(9, 11);
        assertNotEquals(shown, secondStart(legs));
    }

    private static String secondStart(ListView legs) {
        // This lets the list rebind its rows before the start label is read.
        frame();
        return ((TextView) legs.getChildAt(1).findViewById(R.id.tv_start_time)).getText().toString();
    }
}
