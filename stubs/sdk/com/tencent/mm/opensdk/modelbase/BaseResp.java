// Stand-in for the WeChat open SDK's BaseResp (com.tencent.mm.opensdk): the WeChat app's answer to
// a request, of a command type, with an error code (ErrCode.ERR_OK when it went through).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public static final class ErrCode {
        public static final int ERR_OK = 0;

        private ErrCode() {
        }
    }

    public int errCode;
    private final int type;

    public BaseResp(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
