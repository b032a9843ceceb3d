/*
 * Checks a trip overview's group bar across two users on one MainActivity, switched by logout and
 * loginByPhone. The first test forms a group from the overview, then has a second user apply, get
 * invited through the StubServer store and accept; after each step it waits for tv_apply_btn's
 * label to change. The second test reaches the same membership through API calls. It then checks
 * that OverviewTrafficActivity refuses a member's save on the group tab but allows it on the
 * personal tab.
 */
package com.ixvovex.cufaba.overview;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.overview.OverviewFlow.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.ApiUrl;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewTrafficActivity;
import com.ixvovex.cufaba.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;

/** O2: the group bar. */
@RunWith(AppTestRunner.class)
public class GroupTest {
    /**
     * Returns the label of tv_apply_btn, which tracks the viewer's state in the group.
     */
    private static String button(OverviewNewActivity ov) {
        return ((TextView) ov.findViewById(R.id.tv_apply_btn)).getText().toString();
    }

    @Test
    public void aTripBecomesAGroupAndAnotherUserJoins() {
        MainActivity main = loggedIn("13800009201");
        String id = createTrip(main);
        OverviewNewActivity ov = open(main, id);
        ov.findViewById(R.id.iv_sq).performClick();
        idle();
        confirm();
        // After confirming, the owner's button changes to 取消组团.
        idleUntil("the group", () -> "取消组团".equals(button(ov)));
        // The overview is finished so the next open gives the other user a new one.
        ov.finish();

        new SpUtils(main).logout();
        loginByPhone(main, "13800009202");
        String member = new SpUtils(main).getToken();
        OverviewNewActivity other = openOthers(main, id);
        // A user outside the group first sees 申请入团.
        assertEquals("申请入团", button(other));
        other.findViewById(R.id.tv_apply_btn).performClick();
        idle();
        confirm();
        idleUntil("the application", () -> "取消申请".equals(button(other)));

        // The invitation is written straight into the server's store rather than sent from the
        // app.
        StubServer.startForTests().store.inviteToGroup(id, member);
        other.finish();
        // The overview is opened again so the button reflects the invitation.
        OverviewNewActivity invited = openOthers(main, id);
        assertEquals("接收邀请", button(invited));
        invited.findViewById(R.id.tv_apply_btn).performClick();
        idle();
        confirm();
        idleUntil("the membership", () -> "退出该团".equals(button(invited)));
    }

    /** The group's traffic is for its leader; a member may change only the personal tab's. */
    @Test
    public void aMemberCannotChangeTheGroupsTraffic() {
        MainActivity main = loggedIn("13800009203");
        String leader = new SpUtils(main).getToken();
        // The trip is created with transport category 6.
        String id = createTrip(main, "6");
        // The same steps as the first test, formed, joined, invited and accepted, are taken here
        // through the API.
        call(leader, ApiUrl.INSTANCE.togroup(), "id", id);
        new SpUtils(main).logout();
        loginByPhone(main, "13800009204");
        String member = new SpUtils(main).getToken();
        call(member, ApiUrl.INSTANCE.actiontogroup(), "id", id, "type", "join");
        StubServer.startForTests().store.inviteToGroup(id, member);
        call(member, ApiUrl.INSTANCE.actiontogroup(), "id", id, "type", "accept");

        OverviewTrafficActivity traffic = openTile(open(main, id), "交通信息", OverviewTrafficActivity.class);
        TabLayout tabs = traffic.findViewById(R.id.common_tab_layout);
        // Visible tabs mean the traffic data has loaded, so a save tapped before that would test
        // nothing.
        idleUntil("the tabs", () -> tabs.getVisibility() == View.VISIBLE);
        traffic.findViewById(R.id.topright_ll).performClick();
        idle();
        assertEquals("请联系团长操作", lastToast());
        assertFalse(traffic.isFinishing());

        tabs.getTabAt(1).select();
        // The top bar ignores a tap within 500 ms of the last one, so without the pause the second
        // save would be dropped.
        pause();
        traffic.findViewById(R.id.topright_ll).performClick();
        // The personal tab's save must succeed, which is shown by the screen finishing.
        idleUntil("the personal legs saved", traffic::isFinishing);
    }
}
