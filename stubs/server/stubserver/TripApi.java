// Backend stand-in (stubs/server): trips and checklists. The home list, a trip's origin,
// destinations, dates, types and chosen categories (creatData / journeyList), title, visibility,
// cover and deletion; each user's custom list (the category template new trips are made from, first
// copied from the data file's categories); and the checklists of a trip, one shared "group" list and
// one per user ("person"), built from the chosen categories.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.J.obj;

final class TripApi {
    private TripApi() {
    }

    private static final int PAGE = 10;
    private static final String[] DEST_FIELDS = {"name", "location", "coordinate", "adm1", "adm2", "country", "time"};

    static void register(Map<String, StubServer.Api> m) {
        m.put("getHomeData", TripApi::home);
        m.put("updateTripTitle", r -> {
            own(r).put("title", r.s("title"));
            r.msg = "修改成功";
            return obj();
        });
        m.put("updateTripView", r -> {
            String v = r.need("is_view");
            if (!Arrays.asList("1", "2", "3", "4").contains(v)) throw new StubServer.Fail("无效的可见范围");
            own(r).put("is_view", v);
            r.msg = "修改成功";
            return obj();
        });
        m.put("deleteTrip", r -> {
            r.st.trips().remove(own(r).getString("id"));
            r.msg = "删除成功";
            return obj();
        });
        m.put("uploadFile", r -> {
            JSONObject t = own(r);
            String url = r.saveFile();
            if (t.getIntValue("islayer") == 0) r.st.deleteFile(t.getString("img"));
            t.put("img", url);
            t.put("islayer", 0);
            r.msg = "上传成功";
            return url;
        });
        m.put("journeyList", TripApi::journeyList);
        m.put("creatData", TripApi::save);
        m.put("addNodeList", TripApi::addCategory);
        m.put("customizeAddNodeList", TripApi::addCategory);
        m.put("customize", r -> {
            JSONArray list = new JSONArray();
            for (Object o : tpl(r.st, r.me())) list.add(childInfo((JSONObject) o));
            JSONObject add = r.st.ref.getJSONObject("add_tile");
            list.add(obj("tid", 0, "type", add.getString("name"), "image", add.getString("image"), "is_add", "1",
                    "is_default", "0", "child", new JSONArray()));
            return obj("dest_time", new JSONArray(), "list", list);
        });
        m.put("customizeRenameNode", r -> {
            JSONObject c = find(tpl(r.st, r.me()), "tid", r.need("category_id"), "清单项目");
            if ("1".equals(c.getString("is_default"))) throw new StubServer.Fail("该项目不可编辑");
            c.put("type", r.need("category_name"));
            r.msg = "修改成功";
            return obj();
        });
        m.put("customizeDeleteNode", r -> {
            JSONArray tpl = tpl(r.st, r.me());
            tpl.remove(find(tpl, "tid", r.need("category_id"), "清单项目"));
            r.msg = "删除成功";
            return obj();
        });
        m.put("resetting", r -> {
            r.me().remove("tpl");
            r.msg = "已重置为初始清单";
            return obj();
        });
        m.put("getRoleInfo", r -> {
            JSONObject me = r.me(), t = trip(r, false);
            return obj("list", J.text(obj("u_id", me.getString("id"), "j_id", t.getString("id"),
                    "role", role(t, me.getString("id")), "is_group", t.getString("is_group"), "state", state(t))));
        });
        m.put("getJourneyDetail", TripApi::detail);
        m.put("updateJourneyDetail", r -> {
            JSONObject item = item(r, true);
            item.put("is_ok", "1".equals(r.s("is_ok")) ? 1 : 0);
            if (!r.s("num").isEmpty()) item.put("num", r.s("num"));
            r.msg = "已更新";
            return obj();
        });
        m.put("addJourneyDetail", r -> {
            JSONObject c = category(r);
            long id = r.st.next("item", 1);
            J.arrOf(c, "child").add(obj("id", id, "mobile_name", r.need("name"), "num", "1", "notice", "", "is_ok", 0));
            r.msg = "添加成功";
            return obj("item", obj("id", id));
        });
        m.put("deleteJourney", r -> {
            category(r).getJSONArray("child").remove(item(r, false));
            r.msg = "删除成功";
            return obj();
        });
        m.put("sortNodeList", r -> {
            JSONArray child = category(r).getJSONArray("child"), sorted = new JSONArray();
            for (String id : r.need("sort").split(","))
                for (Object o : child) if (id.trim().equals(((JSONObject) o).getString("id")) && !sorted.contains(o)) sorted.add(o);
            for (Object o : child) if (!sorted.contains(o)) sorted.add(o);
            child.clear();
            child.addAll(sorted);
            r.msg = "排序成功";
            return obj();
        });
    }

    // ---- access ----

    /** The trip of the "id" parameter, which the caller may see (write: is in it). */
    static JSONObject trip(Req r, boolean write) {
        JSONObject me = r.me(), t = r.st.trips().getJSONObject(r.need("id"));
        if (t == null) throw new StubServer.Fail("行程不存在");
        if (!visible(r.st, t, me)) throw new StubServer.Fail("没有权限查看该行程");
        if (write && "0".equals(role(t, me.getString("id")))) throw new StubServer.Fail("没有权限修改该行程");
        return t;
    }

    private static JSONObject own(Req r) {
        return own(r, "只有创建者可以修改该行程");
    }

    /** The trip of the "id" parameter, which only its owner may change (refusal: this message). */
    static JSONObject own(Req r, String refusal) {
        JSONObject t = trip(r, true);
        if (!t.getString("owner").equals(r.me().getString("id"))) throw new StubServer.Fail(refusal);
        return t;
    }

    /** "1" the owner (group leader), "3" a group member, "0" anyone else. */
    static String role(JSONObject t, String uid) {
        if (t.getString("owner").equals(uid)) return "1";
        String r = J.objOf(t, "members").getString(uid);
        return r == null ? "0" : r;
    }

    /** is_view: 1 only me, 2 friends (mutual follows), 3 my followers, 4 everyone. */
    static boolean visible(Store st, JSONObject t, JSONObject viewer) {
        if (!"0".equals(role(t, viewer.getString("id")))) return true;
        int rel = UserApi.relation(viewer, st.user(t.getString("owner")));
        switch (t.getString("is_view")) {
            case "4": return true;
            case "3": return rel > 0;
            case "2": return rel == 2;
            default: return false;
        }
    }

    /** The data of one scope: "group" (shared by the trip) or "u<user id>" (one person's). */
    static JSONObject scope(JSONObject t, String type, String uid) {
        return J.objOf(J.objOf(t, "data"), "group".equals(type) ? "group" : "u" + uid);
    }

    // ---- dates and state ----

    static LocalDate[] span(JSONObject t) {
        LocalDate from = null, to = null;
        for (Object o : t.getJSONArray("dests")) {
            LocalDate[] d = J.range(((JSONObject) o).getString("time"));
            if (d == null) continue;
            if (from == null || d[0].isBefore(from)) from = d[0];
            if (to == null || d[1].isAfter(to)) to = d[1];
        }
        return from == null ? new LocalDate[]{J.today(), J.today()} : new LocalDate[]{from, to};
    }

    /** "0" under way, "2" not started, "1" over. */
    static String state(JSONObject t) {
        LocalDate[] s = span(t);
        return s[1].isBefore(J.today()) ? "1" : s[0].isAfter(J.today()) ? "2" : "0";
    }

    private static String stateText(String state) {
        return "1".equals(state) ? "已结束" : "2".equals(state) ? "未出发" : "进行中";
    }

    // ---- trips as the app reads them ----

    /** The trip's destinations [{name: {..., traffic, trafficinfo, backTraffic}}] with one scope's traffic. */
    static JSONArray destTime(JSONObject t, JSONObject scope) {
        JSONArray a = new JSONArray();
        JSONObject traffic = J.objOf(scope, "traffic");
        for (Object o : t.getJSONArray("dests")) {
            JSONObject d = J.copy((JSONObject) o), legs = traffic.getJSONObject(d.getString("name"));
            if (legs != null) d.putAll(J.copy(legs));
            a.add(obj(d.getString("name"), d));
        }
        return a;
    }

    /** The trip's origin as the app reads it: [{name: {...}}], empty when none. */
    static JSONArray start(JSONObject t) {
        JSONObject s = t.getJSONObject("start");
        return s == null ? new JSONArray() : J.arr(obj(s.getString("name"), J.copy(s)));
    }

    static List<JSONObject> chosen(JSONObject t) {
        List<JSONObject> l = new ArrayList<>();
        for (Object g : J.arrOf(t, "cats"))
            for (Object c : J.arrOf((JSONObject) g, "child")) {
                JSONObject x = (JSONObject) c;
                if ("1".equals(x.getString("is_check")) && !"1".equals(x.getString("is_add"))) l.add(x);
            }
        return l;
    }

    /** A trip as a row of the home list or a profile (TravelLst). */
    static JSONObject travelLst(JSONObject t) {
        LocalDate[] s = span(t);
        String state = state(t);
        List<String> names = new ArrayList<>();
        for (JSONObject c : chosen(t)) names.add(c.getString("mobile_name"));
        int members = J.objOf(t, "members").size();
        return obj("id", t.getString("id"), "userid", t.getString("owner"), "title", t.getString("title"),
                "img", t.getString("img"), "islayer", t.getIntValue("islayer"), "state", state, "stateText", stateText(state),
                "start_year", String.valueOf(s[0].getYear()), "start_month", String.valueOf(s[0].getMonthValue()),
                "is_view", t.getString("is_view"), "isNewTravel", true, "types", t.getString("types"),
                "peers", "1".equals(t.getString("is_group")) ? "团友" + members + "人" : t.getString("peers"),
                "category", names.size() > 3 ? String.join("、", names.subList(0, 3)) + "等" + names.size() + "项" : String.join("、", names),
                "is_group", t.getString("is_group"), "dest_time", destTime(t, scope(t, "group", "")));
    }

    /** The trips the viewer may see in u's profile: u's own and, on one's own profile, one's groups. */
    static JSONArray travelList(Store st, JSONObject u, JSONObject viewer) {
        JSONArray a = new JSONArray();
        for (JSONObject t : sorted(st, u, u == viewer))
            if (t.getString("owner").equals(u.getString("id")) ? visible(st, t, viewer) : u == viewer) a.add(travelLst(t));
        return a;
    }

    /** Under way first, then the coming ones (soonest first), then the past ones (latest first). */
    private static List<JSONObject> sorted(Store st, JSONObject u, boolean withGroups) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : st.trips().values()) {
            JSONObject t = (JSONObject) o;
            if (t.getString("owner").equals(u.getString("id")) || (withGroups && !"0".equals(role(t, u.getString("id"))))) l.add(t);
        }
        String order = "021";
        l.sort((a, b) -> {
            int c = order.indexOf(state(a)) - order.indexOf(state(b));
            if (c != 0) return c;
            int d = span(a)[0].compareTo(span(b)[0]);
            return "1".equals(state(a)) ? -d : d;
        });
        return l;
    }

    private static Object home(Req r) {
        JSONObject me = r.meOrGuest(), home = r.st.ref.getJSONObject("home");
        JSONArray list = new JSONArray();
        int page = Math.max(1, r.s("p").isEmpty() ? 1 : Integer.parseInt(r.s("p")));
        if (me != null) {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject t : sorted(r.st, me, true))
                if (r.s("year").isEmpty() || r.s("year").equals(String.valueOf(span(t)[0].getYear()))) rows.add(t);
            for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) list.add(travelLst(rows.get(i)));
        }
        return obj("config", obj("slogan", home.getString("slogan"), "index_top_image", home.getString("index_top_image")),
                "notice", J.copy(home.getJSONObject("notice")), "ad", GuideApi.ad(r.st, "ad_index_list"), "travel_list", list);
    }

    // ---- the category template (custom list) ----

    static JSONArray tpl(Store st, JSONObject u) {
        JSONArray t = u.getJSONArray("tpl");
        if (t != null) return t;
        t = new JSONArray();
        for (Object o : st.ref.getJSONArray("categories")) {
            JSONObject c = (JSONObject) o;
            JSONArray items = new JSONArray();
            for (Object i : c.getJSONArray("items")) {
                JSONArray x = (JSONArray) i;
                items.add(obj("id", st.next("item", 1), "mobile_name", x.getString(0), "num", x.getString(1), "notice", x.getString(2)));
            }
            t.add(obj("tid", c.getIntValue("id"), "type", c.getString("name"), "image", c.getString("image"),
                    "group", c.getString("group"), "tool", c.getString("tool"), "check", c.getIntValue("check"),
                    "is_default", "1", "child", items));
        }
        u.put("tpl", t);
        return t;
    }

    private static JSONObject childInfo(JSONObject c) {
        return obj("tid", c.getIntValue("tid"), "type", c.getString("type"), "image", c.getString("image"),
                "is_add", "0", "is_default", c.getString("is_default"), "child", J.copy(c.getJSONArray("child")));
    }

    private static Object addCategory(Req r) {
        long id = r.st.next("category", 1000);
        tpl(r.st, r.me()).add(obj("tid", id, "type", r.need("name"), "image", r.st.ref.getString("custom_image"),
                "group", r.st.ref.getString("custom_group"), "check", 1, "is_default", "0", "child", new JSONArray()));
        r.msg = "添加成功";
        return obj("item", obj("id", id));
    }

    /** The template as the category grid of a new trip: one NewTripList per group, "+" last. */
    private static JSONArray grid(Store st, JSONObject u) {
        String custom = st.ref.getString("custom_group");
        LinkedHashMap<String, JSONArray> groups = new LinkedHashMap<>();
        for (Object g : st.ref.getJSONArray("category_groups")) groups.put((String) g, new JSONArray());
        for (Object o : tpl(st, u)) {
            JSONObject c = (JSONObject) o;
            String g = c.getString("group") == null ? custom : c.getString("group");
            groups.computeIfAbsent(g, k -> new JSONArray()).add(obj("code", c.getString("tid"), "mobile_name", c.getString("type"),
                    "image", c.getString("image"), "is_check", c.getIntValue("check") == 1 ? "1" : "0", "is_add", "0"));
        }
        JSONObject add = st.ref.getJSONObject("add_tile");
        JSONArray last = groups.remove(custom);
        groups.put(custom, last == null ? last = new JSONArray() : last);
        last.add(obj("code", "", "mobile_name", add.getString("name"), "image", add.getString("image"), "is_check", "0", "is_add", "1"));
        JSONArray list = new JSONArray();
        groups.forEach((g, child) -> {
            if (!child.isEmpty()) list.add(obj("type", g, "child", child));
        });
        return list;
    }

    // ---- trips: creatData / journeyList ----

    private static Object journeyList(Req r) {
        JSONObject me = r.me();
        if (r.s("id").isEmpty()) return obj("list", grid(r.st, me), "dest_time", new JSONArray(), "start", new JSONArray());
        JSONObject t = trip(r, false);
        JSONArray dests = new JSONArray();
        for (Object o : t.getJSONArray("dests")) dests.add(obj(((JSONObject) o).getString("name"), J.copy(o)));
        LocalDate from = span(t)[0];
        return obj("start", start(t),
                "dest_time", dests, "list", J.copy(J.arrOf(t, "cats")), "types", t.getString("types"),
                "peers", t.getString("peers"), "start_year", String.valueOf(from.getYear()),
                "start_month", String.format("%02d", from.getMonthValue()));
    }

    private static Object save(Req r) {
        JSONObject me = r.me(), d = (JSONObject) r.json("data");
        JSONArray in = d.getJSONArray("dest_time"), dests = new JSONArray();
        if (in == null || in.isEmpty()) throw new StubServer.Fail("请选择目的地");
        for (Object o : in) {
            Map.Entry<String, Object> e = J.only((JSONObject) o);
            JSONObject v = e == null ? null : (JSONObject) e.getValue(), dest = obj();
            if (v == null || J.range(v.getString("time")) == null) throw new StubServer.Fail("请选择目的地和日期");
            for (String k : DEST_FIELDS) dest.put(k, v.getString(k) == null ? "" : v.getString(k));
            dest.put("name", e.getKey());
            dests.add(dest);
        }
        Map.Entry<String, Object> s = d.getJSONArray("start") == null || d.getJSONArray("start").isEmpty() ? null
                : J.only(d.getJSONArray("start").getJSONObject(0));
        JSONObject t;
        if (r.s("id").isEmpty()) {
            String id = String.valueOf(r.st.next("trip", 1));
            JSONObject city = GuideApi.city(r.st, dests.getJSONObject(0));
            t = obj("id", id, "owner", me.getString("id"), "title", "", "created", System.currentTimeMillis(),
                    "img", city != null ? city.getString("image") : r.st.ref.getString("default_trip_image"), "islayer", 1,
                    "is_view", J.empty(me.getString("is_view")) ? "4" : me.getString("is_view"),
                    "block", J.copy(r.st.ref.getJSONObject("default_block")), "is_group", "0",
                    "members", new JSONObject(), "applicants", new JSONArray(), "invited", new JSONArray(), "data", new JSONObject());
            r.st.trips().put(id, t);
            r.msg = "创建成功";
        } else {
            t = own(r);
            r.msg = "修改成功";
        }
        if (s != null) {
            JSONObject start = J.copy((JSONObject) s.getValue());
            start.put("name", s.getKey());
            t.put("start", start);
        }
        t.put("dests", dests);
        t.put("types", d.getString("types"));
        t.put("peers", d.getString("peers") == null ? "" : d.getString("peers"));
        t.put("cats", d.getJSONArray("list") == null ? new JSONArray() : J.copy(d.getJSONArray("list")));
        for (Object sc : J.objOf(t, "data").values()) {   // keep the lists of categories still chosen
            JSONArray old = ((JSONObject) sc).getJSONArray("checklist");
            if (old != null) ((JSONObject) sc).put("checklist", build(r.st, t, old));
        }
        return obj("id", t.getString("id"));
    }

    // ---- checklists ----

    /** The categories chosen for the trip, each with its items: kept from old, else from the owner's template. */
    private static JSONArray build(Store st, JSONObject t, JSONArray old) {
        JSONArray list = new JSONArray(), tpl = tpl(st, st.user(t.getString("owner")));
        for (JSONObject c : chosen(t)) {
            JSONObject keep = byKey(old, "tid", c.getString("code")), from = byKey(tpl, "tid", c.getString("code"));
            if (keep == null) {
                JSONArray items = new JSONArray();
                if (from != null) for (Object i : from.getJSONArray("child")) {
                    JSONObject x = J.copy((JSONObject) i);
                    x.put("id", st.next("item", 1));
                    x.put("is_ok", 0);
                    items.add(x);
                }
                keep = obj("tid", c.getIntValue("code"), "type", c.getString("mobile_name"), "image", c.getString("image"),
                        "is_add", "0", "is_default", from == null ? "0" : from.getString("is_default"), "child", items);
            }
            list.add(keep);
        }
        return list;
    }

    static JSONArray checklist(Store st, JSONObject t, JSONObject scope) {
        JSONArray l = scope.getJSONArray("checklist");
        if (l == null) scope.put("checklist", l = build(st, t, new JSONArray()));
        return l;
    }

    /** type2 "group" is the group's shared list, "person" the caller's own. */
    private static JSONObject listScope(Req r, JSONObject t) {
        return scope(t, r.s("type2"), r.me().getString("id"));
    }

    private static Object detail(Req r) {
        JSONObject t = trip(r, true), sc = listScope(r, t);
        String type = r.s("type"), key = r.s("keyword");
        boolean filter = "1".equals(type) || "2".equals(type) || !key.isEmpty();
        JSONArray list = new JSONArray();
        for (Object o : checklist(r.st, t, sc)) {
            JSONObject c = J.copy((JSONObject) o);
            c.getJSONArray("child").removeIf(i -> {
                JSONObject x = (JSONObject) i;
                return ("1".equals(type) && x.getIntValue("is_ok") == 1) || ("2".equals(type) && x.getIntValue("is_ok") == 0)
                        || !x.getString("mobile_name").contains(key);
            });
            if (!filter || !c.getJSONArray("child").isEmpty()) list.add(c);
        }
        return obj("dest_time", destTime(t, sc), "list", list);
    }

    /** The category "tid" of the trip's list (with "id") or of the caller's template (without). */
    private static JSONObject category(Req r) {
        if (r.s("id").isEmpty()) return find(tpl(r.st, r.me()), "tid", r.need("tid"), "清单分类");
        JSONObject t = trip(r, true);
        return find(checklist(r.st, t, listScope(r, t)), "tid", r.need("tid"), "清单分类");
    }

    private static JSONObject item(Req r, boolean ofTrip) {
        if (ofTrip) r.need("id");
        return find(category(r).getJSONArray("child"), "id", r.need("itemid"), "清单事项");
    }

    static JSONObject find(JSONArray a, String key, String value, String what) {
        JSONObject o = byKey(a, key, value);
        if (o == null) throw new StubServer.Fail(what + "不存在");
        return o;
    }

    /** The entry of a whose key holds value, or null. */
    static JSONObject byKey(JSONArray a, String key, String value) {
        for (Object o : a) if (value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        return null;
    }
}
