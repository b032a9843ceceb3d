package com.ixvovex.cufaba.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvovex.cufaba.base.App;
import com.ixvovex.cufaba.ui.journey.LoginNewActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat answers the app's requests. A granted login (state "wechat_login", from
 * LoginNewActivity.wxLogin) goes back to the login screen as the extra "wechat_login" with the
 * code, which that screen sends to the server. The activity has no screen of its own.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WECHAT_LOGIN = "wechat_login";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, App.APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK
                && WECHAT_LOGIN.equals(((SendAuth.Resp) resp).state)) {
            Intent intent = new Intent(this, LoginNewActivity.class);
            intent.putExtra(WECHAT_LOGIN, ((SendAuth.Resp) resp).code);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}
