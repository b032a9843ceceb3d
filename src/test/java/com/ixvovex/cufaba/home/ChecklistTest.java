/*
 * Robolectric tests, on a phone-sized screen, of a trip's packing checklist and of the user's
 * custom item list. Each test logs in with its own token, so server-side data of one test does not
 * reach another. Checklist groups sit in a RecyclerView whose position 0 is not a group, so groups
 * are counted from 1. Each group holds a ListView of items and a "done/total" count label. Changes
 * reach the server asynchronously, so the tests wait on shown counts or open a screen again to
 * read what the server kept.
 */
package com.ixvovex.cufaba.home;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.home.Trips.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.CustomListActivity;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.NewTripActivity;
import com.ixvovex.cufaba.ui.journey.TripDesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
@Config(qualifiers = PHONE)
public class ChecklistTest {
    /**
     * Returns the group's count label, such as "3/4项" after three of four items are ticked.
     */
    private static String count(View group) {
        return ((TextView) group.findViewById(R.id.tv_select_count)).getText().toString();
    }

    @Test
    public void tickingEveryItemShowsTheAllPackedNotice() {
        MainActivity main = onHome("13900000831");
        newTrip(main, "广州", 2, 4);
        TripDesActivity des = checklist(main, "广州");
        // Minus one because adapter position 0 is not a group. The loop below then runs over
        // positions 1 to groups.
        int groups = ((RecyclerView) des.findViewById(R.id.recyclerView)).getAdapter().getItemCount() - 1;
        for (int g = 1; g <= groups; g++) {
            int items = ((ListView) group(des, g).findViewById(R.id.list)).getAdapter().getCount();
            for (int i = 0; i < items; i++) {
                // The all-packed notice must not appear before the last item is ticked.
                assertNull(findText(root(ShadowDialog.getLatestDialog()), "打包完成，祝您旅途愉快"));
                // group() scrolls and can rebind views, so the list is looked up again for each
                // tick.
                ListView list = group(des, g).findViewById(R.id.list);
                list.performItemClick(list.getChildAt(i), i, i);
                // This is the count expected after this tick: for a group of 4 items, i = 2 gives
                // "3/4项".
                String done = (i + 1) + "/" + items + "项";
                // g changes in the loop, so the lambda gets an effectively final copy.
                int at = g;
                idleUntil("item " + i + " of group " + g + " ticked", () -> done.equals(count(group(des, at))));
                // This lets the server's answer to this tick finish before the next tick is sent.
                settle();
            }
        }
        // the notice comes with the server's answer to the last tick
        idleUntil("the all-packed notice", () -> {
            Dialog notice = ShadowDialog.getLatestDialog();
            return notice.isShowing() && findText(root(notice), "打包完成，祝您旅途愉快") != null;
        });
    }

    /** Types into the edit dialog showing and leaves it with this button. */
    private static void edit(String text, String button) {
        enter(text, button);
        // This lets the dialog close and the screen lay out again.
        frame();
    }

    @Test
    public void cancelInConfirmDialogsChangesNothing() {
        MainActivity main = onHome("13900000832");
        NewTripActivity nt = fillSingle(addTrip(main), "杭州", 2, 4);
        RecyclerView grid = nt.findViewById(R.id.recyclerView);
        idleUntil("the categories", () -> grid.getAdapter().getItemCount() > 0);
        // The add tile is the grid's last item, so the grid is scrolled there first.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        frame();
        tapText(grid, "添加");
        edit("露营", "取消");
        assertNull(findText(grid, "露营"));
        back(save(nt));

        tapText(rowMenu(main, "杭州"), "删除行程");
        tapText(root(ShadowDialog.getLatestDialog()), "取消");
        reloadHome(main);
        assertNotNull(row(main, "杭州"));

        TripDesActivity des = checklist(main, "杭州");
        ListView items = group(des, 1).findViewById(R.id.list);
        // The long click is delivered through the listener itself. It shows the options that
        // include delete.
        items.getOnItemLongClickListener().onItemLongClick(items, items.getChildAt(0), 0, 0);
        frame();
        tapText(des.getWindow().getDecorView(), "删除");
        tapText(root(ShadowDialog.getLatestDialog()), "取消");
        tap(group(des, 1), R.id.tv_add_item);
        edit("雨伞", "取消");
        // one more change, which shows once what the cancelled dialogs may have sent is done
        ListView first = group(des, 1).findViewById(R.id.list);
        first.performItemClick(first.getChildAt(0), 0, 0);
        TripDesActivity ticked = des;
        // The first group of this trip starts with 3 items, so one tick reads "1/3项".
        idleUntil("the tick", () -> "1/3项".equals(count(group(ticked, 1))));

        back(des);                               // the checklist read again
        des = checklist(main, "杭州");
        items = group(des, 1).findViewById(R.id.list);
        // Still 3 items: the cancelled delete removed nothing and the cancelled add added nothing.
        assertEquals(3, items.getAdapter().getCount());
        assertNull(findText(items, "雨伞"));
    }

    @Test
    public void customListItemIsAddedAndDeleted() {
        MainActivity main = onHome("13900000833");
        tap(main, R.id.btn_me);
        tap(main, R.id.node_list);
        CustomListActivity list = next(CustomListActivity.class);
        ListView items = list.findViewById(R.id.list_items);
        // The list counts as loaded once it holds more than one row. Its add row is one of them.
        idleUntil("the custom list", () -> items.getAdapter().getCount() > 1);
        tapText(items, "添加物品");
        edit("充电宝", "确定");
        idleUntil("the item added", () -> findText(items, "充电宝") != null);
        RecyclerView tabs = list.findViewById(R.id.recyclerView);   // another tab, then back
        // Switching to the second tab and back must keep the new item in the first tab.
        tap(tabs.getChildAt(1), R.id.custom_top);
        tap(tabs.getChildAt(0), R.id.custom_top);
        idleUntil("the item kept in its tab", () -> findText(items, "充电宝") != null);

        back(list);                              // what the server kept
        tap(main, R.id.node_list);
        CustomListActivity again = next(CustomListActivity.class);
        ListView shown = again.findViewById(R.id.list_items);
        idleUntil("the custom list", () -> findText(shown, "充电宝") != null);
        tapText(again.getWindow().getDecorView(), "编辑");
        View row = findText(shown, "充电宝");
        // The climb stops at the list's direct child, which is the row that holds the delete
        // button.
        while (row.getParent() != shown) {
            row = (View) row.getParent();
        }
        tap(row, R.id.iv_delete);
        frame();
        // Confirming the edit mode is what commits the deletion.
        tapText(again.getWindow().getDecorView(), "确定");
        idleUntil("the item deleted", () -> findText(shown, "充电宝") == null);

        back(again);
        tap(main, R.id.node_list);
        ListView last = next(CustomListActivity.class).findViewById(R.id.list_items);
        idleUntil("the custom list", () -> last.getAdapter().getCount() > 1);
        assertNull(findText(last, "充电宝"));
    }
}
