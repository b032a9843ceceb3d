package com.ixvovex.cufaba;

import com.ixvovex.cufaba.ui.journey.http.HttpUrl;

/**
 * The app's build constants. The server's base URL comes from one setting, the system property
 * {@code cufaba.baseUrl}, and defaults to {@link HttpUrl#BaseURL}. Keys of third-party services are
 * placeholders.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static final boolean isDebug = false;
    public static final boolean isProductionHost = true;

    /** The server's base URL: the setting {@code cufaba.baseUrl}, else {@link HttpUrl#BaseURL}. */
    public static String baseUrl() {
        return System.getProperty("cufaba.baseUrl", HttpUrl.BaseURL);
    }

    /** AES-128 key of the request's {@code param} and salt of its {@code sign}: 16 bytes. */
    public static final String SIGN_KEY = "cufaba-sign-key1";

    /** The name of the JavaScript interface that the web modules call. */
    public static final String APPNAME = "cufaba";

    // RxBus events (IMEvent.funName)
    public static final String AGREE_AGREEMENT = "agree_agreement";
    public static final String LOGOUT = "logout";
    public static final String PAY_SUCCESS = "pay_success";
    public static final String TAKE_PIC = "take_pic";
    public static final String TAKE_PIC_MINE = "take_pic_mine";
    public static final String GET_PIC_PATH_MINE = "get_pic_path_mine";
    public static final String HTTP_TOKEN_FAILURE = "http_token_failure";
    /** The answer's state for a token the server no longer accepts (an unknown or cancelled user). */
    public static final int HTTP_TOKEN_FAILURE_STATE = 401;
    public static final String TRIP_CREATED = "trip_created";
    public static final String TRAFFIC_NUMBER_PICKED = "traffic_number_picked";

    // web pages
    public static final String URL_UserAgreement = baseUrl() + "/page/agreement";
    public static final String URL_Privacy = baseUrl() + "/page/privacy";
    public static final String URL_About = baseUrl() + "/page/about";
    public static final String URL_Member = baseUrl() + "/page/member";
    public static final String URL_AI_Detail = baseUrl() + "/page/ai_detail";

    // third-party keys (placeholders)
    public static final String WX_KEY = "wx_app_id_placeholder";
    public static final String WX_SECRET = "wx_secret_placeholder";
    public static final String WX_PARTNERID = "wx_partner_placeholder";
    public static final String WB_KEY = "wb_key_placeholder";
    public static final String WB_SECRET = "wb_secret_placeholder";
    public static final String UM_Key = "um_key_placeholder";
    public static final String GDT_APPID = "gdt_app_placeholder";

    // GDT ad placements
    public static final String GDT_ID_SPLASH = "gdt_splash";
    public static final String GDT_ID_HOME_BOTTOM = "gdt_home_bottom";
    public static final String GDT_ID_GUIDE_BOTTOM = "gdt_guide_bottom";
    public static final String GDT_ID_USER_BOTTOM = "gdt_user_bottom";
    public static final String GDT_ID_SET_BOTTOM = "gdt_set_bottom";
    public static final String GDT_ID_OVERVIEW_BOTTOM = "gdt_overview_bottom";
    public static final String GDT_ID_LIST = "gdt_list";
    public static final String GDT_ID_FOOTMARK = "gdt_footmark";

    // ad slots handed to BottomAdUtil (map keys: all distinct)
    public static final String BAIDU_MOB_ID_HOME_BOTTOM = "slot_home_bottom";
    public static final String BAIDU_MOB_ID_GUIDE_BOTTOM = "slot_guide_bottom";
    public static final String BAIDU_MOB_ID_USER_BOTTOM = "slot_user_bottom";
    public static final String BAIDU_MOB_ID_SET_BOTTOM = "slot_set_bottom";
    public static final String BAIDU_MOB_ID_OVERVIEW_BOTTOM = "slot_overview_bottom";
    public static final String BAIDU_MOB_ID_LIST = "slot_list";
}
