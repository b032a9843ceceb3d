package com.ixvovex.cufaba.overview;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovex.cufaba.ApiUrl;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.entity.ResultBean;
import com.ixvovex.cufaba.retrofit.HttpUtils;
import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.ui.journey.bean.RequestBean;
import com.ixvovex.cufaba.ui.journey.bean.TravelLst;
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewItemLayout;
import com.ixvovex.cufaba.utils.SpUtils;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneId;
import javax.imageio.ImageIO;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The way to a trip's overview: a logged-in user, a trip saved as the new-trip screen saves it (where
 * a test needs a transport category or given days), a tap on the trip in the Home list; and the
 * steps on its pages.
 */
public final class OverviewFlow {
    private OverviewFlow() {
    }

    static long sec(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** A trip from Beijing to Shanghai in three days, for four days, with these transport categories. */
    public static String createTrip(MainActivity main, String... tools) {
        return createTrip(main, LocalDate.now().plusDays(3), LocalDate.now().plusDays(6), tools);
    }

    /** Saves a trip from Beijing to Shanghai on these days, as the new-trip screen sends it. */
    static String createTrip(MainActivity main, LocalDate from, LocalDate to, String... tools) {
        String token = new SpUtils(main).getToken();
        JSONObject dest = JSON.parseObject("{\"name\":\"上海\",\"location\":\"101020100\",\"coordinate\":\"121.47,31.23\","
                + "\"adm1\":\"上海市\",\"adm2\":\"上海\",\"country\":\"中国\"}");
        dest.put("time", sec(from) + "-" + sec(to));
        JSONObject start = JSON.parseObject("{\"id\":\"101010100\",\"name\":\"北京\",\"adm1\":\"北京市\",\"adm2\":\"北京\","
                + "\"country\":\"中国\",\"location\":\"\",\"coordinate\":\"116.41,39.90\"}");
        JSONObject data = new JSONObject(true);
        data.put("start", JSON.parseArray("[{\"北京\":" + start + "}]"));
        data.put("dest_time", JSON.parseArray("[{\"上海\":" + dest + "}]"));
        data.put("types", "");
        data.put("peers", "");
        StringBuilder child = new StringBuilder();
        for (String code : tools) {
            child.append(child.length() == 0 ? "" : ",").append("{\"code\":\"").append(code).append("\",\"is_check\":\"1\",\"is_add\":\"0\"}");
        }
        data.put("list", JSON.parseArray("[{\"type\":\"出行方式\",\"child\":[" + child + "]}]"));
        ResultBean r = call(token, ApiUrl.INSTANCE.creatData(), "data", data.toJSONString());
        return JSON.parseObject(r.getData()).getString("id");
    }

    /** Opens the trip's overview by a tap on its row in the Home list (loaded again on the way back to Home). */
    public static OverviewNewActivity open(MainActivity main, String tripId) {
        main.findViewById(R.id.btn_me).performClick();
        main.findViewById(R.id.btn_home).performClick();
        ListView list = main.findViewById(R.id.dataLv);
        int[] row = {-1};
        idleUntil("the trip in the Home list", () -> (row[0] = rowOf(list, tripId)) >= 0);
        list.performItemClick(list.getAdapter().getView(row[0], null, list), row[0], row[0]);
        return shown(next(OverviewNewActivity.class));
    }

    private static int rowOf(ListView list, String tripId) {
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof TravelLst && tripId.equals(((TravelLst) item).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens a trip the user is not in, as a tap on its card on its owner's page does (extra
     * creatId).
     */
    static OverviewNewActivity openOthers(MainActivity main, String tripId) {
        main.startActivity(new Intent(main, OverviewNewActivity.class).putExtra("creatId", tripId));
        return shown(next(OverviewNewActivity.class));
    }

    /** The overview once its trip is loaded. */
    static OverviewNewActivity shown(OverviewNewActivity ov) {
        idleUntil("the overview", () -> ov.findViewById(R.id.nsv_overview).getVisibility() == View.VISIBLE);
        return ov;
    }

    /** The tile of the overview's shown grid whose title is this text. */
    static View tile(OverviewNewActivity ov, String title) {
        View name = findText(ov.findViewById(R.id.rv_selected), title);
        assertNotNull("no tile " + title, name);
        View v = name;
        while (!(v instanceof OverviewItemLayout)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps a tile of the overview and returns the page it opened. */
    public static <T extends Activity> T openTile(OverviewNewActivity ov, String title, Class<T> page) {
        tile(ov, title).performClick();
        return next(page);
    }

    /** Taps the confirm button of the dialog shown last. */
    static void confirm() {
        dialog().getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /**
     * Answers the photo dialog shown on this screen: "相册", then the gallery returns a small PNG
     * (the device has its storage mounted).
     */
    static void pickPhoto(Activity screen) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tapText(dialog().getWindow().getDecorView(), "相册");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        try {
            File f = File.createTempFile("photo", ".png");
            BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
            ImageIO.write(img, "png", f);
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Posts to an endpoint as this user (what another screen or the web modules would send). */
    public static ResultBean call(String userId, String url, String... params) {
        RequestBean rb = new RequestBean(userId);
        for (int i = 0; i < params.length; i += 2) {
            rb.addParams(params[i], params[i + 1]);
        }
        rb.addParams("isvisit", "1");
        ResultBean r = HttpUtils.postRb(url, rb).blockingFirst();
        assertEquals(r.getMsg(), 0, r.getState());
        return r;
    }

    /** A user's pause between two taps (the top bar ignores a tap within 500 ms of the last). */
    static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }
}
