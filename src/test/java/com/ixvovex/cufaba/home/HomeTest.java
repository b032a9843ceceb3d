/*
 * Robolectric tests of Home's trip list on a phone-sized screen. They cover renaming and deleting
 * a trip from its row menu, a year filter that survives reloads, ads that disappear once the user
 * pays for VIP, and logout when the server refuses the account. Trips are made through the Trips
 * steps, and each test uses its own login token. The refusal is set up by calling the server's
 * cancel-logon endpoint with the user's token.
 */
package com.ixvovex.cufaba.home;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.home.Trips.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;
import android.app.Dialog;
import com.ixvovex.cufaba.ApiUrl;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.overview.OverviewFlow;
import com.ixvovex.cufaba.ui.journey.AddTripActivity;
import com.ixvovex.cufaba.ui.journey.LoginNewActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.bean.TravelLstWithAd;
import com.ixvovex.cufaba.utils.SpUtils;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
@Config(qualifiers = PHONE)
public class HomeTest {
    @Test
    public void rowMenuRenamesAndDeletesATrip() {
        MainActivity main = onHome("13900000821");
        newTrip(main, "成都", 2, 4);
        tapText(rowMenu(main, "成都"), "修改名称");
        enter("周末去成都", "确定");
        idleUntil("the new name", () -> row(main, "周末去成都") != null);

        tapText(rowMenu(main, "成都"), "删除行程");
        tapText(root(ShadowDialog.getLatestDialog()), "确定");
        idleUntil("the trip gone", () -> row(main, "周末去成都") == null);
        // With no trips left, the empty state with its add button shows again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rrlogin).getVisibility());
    }

    @Test
    public void yearFilterIsKept() {
        MainActivity main = onHome("13900000822");
        newTrip(main, "三亚", 2, 4);
        // The trip starts two days from today. The filter picks the year after that start's year
        // (Y+1 for a start in year Y), so the trip is filtered out.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 2);
        String other = String.valueOf(start.get(Calendar.YEAR) + 1);
        tap(main, R.id.tv_year);
        tapText(shadowOf(app()).getLatestPopupWindow().getContentView(), other);
        idleUntil("the filtered list", () -> row(main, "三亚") == null);

        reloadHome(main);                  // to another tab and back
        back(addTrip(main));               // to another screen and back
        idle();
        frame();
        assertNull(row(main, "三亚"));
        // The filter is kept: the no-data view shows and both year labels still read "Y+1年".
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_nodata).getVisibility());
        assertEquals(other + "年", ((TextView) main.findViewById(R.id.tv_year)).getText().toString());
        assertEquals(other + "年", ((TextView) main.findViewById(R.id.tv_year_header)).getText().toString());
    }

    @Test
    public void vipUserSeesNoAds() {
        MainActivity main = onHome("13900000823");
        ViewGroup bottomAd = main.findViewById(R.id.home_bottom_ad_container);
        ListView list = homeList(main);
        for (String city : new String[] {"上海", "广州", "杭州", "成都", "三亚"}) {
            newTrip(main, city, 2, 4);
        }
        // not VIP: the bottom ad, and after five trips a list ad, which the ad service left
        // unfilled, so that row takes no room
        assertEquals(1, bottomAd.getChildCount());
        // After five trips, the list's last item is an ad entry.
        int last = list.getAdapter().getCount() - 1;
        assertTrue(list.getAdapter().getItem(last) instanceof TravelLstWithAd);
        list.setSelection(last);
        frame();
        // The ad service leaves the ad unfilled, so its row is laid out at zero height.
        assertEquals(0, list.getChildAt(list.getChildCount() - 1).getHeight());

        AddTripActivity add = addTrip(main);
        // Choosing the multi-destination tab is what shows a non-member the VIP offer.
        selectTab(add, 1);
        payVipOffer();
        back(add);
        idleUntil("the bottom ad gone", () -> bottomAd.getChildCount() == 0);
        // Without ads the list settles at 6 items, and each one is then checked not to be an ad
        // entry.
        idleUntil("the list without ads", () -> list.getAdapter().getCount() == 6);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertFalse(list.getAdapter().getItem(i) instanceof TravelLstWithAd);
        }
    }

    /** A user whom the server no longer accepts is told so when Home loads again, and OK logs out. */
    @Test
    public void anAccountTheServerRefusesIsLoggedOut() {
        MainActivity main = onHome("13900000824");
        // the account is cancelled elsewhere
        OverviewFlow.call(new SpUtils(main).getToken(), ApiUrl.INSTANCE.cancelLogon());
        reloadHome(main);
        Dialog[] notice = new Dialog[1];
        // The one-element array lets the lambda keep the dialog it found for the tap below.
        idleUntil("the notice", () -> (notice[0] = ShadowDialog.getLatestDialog()) != null
                && findText(root(notice[0]), "账号已注销或者被冻结") != null);
        tapText(root(notice[0]), "确定");
        // OK clears the saved token, leaving it empty.
        assertEquals("", new SpUtils(main).getToken());
        // In the MainActivity that opens next, the Me tab leads to login, since no token is saved.
        tap(next(MainActivity.class), R.id.btn_me);
        next(LoginNewActivity.class);
    }
}
