// Backend stand-in (stubs/server): users. Logins (visitor by device uuid, WeChat code, one-tap
// token; the token the app keeps is the user id), profile and settings, follows, chats and
// messages, and VIP orders, which stay unpaid (see Store.markOrderPaid).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.J.obj;

final class UserApi {
    private UserApi() {
    }

    private static final String[] SETTINGS = {"age", "sex", "residence", "residenceLoc", "currency", "is_view",
            "luggage_notice", "return_notice", "temperature_notice"};

    static void register(Map<String, StubServer.Api> m) {
        m.put("getVisitorLoginData", r -> login(r, "visitor", r.s("uuid")));
        m.put("getLoginData", r -> {
            String code = r.s("code").isEmpty() ? r.auth : r.s("code");
            if (J.empty(code)) throw new StubServer.Fail("登录失败，请重试");
            return login(r, "2".equals(r.s("type")) ? "phone" : "wechat", code);
        });
        m.put("getMyData", r -> obj("userinfo", info(r.st, r.me(), r.me()),
                "ad", GuideApi.ad(r.st, "ad_user_index_bottom")));
        m.put("getHisData", r -> {
            JSONObject me = r.me(), his = r.user("other_user_id");
            return obj("userinfo", info(r.st, his, me));
        });
        m.put("setingConfig", r -> {
            JSONObject u = r.me(), c = obj();
            for (String k : SETTINGS) c.put(k, u.getString(k));
            return c;
        });
        m.put("setingConfigUpdate", r -> {
            JSONObject u = r.me(), c = (JSONObject) r.json("config");
            if ("1".equals(c.getString("temperature_notice")) && !"1".equals(u.getString("temperature_notice"))
                    && !Store.isVip(u)) throw new StubServer.Fail("温度提醒为会员功能");
            for (String k : SETTINGS) if (c.containsKey(k)) u.put(k, c.getString(k) == null ? "" : c.getString(k));
            r.msg = "保存成功";
            return obj();
        });
        m.put("rename", r -> {
            r.me().put("nickname", r.need("nickname"));
            r.msg = "修改成功";
            return obj();
        });
        m.put("modifyIntro", r -> {
            r.me().put("intro", r.s("intro"));
            r.msg = "修改成功";
            return obj();
        });
        m.put("cancelLogon", r -> {
            r.me().put("cancelled", true);
            r.msg = "账号已注销";
            return obj();
        });
        m.put("currencylist", r -> {
            JSONArray a = new JSONArray();
            for (Object c : r.st.ref.getJSONArray("currencies")) a.add(obj("text", c));
            return a;
        });
        m.put("uploadHead", r -> {
            JSONObject u = r.me();
            String url = r.saveFile();
            r.st.deleteFile(u.getString("head_pic"));
            u.put("head_pic", url);
            r.msg = "上传成功";
            return url;
        });
        m.put("attentionUser", r -> follow(r, true));
        m.put("cancelAttentionUser", r -> follow(r, false));
        m.put("getMessagelist", UserApi::messageList);
        m.put("getMessageInfo", UserApi::chat);
        m.put("sendMessage", UserApi::send);
        m.put("aliPay", r -> order(r, "alipay"));
        m.put("wxPay", r -> order(r, "weixin"));
        m.put("aliOrder", UserApi::orderState);
        m.put("wxOrder", UserApi::orderState);
    }

    /** The user of a login kind and key; a new one (welcomed, maybe invited) when there is none. */
    private static Object login(Req r, String kind, String key) {
        JSONObject u = null;
        if (!key.isEmpty()) for (Object o : r.st.users().values()) {
            JSONObject x = (JSONObject) o;
            if (kind.equals(x.getString("kind")) && key.equals(x.getString("key")) && !x.getBooleanValue("cancelled")) u = x;
        }
        if (u == null) {
            u = r.st.newUser(kind, key, null);
            welcome(r.st, u);
            String code = r.s("invitecode");
            for (Object o : r.st.users().values()) {
                JSONObject x = (JSONObject) o;
                if (!code.isEmpty() && code.equalsIgnoreCase(x.getString("invitecode")) && x != u) {
                    x.put("invitenum", x.getIntValue("invitenum") + 1);
                    u.put("inviter", x.getString("id"));
                }
            }
        }
        u.put("device", obj("brand", r.s("brand"), "system", r.s("system"), "model", r.s("model")));
        r.msg = "登录成功";
        return obj("user_id", u.getString("id"), "token", u.getString("id"), "level", Store.level(u),
                "isVip", Store.isVip(u), "is_visitor", "visitor".equals(kind) ? "1" : "0",
                "nickname", u.getString("nickname"), "head_pic", u.getString("head_pic"));
    }

    private static void welcome(Store st, JSONObject u) {
        JSONObject w = st.ref.getJSONObject("welcome");
        if (w == null) return;
        JSONObject chat = chatBetween(st, st.systemUser().getString("id"), u.getString("id"));
        J.arrOf(chat, "msgs").add(obj("uid", chat.getString("a"), "content", w.getString("content"),
                "time", System.currentTimeMillis(), "linkinfo", J.copy(w.getJSONObject("linkinfo"))));
    }

    /** 0: viewer does not follow u; 1: viewer follows u; 2: they follow each other. */
    static int relation(JSONObject viewer, JSONObject u) {
        if (!viewer.getJSONArray("follows").contains(u.getString("id"))) return 0;
        return u.getJSONArray("follows").contains(viewer.getString("id")) ? 2 : 1;
    }

    /** The profile (MineInfo) of u as the viewer sees it. */
    static JSONObject info(Store st, JSONObject u, JSONObject viewer) {
        String id = u.getString("id"), level = Store.level(u);
        int fans = 0;
        for (Object o : st.users().values()) {
            JSONObject x = (JSONObject) o;
            if (!x.getBooleanValue("cancelled") && x.getJSONArray("follows").contains(id)) fans++;
        }
        long left = (u.getLongValue("vip_until") - System.currentTimeMillis() + 86_399_999L) / 86_400_000L;
        int rel = relation(viewer, u);
        JSONObject i = obj("user_id", id, "nickname", u.getString("nickname"), "head_pic", u.getString("head_pic"),
                "sex", u.getString("sex"), "residence", u.getString("residence"), "intro", u.getString("intro"),
                "level", level, "isVip", !"1".equals(level), "isForeverVip", "4".equals(level),
                "sustain", "2".equals(level) || "3".equals(level) ? String.valueOf(left) : "",
                "isKol", u.getBooleanValue("isKol"), "fans", String.valueOf(fans),
                "attention", String.valueOf(u.getJSONArray("follows").size()),
                "invitecode", u.getString("invitecode"), "invitenum", u.getIntValue("invitenum"),
                "copytext", String.format(st.ref.getJSONObject("invitation").getString("copytext"), u.getString("invitecode")),
                "messages", u == viewer ? unread(st, id) : 0,
                "follow", rel, "isfollow", rel > 0, "iseach", rel == 2,
                "travel_list", TripApi.travelList(st, u, viewer));
        return i;
    }

    private static Object follow(Req r, boolean on) {
        JSONObject me = r.me(), other = r.user("attention_user_id");
        if (other == me) throw new StubServer.Fail("不能关注自己");
        JSONArray f = me.getJSONArray("follows");
        f.remove(other.getString("id"));
        if (on) f.add(other.getString("id"));
        r.msg = on ? "关注成功" : "已取消关注";
        return obj("follow", relation(me, other));
    }

    // ---- chats: {id, a, b, msgs:[{uid, content, time, linkinfo}], read:{uid: messages read}} ----

    private static JSONObject chatBetween(Store st, String a, String b) {
        for (Object o : st.chats().values()) {
            JSONObject c = (JSONObject) o;
            if ((a.equals(c.getString("a")) && b.equals(c.getString("b"))) || (b.equals(c.getString("a")) && a.equals(c.getString("b"))))
                return c;
        }
        String id = String.valueOf(st.next("chat", 1));
        JSONObject c = obj("id", id, "a", a, "b", b, "msgs", new JSONArray(), "read", new JSONObject());
        st.chats().put(id, c);
        return c;
    }

    private static int unreadIn(JSONObject c, String uid) {
        JSONArray msgs = c.getJSONArray("msgs");
        int n = 0;
        for (int i = c.getJSONObject("read").getIntValue(uid); i < msgs.size(); i++)
            if (!uid.equals(msgs.getJSONObject(i).getString("uid"))) n++;
        return n;
    }

    private static int unread(Store st, String uid) {
        int n = 0;
        for (Object o : st.chats().values()) {
            JSONObject c = (JSONObject) o;
            if (uid.equals(c.getString("a")) || uid.equals(c.getString("b"))) n += unreadIn(c, uid);
        }
        return n;
    }

    private static JSONObject myChat(Req r, String id, String uid) {
        JSONObject c = r.st.chats().getJSONObject(id);
        if (c == null || !(uid.equals(c.getString("a")) || uid.equals(c.getString("b"))))
            throw new StubServer.Fail("会话不存在");
        return c;
    }

    private static JSONObject other(Store st, JSONObject c, String uid) {
        return st.user(uid.equals(c.getString("a")) ? c.getString("b") : c.getString("a"));
    }

    /** type 0 all, 1 unread, 2 read; newest conversation first. */
    private static Object messageList(Req r) {
        String uid = r.me().getString("id"), type = r.s("type");
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : r.st.chats().values()) {
            JSONObject c = (JSONObject) o;
            JSONArray msgs = c.getJSONArray("msgs");
            if (msgs.isEmpty() || !(uid.equals(c.getString("a")) || uid.equals(c.getString("b")))) continue;
            int state = unreadIn(c, uid) > 0 ? 0 : 1;
            if (("1".equals(type) && state != 0) || ("2".equals(type) && state != 1)) continue;
            JSONObject last = msgs.getJSONObject(msgs.size() - 1), other = other(r.st, c, uid);
            rows.add(obj("id", c.getString("id"), "u_id", other.getString("id"), "nickname", other.getString("nickname"),
                    "headpic", other.getString("head_pic"), "content", last.getString("content"),
                    "times", J.fmtMillis(last.getLongValue("time"), "MM-dd HH:mm"), "state", state, "last", last.getLongValue("time")));
        }
        rows.sort((x, y) -> Long.compare(y.getLongValue("last"), x.getLongValue("last")));
        JSONArray a = new JSONArray();
        for (JSONObject row : rows) {
            row.remove("last");
            a.add(row);
        }
        return a;
    }

    /** One conversation (id, or the one with receiver_id); opening it marks it read. */
    private static Object chat(Req r) {
        String uid = r.me().getString("id");
        JSONObject c = r.s("id").isEmpty() ? chatBetween(r.st, uid, receiver(r, uid).getString("id")) : myChat(r, r.need("id"), uid);
        JSONArray msgs = c.getJSONArray("msgs"), list = new JSONArray();
        c.getJSONObject("read").put(uid, msgs.size());
        for (int i = 0; i < msgs.size(); i++) {
            JSONObject x = msgs.getJSONObject(i), from = r.st.user(x.getString("uid"));
            list.add(obj("id", String.valueOf(i + 1), "userid", from.getString("id"), "nickname", from.getString("nickname"),
                    "headpic", from.getString("head_pic"), "content", x.getString("content"),
                    "sendtime", J.fmtMillis(x.getLongValue("time"), "MM-dd HH:mm"), "linkinfo", J.copy(x.getJSONObject("linkinfo"))));
        }
        return obj("title", other(r.st, c, uid).getString("nickname"), "list", list);
    }

    /** To a conversation (messageid) or to a user (receiver_id). */
    private static Object send(Req r) {
        String uid = r.me().getString("id"), content = r.need("content").trim();
        JSONObject c;
        if (!r.s("messageid").isEmpty()) {
            c = myChat(r, r.s("messageid"), uid);
        } else {
            c = chatBetween(r.st, uid, receiver(r, uid).getString("id"));
        }
        if (content.isEmpty()) throw new StubServer.Fail("请输入内容");
        J.arrOf(c, "msgs").add(obj("uid", uid, "content", content, "time", System.currentTimeMillis()));
        c.getJSONObject("read").put(uid, c.getJSONArray("msgs").size());
        r.msg = "发送成功";
        return obj("id", c.getString("id"));
    }

    private static JSONObject receiver(Req r, String uid) {
        JSONObject to = r.user("receiver_id");
        if (to.getString("id").equals(uid)) throw new StubServer.Fail("不能给自己发消息");
        return to;
    }

    // ---- orders: created unpaid; paid only through Store.markOrderPaid ----

    private static Object order(Req r, String payCode) {
        JSONObject u = r.me(), plan = null;
        for (Object o : r.st.ref.getJSONArray("vip_plans"))
            if (((JSONObject) o).getString("total").equals(r.need("total"))) plan = (JSONObject) o;
        if (plan == null) throw new StubServer.Fail("订单金额无效");
        String sn = "P" + J.fmtMillis(System.currentTimeMillis(), "yyyyMMddHHmmss") + r.st.next("order", 1);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        long ts = System.currentTimeMillis() / 1000;
        r.st.orders().put(sn, obj("order_sn", sn, "uid", u.getString("id"), "pay_code", payCode, "total", plan.getString("total"),
                "level", plan.getString("level"), "days", plan.getIntValue("days"), "paid", false, "created", System.currentTimeMillis()));
        r.msg = "下单成功";
        return obj("order_sn", sn, "pay_content", "out_trade_no=" + sn + "&total_amount=" + plan.getString("total") + "&pay_code=" + payCode,
                "prepay_id", "wx" + sn, "noncestr", nonce, "timestamp", String.valueOf(ts), "sign", J.md5(sn + nonce + ts));
    }

    private static Object orderState(Req r) {
        JSONObject u = r.me(), o = r.st.orders().getJSONObject(r.need("order_sn"));
        if (o == null || !u.getString("id").equals(o.getString("uid"))) throw new StubServer.Fail("订单不存在");
        boolean paid = o.getBooleanValue("paid");
        r.msg = paid ? "支付成功" : "订单未支付";
        return obj("user_id", u.getString("id"), "level", Store.level(u), "isVip", paid && Store.isVip(u));
    }
}
