package com.ixvovex.cufaba.start;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import com.ixvovex.cufaba.AppFlow;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.databinding.AcMainNewBinding;
import com.ixvovex.cufaba.databinding.ActivityCountDownBinding;
import com.ixvovex.cufaba.databinding.ActivityLoginNewBinding;
import com.ixvovex.cufaba.databinding.ViewNormalDialogBinding;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The given R.java's layout ids name the linked layouts, which hold what their bindings cast to. */
@RunWith(AppTestRunner.class)
public class LayoutTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(AppFlow.app(), R.style.Theme_Inventory_management_NoActionBar));

    private View inflate(int id, String name) {
        assertEquals(name, AppFlow.app().getResources().getResourceEntryName(id));
        return inflater.inflate(id, null);
    }

    @Test
    public void layoutsByTheirGivenIdsHoldTheirBindingsViews() {
        // bind() throws when a view is missing or of another type than the binding's field
        ActivityCountDownBinding countDown = ActivityCountDownBinding.bind(inflate(R.layout.activity_count_down, "activity_count_down"));
        assertEquals(View.GONE, countDown.ivBg.getVisibility());
        AcMainNewBinding main = AcMainNewBinding.bind(inflate(R.layout.ac_main_new, "ac_main_new"));
        assertEquals(4, main.layoutHome.getChildCount());
        ActivityLoginNewBinding login = ActivityLoginNewBinding.bind(inflate(R.layout.activity_login_new, "activity_login_new"));
        assertFalse(login.chLook.isChecked());
        ViewNormalDialogBinding dialog = ViewNormalDialogBinding.bind(inflate(R.layout.view_normal_dialog, "view_normal_dialog"));
        assertSame(dialog.tvDialogMsgContent.getParent(), dialog.nsvDialogMsgContent);
    }
}
