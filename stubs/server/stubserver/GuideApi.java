// Backend stand-in (stubs/server): answers read from the data file, filtered by the request. The city
// search, the place search (by keyword, city and type code), the guide ("指北": weather, sun and
// moon, warnings, air, living indices per city and day), a trip's weather, the number search of flights, trains and buses, local ads by position, the
// update / review / invitation flags, and the AI detail page. A city's weather is its short list of
// days repeated over the calendar (the day's place in the list is its epoch day modulo the length).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.J.obj;

final class GuideApi {
    private GuideApi() {
    }

    static void register(Map<String, StubServer.Api> m) {
        m.put("getCitysByKey", r -> {
            String key = r.s("keywords").trim().toLowerCase();
            JSONArray list = new JSONArray();
            for (Object o : cities(r.st)) {
                JSONObject c = (JSONObject) o;
                boolean hit = "0".equals(r.s("type")) ? sameCity(c.getString("name"), key)
                        : !key.isEmpty() && (c.getString("name") + c.getString("adm1") + c.getString("adm2") + c.getString("pinyin")).toLowerCase().contains(key);
                if (hit) list.add(obj("id", c.getString("id"), "name", c.getString("name"), "adm1", c.getString("adm1"),
                        "adm2", c.getString("adm2"), "country", c.getString("country"), "coordinate", c.getString("coordinate"),
                        "address", c.getString("adm1") + " " + c.getString("name"), "type", "city"));
            }
            return obj("list", list);
        });
        m.put("getPlacesByKey", r -> {
            String key = r.s("keywords").trim().toLowerCase(), city = r.s("city"), types = r.s("types");
            JSONArray list = new JSONArray();
            for (Object o : r.st.ref.getJSONArray("places")) {
                JSONObject p = (JSONObject) o;
                if ((city.isEmpty() || sameCity(p.getString("city"), city)) && (types.isEmpty() || types.equals(p.getString("typecode")))
                        && (p.getString("name") + p.getString("address")).toLowerCase().contains(key))
                    list.add(obj("name", p.getString("name"), "address", p.getString("address"), "type", p.getString("type"),
                            "rating", p.getString("rating"), "coordinate", p.getString("coordinate")));
            }
            return obj("list", list);
        });
        m.put("northNewList", GuideApi::north);
        m.put("getWeather", GuideApi::tripWeather);
        m.put("getTrafficSearch", GuideApi::numbers);
        m.put("getLocalAd", r -> {
            JSONObject ad = ad(r.st, r.need("ad_code"));
            if (ad == null) r.msg = "暂无广告";
            return ad == null ? obj() : ad;
        });
        m.put("getAdData", r -> {
            JSONObject me = r.st.user(r.uid()), v = r.st.ref.getJSONObject("version"), inv = J.copy(r.st.ref.getJSONObject("invitation"));
            inv.put("copytext", String.format(inv.getString("copytext"), me == null ? "" : me.getString("invitecode")));
            JSONObject review = r.st.ref.getJSONObject("review"), reviewer = r.st.userOfKind("review");
            if (review.getIntValue("need") == 1 && reviewer == null) reviewer = r.st.newUser("review", "", review.getString("nickname"));
            String ver = r.s("v");
            return obj("common", obj("invitation", inv), "ad", ad(r.st, "ad_load"),
                    "update_info", obj("is_update", older(ver, v.getString("latest")) ? "1" : "0",
                            "is_force", older(ver, v.getString("force_below")) ? "1" : "0",
                            "version", v.getString("latest"), "content", v.getString("content")),
                    "isForReview", obj("is_review", review.getIntValue("need") == 1 ? "1" : "0", "user_id", reviewer == null ? "" : reviewer.getString("id")));
        });
    }

    /** A local ad of a position: {adinfo: {ad_image, ad_link}}, or null. */
    static JSONObject ad(Store st, String code) {
        JSONObject a = st.ref.getJSONObject("ads").getJSONObject(code);
        return a == null ? null : obj("adinfo", J.copy(a));
    }

    private static boolean older(String v, String than) {
        if (J.empty(v)) return false;
        String[] a = v.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    // ---- cities ----

    private static JSONArray cities(Store st) {
        return st.ref.getJSONArray("cities");
    }

    /** "北京" and "北京市" are one city. */
    static boolean sameCity(String a, String b) {
        if (J.empty(a) || J.empty(b)) return false;
        a = a.replaceAll("[市省]$", "");
        b = b.replaceAll("[市省]$", "");
        return a.equals(b);
    }

    private static double[] lngLat(String coordinate) {
        try {
            String[] p = coordinate.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The data file's city nearest to a "lng,lat" coordinate, within 2 degrees; else null. */
    static JSONObject near(Store st, String coordinate) {
        double[] p = lngLat(String.valueOf(coordinate));
        JSONObject best = null;
        double bestD = 4;
        if (p != null) for (Object o : cities(st)) {
            double[] c = lngLat(((JSONObject) o).getString("coordinate"));
            double d = (c[0] - p[0]) * (c[0] - p[0]) + (c[1] - p[1]) * (c[1] - p[1]);
            if (d <= bestD) {
                bestD = d;
                best = (JSONObject) o;
            }
        }
        return best;
    }

    /** The city of a destination or location: by id, by name, else by coordinate. */
    static JSONObject city(Store st, JSONObject place) {
        for (Object o : cities(st)) {
            JSONObject c = (JSONObject) o;
            if (c.getString("id").equals(place.getString("location")) || sameCity(c.getString("name"), place.getString("name"))
                    || sameCity(c.getString("adm2"), place.getString("adm2"))) return c;
        }
        return near(st, place.getString("coordinate"));
    }

    // ---- weather ----

    /** One day of a city: the kind's fields plus min, max, now, aqi, air, color, pollutant. */
    static JSONObject dayWeather(Store st, JSONObject city, LocalDate day) {
        JSONArray days = city.getJSONArray("days");
        JSONArray d = days.getJSONArray((int) Math.floorMod(day.toEpochDay(), (long) days.size()));
        JSONObject w = J.copy(st.ref.getJSONObject("weather_kinds").getJSONObject(d.getString(0)));
        int min = d.getIntValue(1), max = d.getIntValue(2), aqi = d.getIntValue(3);
        String[][] air = {{"50", "优", "green"}, {"100", "良", "yellow"}, {"150", "轻度污染", "orange"},
                {"200", "中度污染", "red"}, {"300", "重度污染", "purple"}, {"100000", "严重污染", "brown"}};
        for (String[] a : air)
            if (aqi <= Integer.parseInt(a[0])) {
                w.put("air", a[1]);
                w.put("color", a[2]);
                break;
            }
        w.put("kind", d.getString(0));
        w.put("min", min);
        w.put("max", max);
        w.put("now", (min + max + 1) / 2);
        w.put("aqi", aqi);
        w.put("pollutant", aqi <= 50 ? "无" : "PM2.5");
        return w;
    }

    private static JSONObject item(String name, Object description) {
        return obj("name", name, "description", String.valueOf(description));
    }

    /** The guide of a city (by "coordinate") or of a trip's current place (by "id") on "day" (default today). */
    private static Object north(Req r) {
        LocalDate day = r.s("day").isEmpty() ? J.today() : J.day(Long.parseLong(r.s("day")));
        JSONObject city;
        if (!r.s("coordinate").isEmpty()) city = near(r.st, r.s("coordinate"));
        else if (!r.s("id").isEmpty()) {
            JSONObject t = TripApi.trip(r, false);
            city = city(r.st, OverviewApi.destOn(t, OverviewApi.focusDay(t)));
        }
        else throw new StubServer.Fail("请选择城市");
        if (city == null) throw new StubServer.Fail("暂无该城市的指北信息");
        JSONObject w = dayWeather(r.st, city, day);
        JSONArray sun = city.getJSONArray("sun"), moon = city.getJSONArray("moon");
        JSONObject weather = obj("temperature", item("temperature", w.getString("now") + "°"),
                "now_temperature", item("now_temperature", w.getString("now") + "°"),
                "apparent_temperature", item("apparent_temperature", (w.getIntValue("now") - 1) + "°"),
                "weather_conditions", item("weather_conditions", w.getString("text") + " " + w.getString("min") + "°~" + w.getString("max") + "°"),
                "iconDay", item("iconDay", w.getString("icon")), "precipitation", item("precipitation", w.getString("precip")),
                "uvindex", item("uvindex", w.getString("uv")), "relative_humidity", item("relative_humidity", w.getString("humidity")),
                "atmospheric_pressure", item("atmospheric_pressure", w.getString("pressure")),
                "visibility", item("visibility", w.getString("visibility")), "cloud_cover", item("cloud_cover", w.getString("cloud")),
                "wind_direction", item("wind_direction", w.getString("wind_dir")), "wind_power", item("wind_power", w.getString("wind_power")),
                "sunrise", item("sunrise", sun.getString(0)), "sunset", item("sunset", sun.getString(1)),
                "moonrise", item("moonrise", moon.getString(0)), "moonset", item("moonset", moon.getString(1)),
                "moons", item("moons", moon.getString(2)),
                "warning", "rain".equals(w.getString("kind")) ? J.arr(J.copy(r.st.ref.getJSONObject("rain_warning"))) : new JSONArray());
        JSONArray livingIndex = new JSONArray();
        for (Map.Entry<String, Object> e : w.getJSONObject("living").entrySet()) {
            JSONObject i = item(e.getKey(), e.getValue());
            i.put("url", pageUrl(r.st, "living"));
            livingIndex.add(i);
        }
        JSONObject aqi = obj("name", "aqi", "aqi_value", w.getString("aqi"), "air_quality", w.getString("air"),
                "color", w.getString("color"), "description", w.getString("air"), "url", pageUrl(r.st, "aqi"));
        JSONArray days = new JSONArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = J.today().plusDays(i);
            days.add(obj("time", J.sec(d), "ischeck", d.equals(day) ? 1 : 0));
        }
        return obj("city", city.getString("name"), "coordinate", city.getString("coordinate"),
                "detail", obj("weather", weather, "aqi", aqi,
                        "primary_pollutant", obj("name", "primary_pollutant", "description", w.getString("pollutant"), "url", pageUrl(r.st, "aqi")),
                        "living_index", livingIndex, "POI", obj("url", city.getString("poi"))),
                "filter", obj("weather", days, "aqi", J.copy(days), "pollutant", J.copy(days), "living_index", J.copy(days)));
    }

    private static String pageUrl(Store st, String page) {
        return st.ref.getJSONObject("pages").containsKey(page) ? st.pageBase() + page : null;
    }

    /** The trip's weather: now at the current place, each coming trip day (7 at most), a rain notice; only the place once it is over. */
    private static Object tripWeather(Req r) {
        JSONObject t = TripApi.trip(r, false);
        LocalDate[] s = TripApi.span(t);
        LocalDate today = J.today();
        if (s[1].isBefore(today)) return obj("now", obj("position", OverviewApi.destOn(t, s[1]).getString("name")));
        LocalDate from = s[0].isAfter(today) ? s[0] : today;
        JSONObject daily = new JSONObject(true);
        String notice = null;
        for (LocalDate d = from; !d.isAfter(s[1]) && d.isBefore(from.plusDays(7)); d = d.plusDays(1)) {
            JSONObject dest = OverviewApi.destOn(t, d), city = city(r.st, dest);
            if (city == null) continue;
            JSONObject w = dayWeather(r.st, city, d);
            daily.put(J.fmt(d, "yyyy-MM-dd"), obj("fxDate", J.fmt(d, "yyyy-MM-dd"), "iconDay", w.getString("icon"),
                    "tempMin", w.getString("min"), "tempMax", w.getString("max"), "textDay", w.getString("text"), "position", dest.getString("name")));
            if (notice == null && "rain".equals(w.getString("kind")))
                notice = J.fmt(d, "M月d日") + dest.getString("name") + "有" + w.getString("text") + "，记得带伞。";
        }
        JSONObject here = OverviewApi.destOn(t, from), city = city(r.st, here);
        JSONObject w = city == null ? null : dayWeather(r.st, city, from);
        return obj("now", obj("position", here.getString("name"), "temp", w == null ? "" : w.getString("now"),
                "text", w == null ? "" : w.getString("text")), "daily", daily, "notice", notice == null ? null : obj("content", notice));
    }

    // ---- the number search ----

    /** getTrafficSearch/<plane|train|bus>: the timetable rows from start_city to end_city that run on start_date. */
    private static Object numbers(Req r) {
        JSONArray rows = r.st.ref.getJSONObject("timetables").getJSONArray(r.sub);
        if (rows == null) throw new StubServer.Fail("暂不支持该出行方式");
        TripApi.trip(r, false);
        LocalDate date;
        try {
            date = LocalDate.parse(r.s("start_date"), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            date = J.today();
        }
        JSONArray out = new JSONArray();
        for (Object o : rows) {
            JSONObject x = J.copy((JSONObject) o);
            JSONArray days = (JSONArray) x.remove("days");
            if (!sameCity(x.getString("from"), r.s("start_city")) || !sameCity(x.getString("to"), r.s("end_city"))
                    || (days != null && !days.contains(date.getDayOfWeek().getValue()))) continue;
            JSONObject from = city(r.st, obj("name", x.remove("from"))), to = city(r.st, obj("name", x.remove("to")));
            x.put("type_str", r.sub);
            x.put("start_coor", from == null ? r.s("origin") : from.getString("coordinate"));
            x.put("end_coor", to == null ? r.s("destination") : to.getString("coordinate"));
            out.add(x);
        }
        return out;
    }

    // ---- the AI detail page ----

    /** {title, body} of /page/ai_detail?sign=&param=: one item (id) or a city's items of a type; members' items need the level. */
    static String[] aiDetail(Store st, Map<String, String> q) {
        Map<String, String> p = q.get("sign") == null || q.get("param") == null ? null : J.open(q.get("param"), q.get("sign"));
        if (p == null) return new String[]{"AI 推荐", "链接无效。"};
        JSONObject ai = st.ref.getJSONObject("ai");
        String level = p.getOrDefault("level", "1");
        List<String> lines = new ArrayList<>();
        String title = null;
        for (Object o : ai.getJSONArray("items")) {
            JSONObject i = (JSONObject) o;
            boolean hit = p.containsKey("id") ? i.getString("id").equals(p.get("id"))
                    : sameCity(i.getString("city"), p.get("city")) && i.getString("type").equals(p.get("type"));
            if (!hit) continue;
            if (p.containsKey("id")) title = i.getString("title");
            lines.add((p.containsKey("id") ? "" : i.getString("title") + "：")
                    + (level.compareTo(i.getString("level")) >= 0 ? i.getString("content") : "开通会员后查看。"));
        }
        if (title == null) {
            int type = p.containsKey("type") ? Integer.parseInt(p.get("type")) : 0;
            JSONArray types = ai.getJSONArray("types");
            title = (p.get("city") == null ? "" : p.get("city")) + (type >= 1 && type <= types.size() ? types.getString(type - 1) : "") + " AI 推荐";
        }
        return new String[]{title, lines.isEmpty() ? "暂无推荐。" : String.join("\n", lines)};
    }
}
