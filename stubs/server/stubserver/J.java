// Backend stand-in (stubs/server): small helpers shared by the handlers: JSON building, the app's
// AES/MD5 request crypto, and day arithmetic on the "seconds" timestamps the app sends.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ixvovex.cufaba.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class J {
    private J() {
    }

    /** An ordered object from key, value, key, value, ... */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONArray arr(Object... items) {
        JSONArray a = new JSONArray();
        for (Object i : items) a.add(i);
        return a;
    }

    /** A deep copy, so that stored objects never alias each other. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T o) {
        return o == null ? null : (T) JSON.parse(text(o));
    }

    static String text(Object o) {
        return JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect);
    }

    static JSONArray arrOf(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        if (a == null) o.put(key, a = new JSONArray());
        return a;
    }

    static JSONObject objOf(JSONObject o, String key) {
        JSONObject v = o.getJSONObject(key);
        if (v == null) o.put(key, v = new JSONObject(true));
        return v;
    }

    /** The only entry of a one-entry map such as {"北京": {...}}. */
    static Map.Entry<String, Object> only(JSONObject m) {
        return m == null || m.isEmpty() ? null : m.entrySet().iterator().next();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // ---- the app's request crypto (RequestBean.createSign / paramsSign) ----

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x & 0xff));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String aes(int mode, byte[] in) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(AppConfig.SIGN_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] out = c.doFinal(in);
        return mode == Cipher.ENCRYPT_MODE ? Base64.getEncoder().encodeToString(out)
                : new String(out, StandardCharsets.UTF_8);
    }

    /** {sign, param} of a sorted parameter map, as the app builds them. */
    static JSONObject signed(Map<String, String> params) {
        StringBuilder p = new StringBuilder(), v = new StringBuilder();
        new java.util.TreeMap<>(params).forEach((k, x) -> {
            p.append(p.length() == 0 ? "" : "&").append(k).append('=').append(x);
            v.append(x);
        });
        try {
            return obj("sign", md5(v + AppConfig.SIGN_KEY),
                    "param", aes(Cipher.ENCRYPT_MODE, p.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decrypts {@code param} and splits its "k=v&k=v" text. The app neither escapes nor quotes the
     * values, so a value may hold '&' or '='. The keys come sorted and the sign is the MD5 of the
     * values in that order plus the key: of all the ways to split the text at "&key=" with rising
     * keys, the one whose values give the sign is taken. Null when none does (a bad sign).
     */
    static Map<String, String> open(String param, String sign) {
        String text;
        try {
            text = aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(param));
        } catch (Exception e) {
            return null;
        }
        List<Integer> amps = new ArrayList<>();
        for (int i = text.indexOf('&'); i >= 0; i = text.indexOf('&', i + 1))
            if (keyAt(text, i + 1) != null) amps.add(i);
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        return split(text, 0, null, amps, out, sign) ? out : null;
    }

    private static String keyAt(String s, int from) {
        int eq = s.indexOf('=', from);
        if (eq <= from) return null;
        for (int i = from; i < eq; i++) {
            char c = s.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_')) return null;
        }
        return s.substring(from, eq);
    }

    private static boolean split(String s, int pos, String prev, List<Integer> amps,
                                 LinkedHashMap<String, String> out, String sign) {
        String key = keyAt(s, pos);
        if (key == null || (prev != null && key.compareTo(prev) <= 0)) return false;
        int from = pos + key.length() + 1;
        List<Integer> ends = new ArrayList<>();
        for (int a : amps) if (a >= from) ends.add(a);
        ends.add(s.length());
        for (int end : ends) {
            out.put(key, s.substring(from, end));
            boolean ok = end == s.length()
                    ? md5(String.join("", out.values()) + AppConfig.SIGN_KEY).equals(sign)
                    : split(s, end + 1, key, amps, out, sign);
            if (ok) return true;
            out.remove(key);
        }
        return false;
    }

    // ---- days: the app sends and reads times as epoch seconds ----

    static LocalDate day(long sec) {
        return Instant.ofEpochSecond(sec).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static long sec(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    static String fmt(LocalDate d, String pattern) {
        return d.format(DateTimeFormatter.ofPattern(pattern));
    }

    static String fmtMillis(long ms, String pattern) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** "start-end" (seconds) of a destination → {start day, end day}; null when not two numbers. */
    static LocalDate[] range(String time) {
        if (time == null) return null;
        String[] p = time.split("-");
        try {
            return p.length != 2 ? null : new LocalDate[]{day(Long.parseLong(p[0].trim())), day(Long.parseLong(p[1].trim()))};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
