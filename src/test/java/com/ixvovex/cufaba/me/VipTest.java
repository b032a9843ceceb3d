/*
 * Tests the VIP purchase and the new-trip gate that depends on it. askForMultipleDestinations is
 * the probe: it opens the new-trip screen, selects its second tab and reports whether that tab
 * stayed selected. yearPlanToPay expects the tab to be refused, uses the offer dialog that
 * appears, picks the yearly plan and opens PayActivity. One test pays without the order being
 * settled and expects no VIP. The other marks the order paid in the StubServer store and replays
 * the WeChat pay callback before checking the gate and the Me tab.
 */
package com.ixvovex.cufaba.me;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.me.MeTest.loggedIn;
import static com.ixvovex.cufaba.me.MeTest.showMeAgain;
import static com.ixvovex.cufaba.me.MeTest.text;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.AddTripActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.PayActivity;
import com.ixvovex.cufaba.utils.SpUtils;
import com.ixvovex.cufaba.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The VIP offer and payment; the VIP gates. */
@RunWith(AppTestRunner.class)
public class VipTest {
    /** From the Me tab: a first trip with multiple destinations; true when that tab opened. */
    private static boolean askForMultipleDestinations(MainActivity main) {
        // Clearing the recorded dialogs makes the next dialog read come from this tab change, not
        // from an earlier one.
        ShadowDialog.reset();
        main.findViewById(R.id.ll_logon).performClick();
        AddTripActivity add = next(AddTripActivity.class);
        TabLayout tabs = add.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        idle();
        // The tab stays at 1 only when the gate lets it; otherwise the selection is undone.
        return tabs.getSelectedTabPosition() == 1;
    }

    private static PayActivity yearPlanToPay(MainActivity main) {
        // The refusal must be followed by the VIP offer, which is read as the latest dialog.
        assertFalse(askForMultipleDestinations(main));
        Dialog offer = dialog();
        offer.findViewById(R.id.layout_year).performClick();
        // Choosing the year plan sets the commit price to 100.
        assertEquals("100", text(offer.getWindow().getDecorView(), R.id.tv_commit_price));
        offer.findViewById(R.id.ll_commit).performClick();
        return next(PayActivity.class);
    }

    /** The order the pay screen got from the server (it goes to WeChat, which is not here). */
    private static Object order(PayActivity pay) {
        // payModel is read by reflection and stays null until the order arrives.
        return org.robolectric.util.ReflectionHelpers.getField(pay, "payModel");
    }

    @Test
    public void payingLeavesTheOrderUnpaidAndTheUserNotVip() {
        MainActivity main = loggedIn("13900000302");
        PayActivity pay = yearPlanToPay(main);
        assertEquals("100", text(pay.getWindow().getDecorView(), R.id.tv_fee));
        pay.findViewById(R.id.ll_ali_pay).performClick();
        pay.findViewById(R.id.tv_pay_now).performClick();
        // Even with ll_ali_pay chosen, paying leads to an order check that reports 订单未支付.
        idleUntil("the order check", () -> "订单未支付".equals(lastToast()));
        assertFalse(new SpUtils(main).isVip());
        showMeAgain(main);
        // The gate must still refuse after the Me tab is reloaded.
        assertFalse(askForMultipleDestinations(main));
    }

    @Test
    public void anOrderPaidOnTheServerMakesTheUserVipAfterTheCheckAndTheGatesOpen() {
        MainActivity main = loggedIn("13900000303");
        PayActivity pay = yearPlanToPay(main);
        pay.findViewById(R.id.tv_pay_now).performClick();
        String user = new SpUtils(main).getToken();
        StubServer server = StubServer.startForTests();
        // Both the server's record for this user and the pay screen's payModel must exist before
        // the order is settled.
        idleUntil("the order", () -> server.store.lastOrderOf(user) != null && order(pay) != null);
        // The assert stops the test here if the order cannot be marked paid.
        assertTrue(server.store.markOrderPaid(server.store.lastOrderOf(user)));
        // WeChat reports the payment back to the app
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()
                .putExtra(WXAPIFactory.EXTRA_COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0)).setup();
        // isVip turns true only after the app has handled the callback.
        idleUntil("VIP", () -> new SpUtils(main).isVip());
        assertTrue(askForMultipleDestinations(main));
        showMeAgain(main);
        // A new year plan is expected to show 365 days remaining.
        idleUntil("the year member", () -> text(main.getWindow().getDecorView(), R.id.vip_level_tv).equals("年费会员"));
        assertEquals("会员剩余365天", text(main.getWindow().getDecorView(), R.id.vip_desc_tv));
    }
}
