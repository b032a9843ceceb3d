/*
 * Splash screen that gates entry on privacy consent stored through SpUtils. If both the old and
 * the new agreement flags are set, it moves on after a short delay. Otherwise it shows a dialog
 * that cannot be cancelled, holding a styled agreement text with two links. Agreeing saves both
 * flags and continues, and refusing closes the activity. Continuing always goes through startMain,
 * which announces the consent on RxBus, opens CountDownActivity and finishes the splash.
 */
package com.ixvovex.cufaba.ui.journey.splash;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.base.ActivityBase;
import com.ixvovex.cufaba.databinding.ActivitySplashBinding;
import com.ixvovex.cufaba.ui.WebViewActivity;
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil;
import com.ixvovex.cufaba.utils.SpUtils;
import com.ixvovex.cufaba.utils.rx.IMEvent;
import com.ixvovex.cufaba.utils.rx.RxBus;

public class SplashActivity extends ActivityBase {

    private static final boolean AUTO_HIDE = true;
    private static final int AUTO_HIDE_DELAY_MILLIS = 500;
    private static final int UI_ANIMATION_DELAY = 300;
    private final Handler mHideHandler = new Handler(Looper.myLooper());
    private View mContentView;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This view only serves to schedule the delayed start on the UI thread.
        mContentView = findViewById(R.id.top);
        final SpUtils sp = new SpUtils(this);
        boolean agreeAgreement = sp.agreeAgreement();
        boolean agreeNewAgreement = sp.agreeNewAgreement();
        // Both flags are required. A user who accepted only the earlier agreement sees the dialog
        // again, and the title gains the "更新说明" suffix. The dialog passes goBack false, so back
        // and outside touches do nothing. It also passes autoDismiss false, so the buttons leave
        // the dialog to be closed when this activity ends.
        if (agreeAgreement && agreeNewAgreement) {//老用户直接进入
            // Returning users wait AUTO_HIDE_DELAY_MILLIS, 500 ms, before leaving the splash.
            mContentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startMain();
                }
            }, AUTO_HIDE_DELAY_MILLIS);
        } else
            DialogUtil.showNormalDialog(this, "隐私保护指引" + (agreeAgreement ? "更新说明" : ""), agreementText(), "同意并继续", "不同意并退出", false,
                    false, new DialogUtil.OnClickConfirm() {
                        @Override
                        public void onDialogConfirm(boolean isSure, String str) {
                            if (isSure) {
                                // Both flags are saved before leaving, so the next launch takes
                                // the delayed branch and skips the dialog.
                                sp.setAgreeAgreement(true);
                                sp.setAgreeNewAgreement(true);
                                startMain();
                            } else
                                finish();
                        }
                    });
    }

    /**
     * Shared exit path for both returning and newly agreeing users.
     */
    private void startMain() {
        // Posts the AGREE_AGREEMENT event with an empty payload, so RxBus subscribers learn that
        // consent exists before the next screen starts.
        RxBus.getInstance().post(new IMEvent(AppConfig.AGREE_AGREEMENT, ""));
        startActivity(new Intent(SplashActivity.this, CountDownActivity.class));
        // Passing 0, 0 turns off the transition animation between the splash and
        // CountDownActivity.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * The splash is not finished here, so backing out of the web page returns to the still-open
     * consent dialog.
     */
    private void goToWeb(String title, String url) {
        Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void mockLogin() {
        SpUtils sp = new SpUtils(this);
        sp.put("token", "43").apply();
        sp.remove("token").apply();
    }

    /**
     * Span offsets below are hard-coded against the first sentence. Any edit to that sentence must
     * move them too. The links respond to taps only because DialogUtil sets LinkMovementMethod on
     * the message view.
     */
    private SpannableStringBuilder agreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请您充分阅读并同意《用户协议》与《隐私政策》\n" +
                "为了提供更好的基本服务，需要调用您的如下权限或功能，以收集必要的个人信息：\n" +
                "1、获取拍照权限：\n" +
                "用于需要使用拍照的具体功能，例如：更换头像、设置旅程背景图等。\n" +
                "2、获取相册权限：\n" +
                "用于需要使用相册的具体功能，例如：更换头像、设置旅程背景图等。\n" +
                "3、获取地理位置权限：\n" +
                "用于记录您的旅程生成旅程足迹，给你提供更准确指北信息等。\n" +
                "4、获取存储权限：\n" +
                "用于缓存图片，减少流量消耗。\n" +
                "5、获取手机信息权限：\n" +
                "用于正常识别手机设备，运营商网络和本机号码，进行手机认证，保证账号安全。\n" +
                "6、获取应用安装列表、BSSID、MAC地址、ANDROID ID、SSID个人信息、IMEI、IDFA、OAID、IMSI、应用崩溃信息、通知开关状态、设备类型、设备型号、操作系统、IP地址，WiFi信息，基站信息、位置信息：\n" +
                "为了提供更好的消息推送、便捷登录以及网页浏览功能等功能，集成的第三方SDK（极光推送、极光安全认证、微信SDK、腾讯浏览服务（TencentSmtt SDK）等）需要的权限\n\n" +
                "您可随时前往权限设置页关闭以上权限调用以撤回您的同意。");
        // Indices 9 to 15 (end exclusive) cover 《用户协议》: 《 sits at 9 and 》 at 14, after the nine
        // leading characters 请您充分阅读并同意.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                goToWeb("用户协议", AppConfig.URL_UserAgreement);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The underline is forced after super so the link stays underlined whatever the
                // theme's link style says.
                ds.setUnderlineText(true);
            }
        }, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Indices 16 to 22 cover 《隐私政策》: 与 sits at 15, 《 at 16 and 》 at 21.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                goToWeb("隐私政策", AppConfig.URL_Privacy);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold spans 0 to 22, the whole opening sentence, and stops at the line break at index 22.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
