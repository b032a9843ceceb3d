// Backend stand-in (stubs/server): one decrypted request as the handlers see it: its parameters, the
// caller (the "userid" parameter, else the Authorization header: the token is the user id), an
// uploaded file, and the message that goes back with the answer.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class Req {
    final Store st;
    final String name, sub;
    Map<String, String> p = new HashMap<>();
    String auth, fileName;
    byte[] file;
    String msg = "请求成功";

    Req(Store st, String name, String sub) {
        this.st = st;
        this.name = name;
        this.sub = sub;
    }

    /** A parameter, "" when absent. */
    String s(String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    String need(String key) {
        String v = s(key);
        if (v.isEmpty()) throw new StubServer.Fail("缺少参数：" + key);
        return v;
    }

    /** A parameter that holds JSON text (config, data, list, block, image_url). */
    Object json(String key) {
        String v = need(key);
        try {
            return JSON.parse(v);
        } catch (RuntimeException e) {
            throw new StubServer.Fail("参数格式错误：" + key);
        }
    }

    String uid() {
        String u = s("userid");
        return u.isEmpty() && auth != null ? auth : u;
    }

    /** The calling user; an unknown or cancelled one is refused with the token-failure state. */
    JSONObject me() {
        String id = uid();
        if (id.isEmpty()) throw new StubServer.Fail(StubServer.STATE_TOKEN_FAILURE, "请先登录");
        JSONObject u = st.user(id);
        if (u == null || u.getBooleanValue("cancelled"))
            throw new StubServer.Fail(StubServer.STATE_TOKEN_FAILURE, "账号已注销或者被冻结");
        return u;
    }

    /** The user whose id is the parameter key; an unknown or cancelled one is refused. */
    JSONObject user(String key) {
        JSONObject u = st.user(need(key));
        if (u == null || u.getBooleanValue("cancelled")) throw new StubServer.Fail("该用户不存在");
        return u;
    }

    /** The calling user, or null for a guest (no token at all). */
    JSONObject meOrGuest() {
        return uid().isEmpty() ? null : me();
    }

    /** Keeps the uploaded file and returns its URL. */
    String saveFile() {
        if (file == null || file.length == 0) throw new StubServer.Fail("请选择图片");
        return st.saveFile(fileName, file);
    }
}
