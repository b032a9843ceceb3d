/*
 * Covers three overview pages of a fresh trip: stays, the rich-text memo and the photo album. Each
 * test edits a page, saves or deletes, then reopens the trip to check the overview tile or list
 * shows the result. The memo test also plays the web page's side of the bridge, answering the
 * getHtml() request with a JSON reply. The last test fills the group album to nine photos through
 * direct uploads, then checks that the add button refuses another while the own-album tab still
 * offers the picker.
 */
package com.ixvovex.cufaba.overview;

import static com.ixvovex.cufaba.AppFlow.*;
import static com.ixvovex.cufaba.overview.OverviewFlow.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.ApiUrl;
import com.ixvovex.cufaba.AppTestRunner;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewHotelActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewMemoActivity;
import com.ixvovex.cufaba.retrofit.HttpUtils;
import com.ixvovex.cufaba.ui.journey.bean.RequestBean;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewPhotosActivity;
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView;
import com.ixvovex.cufaba.utils.SpUtils;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** O4 stays, O5 memo, O6 album. */
@RunWith(AppTestRunner.class)
public class PagesTest {
    @Test
    public void aStayIsAddedAndSaved() {
        MainActivity main = loggedIn("13800009401");
        String id = createTrip(main);
        OverviewNewActivity ov = open(main, id);
        OverviewHotelActivity hotel = openTile(ov, "酒店信息", OverviewHotelActivity.class);
        RecyclerView stays = hotel.findViewById(R.id.recycleViewItem);
        // A one-destination trip gives exactly one stay row.
        idleUntil("the destinations", () -> stays.getChildCount() == 1);
        stays.getChildAt(0).findViewById(R.id.hotel_pick).performClick();
        idle();
        // Picking a hotel opens a text input dialog; its decor view is used to reach the field and
        // the confirm button.
        View d = dialog().getWindow().getDecorView();
        ((EditText) d.findViewById(R.id.tv_dialog_msg_content)).setText("和平饭店");
        d.findViewById(R.id.tv_confirm).performClick();
        idle();
        // The typed name shows in the list before anything is saved.
        assertNotNull(findText(stays, "和平饭店"));
        hotel.findViewById(R.id.topright_ll).performClick();
        // The page finishes only after the save call returns, so waiting on isFinishing waits for
        // the save.
        idleUntil("the stays saved", hotel::isFinishing);
        ov.finish();
        // The reopened overview's stay tile shows the saved hotel name.
        assertNotNull(findText(tile(open(main, id), "酒店信息"), "和平饭店"));
    }

    @Test
    public void theSavedMemoIsWhatTheEditorPageReturned() throws IOException {
        MainActivity main = loggedIn("13800009402");
        String id = createTrip(main);
        OverviewNewActivity ov = open(main, id);
        OverviewMemoActivity memo = openTile(ov, "备忘录", OverviewMemoActivity.class);
        BridgeWebView web = memo.findViewById(R.id.memo_container);
        ShadowWebView page = shadowWeb(web);
        // The memo editor is a bundled rich-text page, not a module route.
        assertEquals("file:///android_asset/rich/index.html", page.getLastLoadedUrl());
        // The save step below calls getHtml(), so the bundled page must define it.
        assertTrue(new String(memo.getAssets().open("rich/index.html").readAllBytes(), UTF_8).contains("function getHtml()"));
        // On load native pushes the current memo into the page; a new trip's memo is empty, hence
        // setHtml('').
        idleUntil("the memo", () -> "setHtml('')".equals(page.getLastEvaluatedJavascript()));

        // The page asks native for an image; pickPhoto answers the picker and the upload result
        // comes back as insertImage with the remote URL.
        callNative(web, "pickImage", null);
        pickPhoto(memo);
        idleUntil("the image", () -> page.getLastEvaluatedJavascript().startsWith("insertImage('http"));
        String img = page.getLastEvaluatedJavascript().replaceAll("insertImage\\('(.*)'\\)", "$1");

        memo.findViewById(R.id.topright_ll).performClick();
        idle();
        // Saving does not read the page directly: native evaluates getHtml() and waits for its
        // callback.
        assertEquals("getHtml()", page.getLastEvaluatedJavascript());
        // Plays the page's reply: JSON with html, plain text and an empty unusedImgs list; the
        // save goes on only once this value arrives.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(
                "{\"html\":\"<p>外滩夜景</p><img src=\\\"" + img + "\\\">\",\"text\":\"外滩夜景\",\"unusedImgs\":[]}");
        idleUntil("the memo saved", memo::isFinishing);
        ov.finish();
        // The memo tile shows the saved plain text.
        assertNotNull(findText(tile(open(main, id), "备忘录"), "外滩夜景"));
    }

    @Test
    public void aPhotoIsAddedAndDeleted() {
        MainActivity main = loggedIn("13800009403");
        String id = createTrip(main);
        OverviewPhotosActivity album = openTile(open(main, id), "相册", OverviewPhotosActivity.class);
        RecyclerView grid = album.findViewById(R.id.rl_photos);
        // Lets the album's first load finish before tapping add.
        settle();
        album.findViewById(R.id.ll_add_photo).performClick();
        idle();
        pickPhoto(album);
        // The grid is checked for visibility too: an empty album shows the add placeholder instead
        // of the grid.
        idleUntil("the photo", () -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() == 1);

        grid.getChildAt(0).findViewById(R.id.iv_trip_photo).performClick();
        idle();
        // Tapping a photo opens its preview dialog; it is dismissed so the next dialog() is the
        // delete confirmation.
        assertTrue(dialog().isShowing());
        dialog().dismiss();
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        idle();
        confirm();
        // Deleting the only photo brings the add placeholder back, which signals the delete has
        // finished.
        idleUntil("the photo deleted", () -> album.findViewById(R.id.ll_add_photo).getVisibility() == View.VISIBLE);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    /** An album holds at most nine photos: the tenth is refused before any is picked; another tab's album still takes one. */
    @Test
    public void aFullAlbumTakesNoMorePhotos() throws IOException {
        MainActivity main = loggedIn("13800009404");
        String me = new SpUtils(main).getToken();
        String id = createTrip(main);
        // Sends togroup for the trip straight to the server before any photo is added.
        call(me, ApiUrl.INSTANCE.togroup(), "id", id);
        File photo = File.createTempFile("photo", ".png");
        // Three arbitrary bytes make a non-empty file; the upload only needs a body.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // Nine uploads to the group album through the HTTP client, each one must answer state 0;
        // nine is the limit, so the tenth is tried in the UI.
        for (int i = 0; i < 9; i++) {
            RequestBean rb = new RequestBean(me);
            rb.addParams("id", id);
            rb.addParams("isvisit", "1");
            rb.addParams("type", "group");
            assertEquals(0, HttpUtils.uploadFile(ApiUrl.INSTANCE.uploadJourneyAlbum(), me, rb, photo).blockingFirst().getState());
        }
        OverviewPhotosActivity album = openTile(open(main, id), "相册", OverviewPhotosActivity.class);
        RecyclerView grid = album.findViewById(R.id.rl_photos);
        idleUntil("the group album", () -> grid.getChildCount() == 9);
        // Keeps the latest dialog so a picker opened by the tap would show up as a different one.
        Dialog before = ShadowDialog.getLatestDialog();
        album.findViewById(R.id.tv_add_photo).performClick();
        idle();
        assertEquals("对不起,相册最多可上传 9 张照片.", lastToast());
        // The same dialog is still latest, so no picker was opened for the full album.
        assertSame(before, ShadowDialog.getLatestDialog());

        ((TabLayout) album.findViewById(R.id.common_tab_layout)).getTabAt(1).select();
        idleUntil("the own album", () -> album.findViewById(R.id.ll_add_photo).getVisibility() == View.VISIBLE);
        album.findViewById(R.id.ll_add_photo).performClick();
        idle();
        // The picker dialog offers the gallery, found by its text.
        assertNotNull(findText(dialog().getWindow().getDecorView(), "相册"));
    }
}
