/*
 * Robolectric tests of the guide screens, checking what is shown against the stub server's data
 * file. A city's guide is reached from the Guide tab: a question dialog, then a city search, then
 * a tap on the found row, after which the test waits for the guide container to show. dayOf reads
 * the data file and picks a city's day for a date. now derives the current temperature that the
 * screen is expected to show from that day. The AI test marks an order paid directly in the
 * StubServer store, and then waits for the app to learn of the membership.
 */
package com.ixvovex.cufaba.guide;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.overview.OverviewFlow;
import com.ixvovex.cufaba.ui.WebViewActivity;
import com.ixvovex.cufaba.ui.journey.GuideActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.PayActivity;
import com.ixvovex.cufaba.utils.SpUtils;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;

/** The guide ("指北"): the Guide tab with a picked city, and a trip's guide. */
@RunWith(AppTestRunner.class)
public class GuideTest {
    /** The data file's day of a city: [kind, min, max, aqi] (the server repeats a city's days over the calendar). */
    private static JSONArray dayOf(String city, LocalDate day) throws Exception {
        // The file is read again on each call, by a path relative to the working directory, so the
        // tests must run where stubs/server/data.json resolves.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
        for (Object o : data.getJSONArray("cities")) {
            JSONObject c = (JSONObject) o;
            if (c.getString("name").equals(city)) {
                JSONArray days = c.getJSONArray("days");
                // The index is the epoch day modulo the number of days. floorMod keeps it
                // non-negative. For example, epoch day 19000 with 7 days gives 19000 − 7·2714 = 2,
                // so the third entry is used.
                return days.getJSONArray((int) Math.floorMod(day.toEpochDay(), (long) days.size()));
            }
        }
        // A city that is absent from the file fails the test, with its name as the message.
        throw new AssertionError(city);
    }

    private static String now(JSONArray day) {
        // This is the mean of min and max, with halves rounded up by the +1: min 21 and max 28
        // give (21+28+1)/2 = 25, shown as "25°".
        return (day.getIntValue(1) + day.getIntValue(2) + 1) / 2 + "°";
    }

    private static String text(Activity a, int id) {
        // The view of this id must be a TextView, or the cast throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the Guide tab, answers its question by searching the city and picking it, waits for its guide. */
    private static void pickCity(MainActivity main, String city) {
        // The first dialog after the tab tap asks a question, and confirming it opens the city
        // search dialog.
        main.findViewById(R.id.btn_guide).performClick();
        idle();
        tapText(dialog().getWindow().getDecorView(), "确定");
        Dialog search = dialog();
        // its default list (Beijing) first, as a user sees it: a later answer would replace the search's
        settle();
        EditText name = search.findViewById(R.id.et_name);
        name.setText(city);
        // This runs the search as the keyboard's search key would.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("the city found", () -> findText(search.getWindow().getDecorView(), city + "市") != null);
        View row = findText(search.getWindow().getDecorView(), city + "市");
        // The match is the label itself, so the loop climbs its parents up to the view that holds
        // the click listener, which is the row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        View guide = main.findViewById(R.id.guide_container);
        // The guide loads asynchronously, and it counts as ready once its container is visible.
        idleUntil("the guide", () -> guide.getVisibility() == View.VISIBLE);
    }

    /**
     * Shanghai's guide must show the location, today's current temperature, the min~max range and
     * the AQI from the data file. Picking tomorrow in the weather module's day picker then changes
     * only that module.
     */
    @Test
    public void aUserPicksACityAndSeesItsWeatherThenAnotherDayOfIt() throws Exception {
        MainActivity main = startToMain();
        pickCity(main, "上海");
        LocalDate today = LocalDate.now(), tomorrow = today.plusDays(1);
        JSONArray day = dayOf("上海", today);
        assertEquals("上海", text(main, R.id.tv_locaion));
        assertEquals(now(day), text(main, R.id.tv_top_weather));
        // The info text must end in the range, such as "21°~28°" for min 21 and max 28.
        assertTrue(text(main, R.id.tv_top_weather_info).endsWith(day.getIntValue(1) + "°~" + day.getIntValue(2) + "°"));
        View air = main.findViewById(R.id.module_item_air);
        // Index 3 of the day entry is the AQI, compared as a string.
        assertEquals(day.getString(3), ((TextView) air.findViewById(R.id.tv_value)).getText().toString());

        View weather = main.findViewById(R.id.module_weather_view);
        TextView more = weather.findViewById(R.id.tv_more);
        more.performClick();
        idle();
        // tapDay is true only if a cell for tomorrow was found and tapped.
        assertTrue(tapDay(dialog().getWindow().getDecorView(), tomorrow));
        String then = now(dayOf("上海", tomorrow));
        // The weather is fetched again asynchronously, so the test waits until the top temperature
        // equals tomorrow's derived value.
        idleUntil("tomorrow's weather", () -> then.equals(text(main, R.id.tv_top_weather)));
        // The module's label turns into the picked date, as a two-digit month and day.
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("MM月dd日")), more.getText().toString());
        // only the weather module was asked again: the AQI stays today's
        assertEquals(day.getString(3), ((TextView) air.findViewById(R.id.tv_value)).getText().toString());
    }

    /**
     * The air module's picker enables, at full alpha, exactly today and the next six days, in
     * calendar order. A tap on a dimmed day keeps the picker open and leaves the label unchanged.
     */
    @Test
    public void theDayPickerOffersOnlyTheModulesDays() {
        MainActivity main = startToMain();
        pickCity(main, "上海");
        TextView more = main.findViewById(R.id.module_item_air).findViewById(R.id.tv_more);
        String label = more.getText().toString();
        more.performClick();
        idle();
        Dialog picker = dialog();
        List<TextView> days = calendarDays(picker.getWindow().getDecorView());
        // Enabled days are those drawn at alpha 1. Any other alpha counts as closed.
        List<String> open = days.stream().filter(d -> d.getAlpha() == 1f).map(d -> d.getText().toString()).collect(Collectors.toList());
        List<String> week = new java.util.ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // The expected labels are plain day-of-month numbers, so a week crossing a month end
            // reads like 29, 30, 1 and so on, in that order.
            week.add(String.valueOf(LocalDate.now().plusDays(i).getDayOfMonth()));
        }
        assertEquals(week, open);
        // get() throws unless the calendar shows at least one day outside the week.
        TextView closed = days.stream().filter(d -> d.getAlpha() != 1f).findFirst().get();
        ((View) closed.getParent()).performClick();
        idle();
        assertTrue(picker.isShowing());
        assertEquals(label, more.getText().toString());
    }

    /** Taps an item of the AI grid. */
    private static void tapAi(MainActivity main, int index) {
        // The grid's child views exist only once it is laid out, so it is measured at 1080 px wide
        // (height at most 2000) and laid out by hand first.
        RecyclerView grid = main.findViewById(R.id.module_ai).findViewById(R.id.rv_gird);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.getChildAt(index).findViewById(R.id.iv_icon).performClick();
        idle();
    }

    /**
     * A non-member's tap on the AI grid shows the VIP offer and starts nothing. Once the order is
     * paid on the server and the Me tab has refreshed the membership, the second item opens a
     * WebViewActivity with a signed URL.
     */
    @Test
    public void theAiGridOpensItsPageToVipUsersOnly() throws Exception {
        MainActivity main = loggedIn("13800000201");
        pickCity(main, "上海");
        tapAi(main, 0);
        // not a member: the VIP offer, no page
        assertNull(shadowOf(app()).peekNextStartedActivity());
        dialog().findViewById(R.id.ll_commit).performClick();
        PayActivity pay = next(PayActivity.class);
        pay.findViewById(R.id.ll_ali_pay).performClick();
        pay.findViewById(R.id.tv_pay_now).performClick();
        // Alipay answered (unpaid) and its window gone, before the test pays on the server
        idleUntil("the order check", () -> "订单未支付".equals(lastToast()));
        // The saved token is the key under which the server keeps this user's orders.
        String user = new SpUtils(main).getToken();
        StubServer server = StubServer.startForTests();
        // The user's last order must be found and marked paid, or the test stops here.
        assertTrue(server.store.markOrderPaid(server.store.lastOrderOf(user)));
        pay.finish();
        // The Me tab is opened so that the app reads the membership again. The wait ends when the
        // saved VIP flag turns true.
        main.findViewById(R.id.btn_me).performClick();
        idleUntil("the membership known", () -> new SpUtils(main).isVip());
        main.findViewById(R.id.btn_guide).performClick();
        idle();

        tapAi(main, 1);
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page must be opened with the clearNavi extra set to true.
        assertTrue(page.getBooleanExtra("clearNavi", false));
        String url = page.getStringExtra("url");
        // The URL is passed as the assertion message, so a failure shows it.
        assertTrue(url, url.startsWith(AppConfig.URL_AI_Detail + "?sign="));
        // the page the server makes of the signed parameters: the city and the second type
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The served page is checked for the city's name, with a following character, in its
            // text.
            assertTrue(html, html.contains("上海住"));
        }
    }

    /**
     * A trip's guide shows the trip's city (Shanghai), even though Beijing is the city saved from
     * the Guide tab. Its back button is visible, and a tap on it finishes the activity.
     */
    @Test
    public void aTripsGuideLoadsByTheTripWhateverCityIsSaved() throws Exception {
        MainActivity main = loggedIn("13800000202");
        pickCity(main, "北京");
        // a trip to Shanghai, its guide opened from the overview's tile
        String trip = OverviewFlow.createTrip(main);
        GuideActivity guide = OverviewFlow.openTile(OverviewFlow.open(main, trip), "城市指北", GuideActivity.class);
        // the activity's root and the fragment's module list share the id guide_container
        idleUntil("the trip's guide", () -> "上海".equals(text(guide, R.id.tv_locaion)));
        assertEquals(now(dayOf("上海", LocalDate.now())), text(guide, R.id.tv_top_weather));
        View back = guide.findViewById(R.id.iv_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        // The activity is already finishing right after the click, with no idle in between.
        assertTrue(guide.isFinishing());
    }
}
