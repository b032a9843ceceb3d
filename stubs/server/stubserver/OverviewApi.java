// Backend stand-in (stubs/server): a trip's overview and its pages. The overview tiles and their
// layout, the group (create, join, accept, cancel, quit, cancel the group), and per scope ("group"
// shared or "person" own) the traffic legs, stays, memo with its images, and album. AI suggestions
// come from the data file for the trip's cities.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Map;

import static stubserver.J.obj;

final class OverviewApi {
    private OverviewApi() {
    }

    static void register(Map<String, StubServer.Api> m) {
        m.put("getJourneyData", OverviewApi::overview);
        m.put("updateBlock", r -> {
            JSONObject t = TripApi.own(r, "只有创建者可以修改"), b = (JSONObject) r.json("block");
            t.put("block", obj("display", b.getJSONArray("display"), "hidden", b.getJSONArray("hidden")));
            r.msg = "保存成功";
            return obj();
        });
        m.put("togroup", r -> {
            JSONObject t = TripApi.own(r, "只有创建者可以开启组团");
            String uid = r.me().getString("id");
            if ("1".equals(t.getString("is_group"))) throw new StubServer.Fail("该旅程已开启组团");
            t.put("is_group", "1");
            JSONObject group = TripApi.scope(t, "group", uid);
            if (group.getJSONArray("checklist") == null)
                group.put("checklist", J.copy(TripApi.checklist(r.st, t, TripApi.scope(t, "person", uid))));
            r.msg = "组团成功";
            return obj();
        });
        m.put("actiontogroup", OverviewApi::groupAction);
        m.put("getTrafficInfo", OverviewApi::traffic);
        m.put("updateTrafficInfo", r -> {
            JSONObject sc = writable(r), legs = new JSONObject(true);
            for (Object o : (JSONArray) r.json("list")) {
                Map.Entry<String, Object> e = J.only((JSONObject) o);
                if (e == null) continue;
                JSONObject v = (JSONObject) e.getValue(), leg = obj();
                for (String k : new String[]{"traffic", "trafficinfo", "backTraffic"})
                    if (v.get(k) != null && !(v.get(k) instanceof JSONObject && v.getJSONObject(k).isEmpty())) leg.put(k, v.get(k));
                if (!leg.isEmpty()) legs.put(e.getKey(), leg);
            }
            sc.put("traffic", legs);
            r.msg = "保存成功";
            return obj();
        });
        m.put("getHotelInfo", r -> {
            JSONObject t = TripApi.trip(r, false), stays = J.objOf(scope(r, t), "hotels");
            JSONArray list = new JSONArray();
            for (Object o : t.getJSONArray("dests")) {
                JSONObject d = J.copy((JSONObject) o);
                d.put("stayinfo", J.copy(stays.getJSONArray(d.getString("name"))));
                list.add(obj(d.getString("name"), d));
            }
            return obj("list", list);
        });
        m.put("updateHotelInfo", r -> {
            JSONObject sc = writable(r), stays = new JSONObject(true);
            for (Object o : (JSONArray) r.json("list")) {
                Map.Entry<String, Object> e = J.only((JSONObject) o);
                if (e != null) stays.put(e.getKey(), ((JSONObject) e.getValue()).getJSONArray("stayinfo"));
            }
            sc.put("hotels", stays);
            r.msg = "保存成功";
            return obj();
        });
        m.put("getJourneyNotesinfo", r -> {
            JSONObject sc = scope(r, TripApi.trip(r, false));
            return obj("notes", sc.getString("notes"), "notes_html", sc.getString("notes_html"));
        });
        m.put("updateJourneyNotes", r -> {
            JSONObject sc = writable(r);
            sc.put("notes", r.s("notes"));
            sc.put("notes_html", r.s("notes_html"));
            r.msg = "保存成功";
            return obj();
        });
        m.put("uploadNotesImage", r -> upload(r, "note_images"));
        m.put("deleteNotesImages", r -> {
            JSONObject sc = writable(r);
            JSONArray mine = J.arrOf(sc, "note_images");
            for (Object url : (JSONArray) r.json("image_url"))   // only this memo's images that it no longer shows
                if (mine.contains(url) && !String.valueOf(sc.getString("notes_html")).contains((String) url)) {
                    mine.remove(url);
                    r.st.deleteFile((String) url);
                }
            r.msg = "删除成功";
            return obj();
        });
        m.put("getJourneyAlubm", r -> J.copy(J.arrOf(scope(r, TripApi.trip(r, false)), "album")));
        m.put("uploadJourneyAlbum", r -> upload(r, "album"));
        m.put("deleteJourneyAlbum", r -> {
            JSONObject sc = writable(r);
            String url = r.need("url");
            if (!J.arrOf(sc, "album").remove(url)) throw new StubServer.Fail("图片不存在");
            r.st.deleteFile(url);
            r.msg = "删除成功";
            return obj();
        });
        m.put("getAIList", OverviewApi::ai);
    }

    /** Keeps an uploaded image in a list of the scope and returns its URL. */
    private static Object upload(Req r, String list) {
        JSONObject sc = writable(r);
        String url = r.saveFile();
        J.arrOf(sc, list).add(url);
        r.msg = "上传成功";
        return url;
    }

    /** The scope of the "type" parameter: "group" (the trip's shared data) or "person" (the caller's). */
    private static JSONObject scope(Req r, JSONObject t) {
        return TripApi.scope(t, r.s("type"), r.me().getString("id"));
    }

    /** A scope the caller may change: in a group, the shared data is for the leader (role 1 or 2). */
    private static JSONObject writable(Req r) {
        JSONObject t = TripApi.trip(r, true);
        String role = TripApi.role(t, r.me().getString("id"));
        if ("group".equals(r.s("type")) && "1".equals(t.getString("is_group")) && !"1".equals(role) && !"2".equals(role))
            throw new StubServer.Fail("请联系团长操作");
        return scope(r, t);
    }

    /** The day the overview speaks of: today within the trip, else its first or last day. */
    static LocalDate focusDay(JSONObject t) {
        LocalDate[] s = TripApi.span(t);
        LocalDate d = J.today();
        return d.isBefore(s[0]) ? s[0] : d.isAfter(s[1]) ? s[1] : d;
    }

    /** The destination whose dates hold the day (else the first). */
    static JSONObject destOn(JSONObject t, LocalDate day) {
        JSONArray dests = t.getJSONArray("dests");
        for (Object o : dests) {
            LocalDate[] d = J.range(((JSONObject) o).getString("time"));
            if (d != null && !day.isBefore(d[0]) && !day.isAfter(d[1])) return (JSONObject) o;
        }
        return dests.getJSONObject(0);
    }

    private static Object overview(Req r) {
        JSONObject me = r.me(), t = TripApi.trip(r, false);
        String uid = me.getString("id"), role = TripApi.role(t, uid);
        boolean group = "1".equals(t.getString("is_group"));
        JSONObject shared = TripApi.scope(t, "group", uid);
        JSONObject top = TripApi.travelLst(t);
        LocalDate[] s = TripApi.span(t);
        StringBuilder journey = new StringBuilder();
        for (Object o : t.getJSONArray("dests")) journey.append(journey.length() == 0 ? "" : "-").append(((JSONObject) o).getString("name"));
        top.put("journey", journey.toString());
        top.put("fromto", J.fmt(s[0], "yyyy.MM.dd") + "-" + J.fmt(s[1], s[0].getYear() == s[1].getYear() ? "MM.dd" : "yyyy.MM.dd"));
        top.put("background", t.getString("img"));

        JSONArray progress = new JSONArray();   // the checklist the caller sees, one row per category
        if (!"0".equals(role)) for (Object o : TripApi.checklist(r.st, t, TripApi.scope(t, group ? "group" : "person", uid))) {
            JSONObject c = (JSONObject) o;
            int done = 0;
            for (Object i : c.getJSONArray("child")) done += ((JSONObject) i).getIntValue("is_ok");
            progress.add(obj("type", c.getString("type"), "image", c.getString("image"), "ratio", done + "/" + c.getJSONArray("child").size()));
        }

        JSONObject next = null, first = null;   // the coming (else the first) leg with a transport
        for (Object o : TripApi.destTime(t, shared)) {
            JSONObject d = (JSONObject) J.only((JSONObject) o).getValue();
            JSONObject traffic = d.getJSONObject("traffic");
            LocalDate[] dd = J.range(d.getString("time"));
            if (traffic == null || traffic.isEmpty() || dd == null) continue;
            JSONObject leg = obj("dest", d.getString("name"), "name", d.getString("name"), "traffic", traffic,
                    "time", String.valueOf(J.sec(dd[0])), "coordinate", d.getString("coordinate"));
            if (first == null) first = leg;
            if (next == null && !dd[0].isBefore(J.today())) next = leg;
        }
        if (next == null) next = first;

        JSONObject stay = null;                 // the first stay
        JSONObject hotels = J.objOf(shared, "hotels");
        for (Object o : t.getJSONArray("dests")) {
            String name = ((JSONObject) o).getString("name");
            JSONArray l = hotels.getJSONArray(name);
            if (stay == null && l != null && !l.isEmpty()) {
                stay = J.copy(l.getJSONObject(0));
                String[] st = String.valueOf(stay.getString("staytime")).split("-");
                stay.put("time", st[0]);
                stay.put("dest", name);
            }
        }

        LocalDate day = focusDay(t);
        JSONObject dest = destOn(t, day), city = GuideApi.city(r.st, dest);
        JSONObject w = city == null ? null : GuideApi.dayWeather(r.st, city, day);
        JSONObject weather = w == null ? obj("city", dest.getString("name")) : obj("city", dest.getString("name"),
                "now", w.getString("now") + "°", "weather", w.getString("text"), "temperature", w.getString("min") + "°~" + w.getString("max") + "°",
                "wind", w.getString("wind_dir") + w.getString("wind_power"), "humidity", w.getString("humidity"),
                "dress", w.getString("dress"), "airquality", w.getString("air") + " " + w.getString("aqi"));

        String[] bp = button(t, uid);
        return obj("id", t.getString("id"), "userid", t.getString("owner"), "role", role, "state", TripApi.state(t),
                "is_group", t.getString("is_group"), "button", bp[0], "prompt", bp[1],
                "member_num", String.valueOf(group ? J.objOf(t, "members").size() + 1 : 1), "clockin_num", "0",
                "counts", String.valueOf(J.arrOf(shared, "album").size()),
                "top", top, "block", J.copy(t.getJSONObject("block")), "list", progress,
                "notes", shared.getString("notes"), "notes_html", shared.getString("notes_html"),
                "image", J.copy(J.arrOf(shared, "album")), "dest_time", next, "stayinfo", stay, "weather", weather,
                "schedule", new JSONArray(), "remind", new JSONArray(), "accounting", obj("total_pay", "0.00", "total_num", 0));
    }

    /** The group bar: {button, prompt} for the caller. */
    private static String[] button(JSONObject t, String uid) {
        boolean owner = t.getString("owner").equals(uid);
        if (!"1".equals(t.getString("is_group"))) return owner ? new String[]{"create", ""} : new String[]{"none", ""};
        int n = J.objOf(t, "members").size();
        if (owner) return new String[]{"cancelgroup", "你是团长，已有" + n + "位团友"};
        if (J.objOf(t, "members").containsKey(uid)) return new String[]{"quit", "你已加入该团"};
        if (J.arrOf(t, "invited").contains(uid)) return new String[]{"accept", "团长邀请你加入该团"};
        if (J.arrOf(t, "applicants").contains(uid)) return new String[]{"cancel", "已申请入团，等待团长同意"};
        return new String[]{"join", "该旅程已开启组团，可申请加入"};
    }

    private static Object groupAction(Req r) {
        JSONObject t = TripApi.trip(r, false);
        String uid = r.me().getString("id"), type = r.need("type");
        if (!"1".equals(t.getString("is_group"))) throw new StubServer.Fail("该旅程尚未组团");
        if (!button(t, uid)[0].equals(type)) throw new StubServer.Fail("当前无法" + type);
        JSONObject members = J.objOf(t, "members");
        JSONArray applicants = J.arrOf(t, "applicants"), invited = J.arrOf(t, "invited");
        switch (type) {
            case "cancelgroup":
                t.put("is_group", "0");
                members.clear();
                applicants.clear();
                invited.clear();
                r.msg = "已取消组团";
                break;
            case "join":
                applicants.add(uid);
                r.msg = "申请已提交";
                break;
            case "cancel":
                applicants.remove(uid);
                r.msg = "已取消申请";
                break;
            case "accept":
                invited.remove(uid);
                members.put(uid, "3");
                r.msg = "已加入该团";
                break;
            default: // quit
                members.remove(uid);
                r.msg = "已退出该团";
        }
        return obj();
    }

    /** The legs: origin in "start", destinations with this scope's transport in "list", transports chosen in "tool". */
    private static Object traffic(Req r) {
        JSONObject t = TripApi.trip(r, false);
        JSONArray tool = new JSONArray(), tpl = TripApi.tpl(r.st, r.st.user(t.getString("owner")));
        for (JSONObject c : TripApi.chosen(t)) {
            JSONObject o = TripApi.byKey(tpl, "tid", c.getString("code"));
            if (o != null && o.getString("tool") != null) tool.add(o.getString("tool"));
        }
        return obj("tool", tool, "start", TripApi.start(t),
                "list", TripApi.destTime(t, scope(r, t)));
    }

    private static Object ai(Req r) {
        JSONObject t = TripApi.trip(r, false), ai = r.st.ref.getJSONObject("ai");
        String level = r.s("level").isEmpty() ? "1" : r.s("level");
        JSONObject first = t.getJSONArray("dests").getJSONObject(0);
        JSONArray six = new JSONArray(), list = new JSONArray();
        JSONArray types = ai.getJSONArray("types");
        for (int i = 0; i < types.size(); i++) {
            JSONObject s = J.signed(Map.of("city", first.getString("name"), "coordinate", String.valueOf(first.getString("coordinate")),
                    "type", String.valueOf(i + 1), "level", level));
            s.put("title", types.getString(i));
            six.add(s);
        }
        for (Object o : ai.getJSONArray("items")) {
            JSONObject item = (JSONObject) o;
            for (Object d : t.getJSONArray("dests"))
                if (GuideApi.sameCity(item.getString("city"), ((JSONObject) d).getString("name"))) {
                    JSONObject s = J.signed(Map.of("id", item.getString("id"), "level", level));
                    s.put("title", item.getString("title"));
                    list.add(s);
                    break;
                }
        }
        return obj("six", six, "list", list);
    }
}
