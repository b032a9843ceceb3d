// Stand-in for the WeChat open SDK's ConstantsAPI (com.tencent.mm.opensdk; a sign-in and payment
// service whose served build fails the JVM's bytecode verifier): the command types of requests and
// responses.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
