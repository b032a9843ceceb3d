package com.ixvovex.cufaba.overview;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.overview.OverviewFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class ScratchTest {
    @Test
    public void menu() throws Exception {
        MainActivity main = loggedIn("13800009901");
        String id = createTrip(main, LocalDate.now().plusDays(3), LocalDate.now().plusDays(6));
        OverviewNewActivity ov = open(main, id);
        View root = ov.getWindow().getDecorView();
        ov.findViewById(R.id.iv_menu).performClick();
        idle();
        tapText(root, "修改名称");
        idle();
        View d = dialog().getWindow().getDecorView();
        ((EditText) d.findViewById(R.id.tv_dialog_msg_content)).setText("上海周末");
        d.findViewById(R.id.tv_confirm).performClick();
        idleUntil("rename", () -> "修改成功".equals(lastToast()));
        System.out.println("TITLE " + ((TextView) ov.findViewById(R.id.trip_title)).getText());
        ov.findViewById(R.id.iv_menu).performClick();
        idle();
        tapText(root, "可见范围");
        idle();
        d = dialog().getWindow().getDecorView();
        tapText(d, "个人可见");
        d.findViewById(R.id.tv_confirm).performClick();
        idle();
        idleUntil("view", () -> lastToast() != null);
        System.out.println("TOAST " + lastToast());
        ov.findViewById(R.id.iv_menu).performClick();
        idle();
        tapText(root, "更换封面");
        idle();
        pickPhoto(ov);
        idleUntil("upload", () -> "上传成功".equals(lastToast()));
        System.out.println("UPLOAD " + lastToast() + " " + android.os.Environment.getExternalStorageState());
        ov.findViewById(R.id.iv_share).performClick();
        idle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        System.out.println("SHARE " + ShadowDialog.getLatestDialog());
    }
}
