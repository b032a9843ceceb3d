package com.ixvovex.cufaba.share;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowContentResolver;

/** The Me tab's trips picture in the share dialog, saved or shared. */
@RunWith(AppTestRunner.class)
public class ShareTest {
    /** The share dialog that this button of the Me tab opens, once its picture is drawn into it. */
    private static View pictureDialog(MainActivity main, int shareButton) {
        main.findViewById(shareButton).performClick();
        View dialog = dialog().getWindow().getDecorView();
        ImageView image = dialog.findViewById(R.id.iv_share_content);
        idleUntil("the picture", () -> image.getDrawable() != null);
        return dialog;
    }

    /** A logged-in user's trips picture, drawn into the share dialog. */
    private static View tripsPictureDialog() {
        return pictureDialog(loggedIn("13800001401"), R.id.trip_share_btn);
    }

    /** Taps the share type that shows this name (its whole cell takes the tap). */
    private static void tapType(View dialog, String name) {
        tapText(dialog, name);
    }

    @Test
    public void tripsPictureSavedToTheGallery() {
        tapType(tripsPictureDialog(), "保存图片");
        List<ShadowContentResolver.InsertStatement> inserts =
                shadowOf(app().getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("图片已保存", lastToast());
    }

    @Test
    public void sharingToWeChatReportsTheMissingApp() {
        tapType(tripsPictureDialog(), "微信好友");
        assertEquals("WEIXIN: the app is not installed", lastToast());
    }

    /** Me's top-bar share: the page's picture without the top bar, boxes and links, which come back on close. */
    @Test
    public void mePagesPictureIsSharedAndThePageRestoredOnClose() {
        MainActivity main = loggedIn("13800001402");
        View dialog = pictureDialog(main, R.id.mine_share_btn);
        int[] hidden = {R.id.mine_nav_ll, R.id.ll_member_invitation, R.id.node_list};
        for (int id : hidden) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        tapType(dialog, "微博");
        assertEquals("SINA: the app is not installed", lastToast());
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        assertFalse(dialog().isShowing());
        for (int id : hidden) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }
}
