package com.ixvovex.cufaba.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.ixvovex.cufaba.entity.UserLoginBean;
import com.ixvovex.cufaba.ui.journey.bean.LocationBean;
import com.ixvovex.cufaba.ui.journey.bean.MineInfo;
import com.ixvovex.cufaba.ui.journey.component.OrderPickDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings and login state, in one SharedPreferences file. put/remove collect
 * changes that apply() writes; the typed setters write at once. "token" holds the logged-in
 * user's id.
 */
public class SpUtils {
    private static final String FILE_NAME = "cufaba";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_IS_VIP = "isVip";
    private static final String KEY_IS_VISITOR = "isVisitor";
    private static final String KEY_LOGINED_USER = "loginedUser";
    private static final String KEY_AGREE_AGREEMENT = "agreeAgreement";
    private static final String KEY_AGREE_NEW_AGREEMENT = "agreeNewAgreement";
    private static final String KEY_JIGUANG_PRIVACY_READY = "jiguangPrivacyReady";
    private static final String KEY_FIRST_PREFIX = "first_";
    private static final String KEY_HISTORY_CITYS = "historyCitys";
    private static final int HISTORY_CITYS_MAX = 3;

    /** The instance on the application context, set by init. */
    public static SpUtils instance;

    private final Context context;
    private final SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public SpUtils(Context context) {
        this.context = context;
        this.sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SpUtils(context.getApplicationContext());
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public SpUtils put(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public SpUtils remove(String key) {
        editor().remove(key);
        return this;
    }

    /** Writes what put and remove collected. */
    public void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = sp.edit();
        }
        return editor;
    }

    public String getToken() {
        return sp.getString(KEY_TOKEN, "");
    }

    public boolean isLogined() {
        return !StringUtils.isStringEmpty(getToken());
    }

    public boolean isVisitor() {
        return sp.getBoolean(KEY_IS_VISITOR, false);
    }

    public boolean isVip() {
        return sp.getBoolean(KEY_IS_VIP, false);
    }

    public void setIsVip(boolean isVip) {
        sp.edit().putBoolean(KEY_IS_VIP, isVip).apply();
    }

    /** Stores the login: the user id as "token", the VIP and visitor flags. */
    public void loginSuccessWithBean(UserLoginBean bean) {
        sp.edit().putString(KEY_TOKEN, bean.getUser_id())
                .putBoolean(KEY_IS_VIP, bean.getIsVip())
                .putBoolean(KEY_IS_VISITOR, bean.getIsVisitor())
                .apply();
    }

    /** Forgets the login; the agreement flags and the city history stay. */
    public void logout() {
        sp.edit().remove(KEY_TOKEN).remove(KEY_IS_VIP).remove(KEY_IS_VISITOR).remove(KEY_LOGINED_USER).apply();
    }

    public MineInfo getLoginedUser() {
        String json = sp.getString(KEY_LOGINED_USER, null);
        return json == null ? null : JSON.parseObject(json, MineInfo.class);
    }

    public void setLoginedUser(MineInfo user) {
        if (user == null) {
            sp.edit().remove(KEY_LOGINED_USER).apply();
        } else {
            sp.edit().putString(KEY_LOGINED_USER, JSON.toJSONString(user)).apply();
        }
    }

    /**
     * True for a VIP. Otherwise the order dialog opens, offering the level above the logged-in
     * user's, and the answer is false.
     */
    public boolean checkVip() {
        if (isVip()) {
            return true;
        }
        MineInfo user = getLoginedUser();
        showOrderPickDialog(user == null ? null : user.getLevel());
        return false;
    }

    /**
     * Opens the order dialog on this context's activity, else on the top one, with the row above
     * the level checked: none ("1") the month, month ("2") the year, higher the lifetime.
     */
    public void showOrderPickDialog(String level) {
        Activity activity = context instanceof Activity ? (Activity) context : BaseDialog.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int current;
        try {
            current = Integer.parseInt(level);
        } catch (NumberFormatException e) {
            current = 1;
        }
        int defaultChecked = Math.max(0, Math.min(2, current - 1));
        new OrderPickDialog(activity, defaultChecked).show();
    }

    public boolean agreeAgreement() {
        return sp.getBoolean(KEY_AGREE_AGREEMENT, false);
    }

    public void setAgreeAgreement(boolean agree) {
        sp.edit().putBoolean(KEY_AGREE_AGREEMENT, agree).apply();
    }

    public boolean agreeNewAgreement() {
        return sp.getBoolean(KEY_AGREE_NEW_AGREEMENT, false);
    }

    public void setAgreeNewAgreement(boolean agree) {
        sp.edit().putBoolean(KEY_AGREE_NEW_AGREEMENT, agree).apply();
    }

    public boolean isJiguangPrivacyReady() {
        return sp.getBoolean(KEY_JIGUANG_PRIVACY_READY, false);
    }

    public void setIsJiguangPrivacyReady(boolean ready) {
        sp.edit().putBoolean(KEY_JIGUANG_PRIVACY_READY, ready).apply();
    }

    /** True the first time it is asked for a key, false from then on. */
    public boolean isFirstForKey(String key) {
        String k = KEY_FIRST_PREFIX + key;
        if (sp.getBoolean(k, false)) {
            return false;
        }
        sp.edit().putBoolean(k, true).apply();
        return true;
    }

    /** True the first time the guide asks. */
    public boolean isFirstGuide() {
        return isFirstForKey("guide");
    }

    /** The last cities picked, the latest first. */
    public List<LocationBean> getHistoryCitys() {
        String json = sp.getString(KEY_HISTORY_CITYS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return JSON.parseArray(json, LocationBean.class);
    }

    /** Puts the city first; an earlier pick of the same name goes, and at most three stay. */
    public void addHistoryCity(LocationBean city) {
        List<LocationBean> citys = getHistoryCitys();
        for (int i = citys.size() - 1; i >= 0; i--) {
            String name = citys.get(i).getName();
            if (name != null && name.equals(city.getName())) {
                citys.remove(i);
            }
        }
        citys.add(0, city);
        while (citys.size() > HISTORY_CITYS_MAX) {
            citys.remove(citys.size() - 1);
        }
        sp.edit().putString(KEY_HISTORY_CITYS, JSON.toJSONString(citys)).apply();
    }

    public void clearHistoryCitys() {
        sp.edit().remove(KEY_HISTORY_CITYS).apply();
    }
}
