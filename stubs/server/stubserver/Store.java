// Backend stand-in (stubs/server): the store. Everything the app writes (users and logins, settings,
// custom lists, trips with their checklists, traffic, stays, memos, albums and groups, follows,
// chats, orders) is one JSON tree kept in memory and, with a data dir, saved to <dir>/store.json
// after each request; uploaded files go to <dir>/files (else a temp dir). The reference data
// (data.json) is read once. Orders stay unpaid: only markOrderPaid, which test code calls, pays one.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

public final class Store {
    /** The reference data, with /files/ and /page/ paths made absolute. */
    final JSONObject ref;
    final File files;
    private final File dir;
    private final String base;
    JSONObject db;

    Store(File dataFile, File dir, String base) throws IOException {
        this.base = base;
        this.dir = dir;
        ref = (JSONObject) absolute(JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)));
        files = dir != null ? new File(dir, "files") : Files.createTempDirectory("stubserver-files").toFile();
        files.mkdirs();
        File saved = dir == null ? null : new File(dir, "store.json");
        db = saved != null && saved.isFile() ? JSON.parseObject(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8)) : null;
        if (db == null) db = J.obj("seq", new JSONObject(), "users", new JSONObject(), "trips", new JSONObject(),
                "chats", new JSONObject(), "orders", new JSONObject());
    }

    private Object absolute(Object o) {
        if (o instanceof String && (((String) o).startsWith("/files/") || ((String) o).startsWith("/page/")))
            return base + o;
        if (o instanceof JSONObject) for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) e.setValue(absolute(e.getValue()));
        if (o instanceof JSONArray) ((JSONArray) o).replaceAll(this::absolute);
        return o;
    }

    void save() {
        if (dir == null) return;
        try {
            File tmp = new File(dir, "store.json.tmp");
            Files.write(tmp.toPath(), J.text(db).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), new File(dir, "store.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    long next(String kind, long first) {
        JSONObject seq = db.getJSONObject("seq");
        long n = Math.max(seq.getLongValue(kind) + 1, first);
        seq.put(kind, n);
        return n;
    }

    JSONObject users() {
        return db.getJSONObject("users");
    }

    JSONObject user(String id) {
        return id == null ? null : users().getJSONObject(id);
    }

    JSONObject trips() {
        return db.getJSONObject("trips");
    }

    JSONObject chats() {
        return db.getJSONObject("chats");
    }

    JSONObject orders() {
        return db.getJSONObject("orders");
    }

    /** A new user of a login kind (visitor, wechat, phone, review, system) and its key there. */
    JSONObject newUser(String kind, String key, String nickname) {
        String id = String.valueOf(next("user", 10001));
        JSONObject u = J.obj("id", id, "kind", kind, "key", key,
                "nickname", nickname != null ? nickname : ("visitor".equals(kind) ? "游客" : "旅行者") + id,
                "head_pic", ref.getString("default_avatar"), "sex", "0", "age", "", "intro", "",
                "residence", "", "residenceLoc", "", "currency", ref.getJSONArray("currencies").getString(0),
                "is_view", "4", "luggage_notice", "1", "return_notice", "1", "temperature_notice", "0",
                "level", "1", "vip_until", 0L, "invitecode", Long.toString(Long.parseLong(id) * 7919, 36).toUpperCase(),
                "invitenum", 0, "follows", new JSONArray(), "cancelled", false, "created", System.currentTimeMillis());
        users().put(id, u);
        return u;
    }

    /** A user of a login kind (the first found), or null. */
    JSONObject userOfKind(String kind) {
        for (Object u : users().values())
            if (kind.equals(((JSONObject) u).getString("kind"))) return (JSONObject) u;
        return null;
    }

    /** The sender of the welcome message. */
    JSONObject systemUser() {
        JSONObject sys = userOfKind("system");
        if (sys != null) return sys;
        JSONObject s = ref.getJSONObject("system_user");
        JSONObject u = newUser("system", "", s.getString("nickname"));
        u.put("head_pic", s.getString("head_pic"));
        return u;
    }

    /** The member level in force: "1" none, "2" month, "3" year, "4" lifetime. */
    static String level(JSONObject u) {
        String l = u.getString("level");
        return "4".equals(l) || u.getLongValue("vip_until") > System.currentTimeMillis() ? l : "1";
    }

    static boolean isVip(JSONObject u) {
        return !"1".equals(level(u));
    }

    String saveFile(String name, byte[] bytes) {
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".jpg";
        String file = "u" + next("file", 1) + ext;
        try {
            Files.write(new File(files, file).toPath(), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return base + "/files/" + file;
    }

    String pageBase() {
        return base + "/page/";
    }

    /** Deletes an uploaded file given by its URL (only files of this server). */
    void deleteFile(String url) {
        if (url != null && url.startsWith(base + "/files/")) new File(files, new File(url).getName()).delete();
    }

    // ---- for test code only: what the pay services and the web modules would do ----

    /** Marks an order paid and gives its user the plan's member level. False when no such order. */
    public synchronized boolean markOrderPaid(String orderSn) {
        JSONObject o = orders().getJSONObject(orderSn);
        if (o == null) return false;
        if (o.getBooleanValue("paid")) return true;
        o.put("paid", true);
        JSONObject u = user(o.getString("uid"));
        String plan = o.getString("level"), cur = level(u);
        if (!"4".equals(cur)) {
            if (!"4".equals(plan))
                u.put("vip_until", Math.max(System.currentTimeMillis(), u.getLongValue("vip_until")) + o.getLongValue("days") * 86_400_000L);
            u.put("level", plan.compareTo(cur) > 0 ? plan : cur);
        }
        save();
        return true;
    }

    /** The group leader invites a user (or admits an applicant): the app then shows "accept". */
    public synchronized boolean inviteToGroup(String tripId, String userId) {
        JSONObject t = trips().getJSONObject(tripId);
        if (t == null || !"1".equals(t.getString("is_group")) || user(userId) == null) return false;
        J.arrOf(t, "applicants").remove(userId);
        JSONArray inv = J.arrOf(t, "invited");
        if (!inv.contains(userId) && !J.objOf(t, "members").containsKey(userId)) inv.add(userId);
        save();
        return true;
    }

    /** Takes a position's local ad off the server (shown false), or puts it back (shown true). */
    public synchronized void showAd(String code, boolean shown) {
        JSONObject ads = ref.getJSONObject("ads");
        if (!shown && ads.containsKey(code)) hiddenAds.put(code, ads.remove(code));
        if (shown && hiddenAds.containsKey(code)) ads.put(code, hiddenAds.remove(code));
    }

    private final JSONObject hiddenAds = new JSONObject();

    /** The newest order of a user, for tests that pay what the app ordered. */
    public synchronized String lastOrderOf(String userId) {
        JSONObject last = null;
        for (Object o : orders().values())
            if (userId.equals(((JSONObject) o).getString("uid"))
                    && (last == null || ((JSONObject) o).getLongValue("created") >= last.getLongValue("created"))) last = (JSONObject) o;
        String sn = last == null ? null : last.getString("order_sn");
        return sn;
    }
}
