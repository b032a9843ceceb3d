/*
 * The Application entry point, which sets global UI defaults and starts third-party SDKs behind a
 * consent gate. The static block installs default header and footer factories used by every
 * SmartRefreshLayout. onCreate runs initBase and the UMConfigure pre-init, then checks SpUtils. If
 * the agreement was already accepted, initSDKs runs at once; otherwise it subscribes on RxBus and
 * calls initSDKs when an IMEvent whose name equals AppConfig.AGREE_AGREEMENT arrives. initSDKs
 * brings up the WXAPI registration, the X5 web kernel, JPush, UMConfigure and GDTAdSdk, in that
 * order.
 */
package com.ixvovex.cufaba.base;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.qq.e.comm.managers.GDTAdSdk;
import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.utils.CrashHandler;
import com.ixvovex.cufaba.utils.SpUtils;
import com.ixvovex.cufaba.utils.ToastUtils;
import com.ixvovex.cufaba.utils.rx.IMEvent;
import com.ixvovex.cufaba.utils.rx.RxBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Objects;

public class App extends Application {

    /**
     * Log tag for the X5 init callbacks.
     */
    String TAG = "App";
    String UMInitTag = "umeng";
    /**
     * Used both to register with WXAPIFactory and in PlatformConfig.setWeixin, so the two stay in
     * step.
     */
    public static final String APP_ID = AppConfig.WX_KEY;
    public static final String Wx_Partnerid = AppConfig.WX_PARTNERID;
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Resolves the colors from resource ids, applied to each refresh layout that gets
                // this header.
                layout.setPrimaryColorsId(R.color.c_eeeeee, R.color.c_000000);//全局设置主题颜色
                ClassicsHeader cHeader = new ClassicsHeader(context);
                cHeader.setEnableLastTime(false);
                cHeader.setFinishDuration(300);
                // The header finishes in 300 ms and hides the last-refresh time; the footer
                // finishes in 500 ms.
                return cHeader;//指定为经典Header，默认是 贝塞尔雷达Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator()
        {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                ClassicsFooter cFoot= new ClassicsFooter(context);
                cFoot.setDrawableSize(20);
                cFoot.setFinishDuration(500);
                return cFoot;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化操作（不涉及数据收集）
        initBase();
        // 第三方预初始化
        preInitSDKs();
        // Consent is read from stored preferences, so the choice persists across launches.
        SpUtils spUtils = new SpUtils(this);
        //必须同意《隐私政策》后才可初始化第三方配置
        if(spUtils.agreeAgreement()){
            initSDKs();
            // Returning here skips the subscription, so no listener is left once consent is
            // already on record.
            return;
        }
        //同意隐私政策后收到IMEVENT消息， 初始化第三方
        agreeSubscription = RxBus.getInstance().doSubscribe(new Consumer<IMEvent>() {
            @Override
            public void accept(IMEvent mEvent) throws Exception{
                if(Objects.equals(mEvent.getFunName(), AppConfig.AGREE_AGREEMENT)){
                    // SplashActivity posts the event on every start; the SDKs start once.
                    agreeSubscription.dispose();
                    initSDKs();
                }
            }
        });
    }

    /**
     * Set only when consent was missing at startup, and disposed of when the first matching event
     * arrives.
     */
    private Disposable agreeSubscription;

    //初始化操作（不涉及数据收集）
    void initBase() {
        ToastUtils.init(this);
        // ToastUtils, SpUtils and CrashHandler all start before any consent check, so they are
        // usable in both paths.
        SpUtils.init(this);

        //日志和异常处理初始化
        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(this);
    }

    void preInitSDKs(){
        // Before consent only the UMConfigure pre-init runs; the full init happens later in
        // initUMSDK.
        preInitUMSDK();
    }

    void initSDKs() {
        // Reached from onCreate when consent was stored, or from the RxBus consumer after it
        // disposes of itself.
        regToWx();
        initX5();
        initJPush();
        initUMSDK();
        initGDT();
    }

    void initGDT(){
        // initWithoutStart registers the app id, then start begins the SDK; both callbacks are
        // left empty.
        GDTAdSdk.initWithoutStart(this, AppConfig.GDT_APPID);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {

            }

            @Override
            public void onStartFailed(Exception e) {

            }
        });
    }

    void preInitUMSDK(){
        //友盟预初始化
        UMConfigure.preInit(this, AppConfig.UM_Key, UMInitTag);
    }

    void initUMSDK(){
        UMConfigure.init(this, AppConfig.UM_Key, UMInitTag,UMConfigure.DEVICE_TYPE_PHONE,"");
        // The same authority, package name plus .fileprovider, is given to both share platforms,
        // so it must match a FileProvider declared for the app.
        String fileProviderName = getPackageName() + ".fileprovider";
        // 微信  appid appsecret
        PlatformConfig.setWeixin(APP_ID, AppConfig.WX_SECRET);
        PlatformConfig.setWXFileProvider(fileProviderName);
        // 微博  appkey appsecret
        PlatformConfig.setSinaWeibo(AppConfig.WB_KEY, AppConfig.WB_SECRET, "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider(fileProviderName);
    }


    void initX5() {
        //x5内核初始化接口
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成回调接口
                Log.d(TAG, "onViewInitFinished: " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                // 内核初始化完成，可能为x5内核，也可能为系统内核
                Log.d(TAG, "onCoreInitFinished: ");
            }
        });

        // These TBS settings are passed to QbSdk.initTbsSettings after initX5Environment has been
        // started.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        // dex加载到独立进程中
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    void initJPush(){
        // setDebugMode 必须放在 init前面
        JPushInterface.setDebugMode(AppConfig.isDebug);

        //JCollectionAuth 在 jpush  init 之前
        JCollectionAuth.setAuth(this, SpUtils.instance.isJiguangPrivacyReady());
        JPushInterface.init(this);
    }

    /**
     * Kept as a field so the broadcast receiver below can register the app id again.
     */
    private IWXAPI api = null;
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);

        //动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {

            // Runs each time the ACTION_REFRESH_WXAPP broadcast arrives and repeats registerApp
            // with the same id.
            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

}
