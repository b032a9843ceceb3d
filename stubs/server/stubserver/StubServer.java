// Backend stand-in for the app's own server: a JDK HttpServer on 127.0.0.1 that speaks the
// app's protocol (JSON {param, sign} or multipart param/sign/back_img[], AES-128 + MD5 under
// AppConfig.SIGN_KEY, header Authorization = the user id) and answers {state, msg, data}. It serves
// /api/<name> (handlers in UserApi, TripApi, OverviewApi, GuideApi), /files/<name> (uploads and the
// data file's solid-colour images) and /page/<name> (plain pages). What the app writes lives in Store;
// what it only reads comes from the data file (data.json).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {
    /** One endpoint: reads the request and returns what goes to "data". */
    interface Api {
        Object call(Req r) throws Exception;
    }

    /** A refused request: its state and message go back to the app. */
    static final class Fail extends RuntimeException {
        final int state;

        Fail(String msg) {
            this(1, msg);
        }

        Fail(int state, String msg) {
            super(msg);
            this.state = state;
        }
    }

    /** The state of an answer to an unknown or cancelled user (the token is the user id). */
    public static final int STATE_TOKEN_FAILURE = 401;
    /** The state of an answer to a request whose param/sign do not check. */
    public static final int STATE_BAD_SIGN = 403;

    public final Store store;
    public final String baseUrl;
    private final HttpServer http;
    private final Map<String, Api> apis = new HashMap<>();
    private static StubServer forTests;

    private StubServer(int port, File dataFile, File dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
        store = new Store(dataFile, dataDir, baseUrl);
        UserApi.register(apis);
        TripApi.register(apis);
        OverviewApi.register(apis);
        GuideApi.register(apis);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server: port 0 takes a free one; dataDir null keeps everything in memory. */
    public static StubServer start(int port, String dataFile, String dataDir) throws IOException {
        return new StubServer(port, new File(dataFile), dataDir == null ? null : new File(dataDir));
    }

    /**
     * The one server of this JVM for the tests: started on a free port on the first call (data file
     * from the setting stubserver.data, default stubs/server/data.json), with cufaba.baseUrl set to
     * it. Later calls return the same server.
     */
    public static synchronized StubServer startForTests() {
        if (forTests == null) {
            try {
                forTests = start(Integer.getInteger("stubserver.port", 0),
                        System.getProperty("stubserver.data", "stubs/server/data.json"),
                        System.getProperty("stubserver.dataDir"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("cufaba.baseUrl", forTests.baseUrl);
        return forTests;
    }

    /** Standalone: -Dstubserver.port (default 8080), -Dstubserver.data, -Dstubserver.dataDir. */
    public static void main(String[] args) throws Exception {
        String data = System.getProperty("stubserver.data", "stubs/server/data.json");
        StubServer s = start(Integer.getInteger("stubserver.port", 8080), data, System.getProperty("stubserver.dataDir"));
        System.out.println("Backend stand-in at " + s.baseUrl + " (data " + data + "); point the app at it with -Dcufaba.baseUrl=" + s.baseUrl);
        Thread.currentThread().join();
    }

    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastDone = System.nanoTime();

    /** True when no request is being answered and none was for this long (for tests: the app's calls are over). */
    public boolean quietFor(long millis) {
        return busy.get() == 0 && System.nanoTime() - lastDone > millis * 1_000_000;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        busy.incrementAndGet();
        try {
            if (path.startsWith("/api/")) api(ex, path.substring(5));
            else if (path.startsWith("/files/")) file(ex, URLDecoder.decode(path.substring(7), "UTF-8"));
            else if (path.startsWith("/page/")) page(ex, path.substring(6), ex.getRequestURI().getRawQuery());
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            lastDone = System.nanoTime();
            busy.decrementAndGet();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int slash = path.indexOf('/');
        Req r = new Req(store, slash < 0 ? path : path.substring(0, slash), slash < 0 ? "" : path.substring(slash + 1));
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            String param, sign;
            if (type != null && type.startsWith("multipart/")) {
                Map<String, String[]> parts = multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
                param = parts.containsKey("param") ? parts.get("param")[1] : null;
                sign = parts.containsKey("sign") ? parts.get("sign")[1] : null;
                String[] file = parts.get("back_img[]");
                if (file != null) {
                    r.fileName = file[0];
                    r.file = file[1].getBytes(StandardCharsets.ISO_8859_1);
                }
            } else {
                JSONObject o = body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                param = o.getString("param");
                sign = o.getString("sign");
            }
            if (param != null || sign != null) {
                r.p = param == null || sign == null ? null : J.open(param, sign);
                if (r.p == null) throw new Fail(STATE_BAD_SIGN, "签名错误");
            }
            Api api = apis.get(r.name);
            if (api == null) throw new Fail(404, "没有这个接口");
            Object data;
            synchronized (store) {
                data = api.call(r);
                store.save();
            }
            out.put("state", 0);
            out.put("msg", r.msg);
            out.put("data", data);
        } catch (Fail f) {
            out.put("state", f.state);
            out.put("msg", f.getMessage());
            out.put("data", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
            out.put("state", 500);
            out.put("msg", "服务器错误：" + e);
            out.put("data", new JSONObject());
        }
        send(ex, 200, "application/json; charset=UTF-8", J.text(out).getBytes(StandardCharsets.UTF_8));
    }

    /** name → {filename or null, content as ISO-8859-1 text (bytes kept one to one)}. */
    private static Map<String, String[]> multipart(byte[] body, String boundary) {
        Map<String, String[]> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name"), fileName = attr(headers, "filename");
            if (name == null) continue;
            if (fileName == null) content = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            parts.put(name, new String[]{fileName, content});
        }
        return parts;
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        File f = new File(store.files, new File(name).getName());
        String colour = store.ref.getJSONObject("images").getString(name);
        if (f.isFile()) {
            String n = name.toLowerCase();
            send(ex, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif" : "image/jpeg", Files.readAllBytes(f.toPath()));
        } else if (colour != null) {
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(Color.decode(colour));
            g.fillRect(0, 0, 48, 48);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void page(HttpExchange ex, String name, String rawQuery) throws IOException {
        String[] tb;
        synchronized (store) {
            tb = "ai_detail".equals(name) ? GuideApi.aiDetail(store, query(rawQuery)) : pageOf(name);
        }
        if (tb == null) {
            send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(tb[0]) + "</title></head><body><h2>" + esc(tb[0]) + "</h2><p>"
                + esc(tb[1]).replace("\n", "<br>") + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private String[] pageOf(String name) {
        JSONObject p = store.ref.getJSONObject("pages").getJSONObject(name);
        return p == null ? null : new String[]{p.getString("title"), p.getString("body")};
    }

    /** The raw query: Base64 values keep their '+' (the app does not escape them). */
    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1).replace("+", "%2B"), "UTF-8"));
        }
        return q;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
