package com.ixvovex.cufaba.home;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.AddTripActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.NewTripActivity;
import com.ixvovex.cufaba.ui.journey.PayActivity;
import com.ixvovex.cufaba.ui.journey.TripDesActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import com.ixvovex.cufaba.utils.SpUtils;
import com.ixvovex.cufaba.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

/** Steps of the trip screens, done the way a user does them. */
public final class Trips {
    private Trips() {
    }

    /** A phone's screen, taller than Robolectric's default. */
    static final String PHONE = "w360dp-h780dp";

    /** Taps the view of this id below root. */
    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    /** Lets the screens lay out (and Choreographer frames run). */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A new user started the app and logged in by phone; the Home tab shows. */
    static MainActivity onHome(String token) {
        MainActivity main = loggedIn(token);
        tap(main, R.id.btn_home);
        return main;
    }

    static ListView homeList(MainActivity main) {
        return main.findViewById(R.id.dataLv);
    }

    /** The row of Home's list that shows this text (as the list would draw it when scrolled to). */
    static View row(MainActivity main, String text) {
        ListView list = homeList(main);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (findText(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /** Opens the row menu of the trip to dest. */
    static View rowMenu(MainActivity main, String dest) {
        ListView list = homeList(main);
        idleUntil("the trip to " + dest + " shown", () -> findText(list, dest) != null);
        View row = findText(list, dest);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        tap(row, R.id.tv_menu);
        frame();
        View menu = findText(main.getWindow().getDecorView(), "修改名称");
        assertNotNull("the row menu", menu);
        return (View) menu.getParent();
    }

    /**
     * Home's add button: the empty state's when it shows, else the floating header's once the
     * list is scrolled past its header, else the list header's.
     */
    public static AddTripActivity addTrip(MainActivity main) {
        View empty = main.findViewById(R.id.rrlogin);
        View floating = main.findViewById(R.id.rl_add_trip);
        tapText(empty.getVisibility() == View.VISIBLE ? empty
                : floating.getVisibility() == View.VISIBLE ? floating : homeList(main), "+ 添加行程");
        return next(AddTripActivity.class);
    }

    /** Picks a city in the city search that the screen opened, searching for key unless it shows. */
    static void pickCity(String key, String name) {
        Dialog d = ShadowDialog.getLatestDialog();
        View root = root(d);
        ListView cities = root.findViewById(R.id.llWhere);
        idleUntil("the cities", () -> cities.getAdapter().getCount() > 0);
        if (findText(cities, name) == null) {
            EditText et = root.findViewById(R.id.et_name);
            et.setText(key);
            et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idleUntil(name + " found", () -> findText(cities, name) != null);
        }
        tapText(cities, name);
    }

    /** Picks the days so many days from today in the calendar that the screen opened. */
    static void pickDates(int from, int to) {
        for (int days : new int[] {from, to}) {
            assertTrue("the day " + days + " days from today",
                    tapDay(root(ShadowDialog.getLatestDialog()), java.time.LocalDate.now().plusDays(days)));
        }
    }

    static void selectTab(AddTripActivity add, int index) {
        TabLayout tabs = add.findViewById(R.id.tab_layout);
        tabs.getTabAt(index).view.performClick();
        idle();
    }

    /** Origin, destination and dates of a single-destination trip, then "next". */
    public static NewTripActivity fillSingle(AddTripActivity add, String dest, int from, int to) {
        tap(add, R.id.tv_whereCome);
        pickCity("北京", "北京");
        tap(add, R.id.tv_whereGo);
        pickCity(dest, dest);
        tap(add, R.id.rl_choosedate);
        pickDates(from, to);
        tap(add, R.id.tv_select_project);
        return next(NewTripActivity.class);
    }

    /** Saves the trip on the category screen; the new trip's overview opens. */
    public static OverviewNewActivity save(NewTripActivity nt) {
        RecyclerView grid = nt.findViewById(R.id.recyclerView);
        idleUntil("the categories", () -> grid.getAdapter().getItemCount() > 0);
        nt.findViewById(R.id.tv_select_project).performClick();
        return next(OverviewNewActivity.class);
    }

    /** A single-destination trip made from Home; back on Home, its list reloaded. */
    static void newTrip(MainActivity main, String dest, int from, int to) {
        back(save(fillSingle(addTrip(main), dest, from, to)));
        idleUntil("the trip to " + dest + " listed", () -> row(main, dest) != null);
    }

    /** The user leaves the Home tab and comes back: the list is loaded again. */
    static void reloadHome(MainActivity main) {
        tap(main, R.id.btn_guide);
        tap(main, R.id.btn_home);
        frame();
    }

    /**
     * In the VIP offer that is showing: opens a month, pays with WeChat (the stand-in reaches no
     * WeChat app, so the test takes the money: it marks the order paid) and WeChat reports back.
     */
    static void payVipOffer() {
        root(ShadowDialog.getLatestDialog()).findViewById(R.id.ll_commit).performClick();
        PayActivity pay = next(PayActivity.class);
        pay.findViewById(R.id.tv_pay_now).performClick();
        String user = new SpUtils(app()).getToken();
        StubServer server = StubServer.startForTests();
        idleUntil("the order sent to WeChat", () -> ReflectionHelpers.getField(pay, "payModel") != null);
        server.store.markOrderPaid(server.store.lastOrderOf(user));
        Intent answer = new Intent(app(), WXPayEntryActivity.class)
                .putExtra(WXAPIFactory.EXTRA_COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX);
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        idleUntil("the VIP", () -> new SpUtils(app()).isVip());
        idleUntil("the pay screen closed", pay::isFinishing);
    }

    /** Opens the trip to dest from Home's list, and in its overview the packing checklist. */
    static TripDesActivity checklist(MainActivity main, String dest) {
        tapText(homeList(main), dest);
        OverviewNewActivity overview = next(OverviewNewActivity.class);
        RecyclerView tiles = overview.findViewById(R.id.rv_selected);
        idleUntil("the overview's tiles", () -> findText(tiles, "出行清单") != null);
        tapText(tiles, "出行清单");
        TripDesActivity des = next(TripDesActivity.class);
        RecyclerView groups = des.findViewById(R.id.recyclerView);
        idleUntil("the checklist", () -> groups.getAdapter().getItemCount() > 1);
        frame();
        return des;
    }

    /** The checklist's group at this adapter position, scrolled to. */
    static View group(TripDesActivity des, int position) {
        RecyclerView groups = des.findViewById(R.id.recyclerView);
        groups.scrollToPosition(position);
        frame();
        return groups.findViewHolderForAdapterPosition(position).itemView;
    }
}
