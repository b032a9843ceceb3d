package com.ixvovex.cufaba.overview;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.overview.OverviewFlow.*;
import static org.junit.Assert.*;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;

/** O1: the overview's tiles and their editing. */
@RunWith(AppTestRunner.class)
public class OverviewTest {
    @Test
    public void newTripTilesLoadAndAHiddenTileStaysHidden() {
        MainActivity main = loggedIn("13800009101");
        String id = createTrip(main, LocalDate.now().plusDays(3), LocalDate.now().plusDays(6));
        OverviewNewActivity ov = open(main, id);
        RecyclerView shown = ov.findViewById(R.id.rv_selected);
        assertEquals(11, shown.getAdapter().getItemCount());

        ov.findViewById(R.id.iv_edit).performClick();
        idle();
        tile(ov, "备忘录").findViewById(R.id.edit_btn).performClick();
        idle();
        ov.findViewById(R.id.tv_done).performClick();
        idleUntil("the tiles saved", () -> "保存成功".equals(lastToast()));
        ov.finish();

        OverviewNewActivity again = open(main, id);
        RecyclerView shownAgain = again.findViewById(R.id.rv_selected);
        assertEquals(10, shownAgain.getAdapter().getItemCount());
        assertNull(findText(shownAgain, "备忘录"));
        again.findViewById(R.id.iv_edit).performClick();
        idle();
        assertNotNull(findText(again.findViewById(R.id.rv_unselected), "备忘录"));
    }
}
