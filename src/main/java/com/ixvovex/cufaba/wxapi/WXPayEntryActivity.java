package com.ixvovex.cufaba.wxapi;

import com.ixvovex.cufaba.AppConfig;
import com.ixvovex.cufaba.utils.rx.IMEvent;
import com.ixvovex.cufaba.utils.rx.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Where WeChat Pay reports back (handled like WXEntryActivity). When it says the payment went
 * through, AppConfig.PAY_SUCCESS is posted, and PayActivity asks the server whether the order is
 * paid; the answer of WeChat alone makes nobody VIP.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getInstance().post(new IMEvent(AppConfig.PAY_SUCCESS, ""));
        }
        finish();
    }
}
