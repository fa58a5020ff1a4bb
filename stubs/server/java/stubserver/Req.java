package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: query string (get), JSON body (postJson/putJson/deleteJson), multipart (postForm) or
 * url-encoded form; parameters are looked up in that order of body first, then query.
 */
public final class Req {
    final HttpExchange ex;
    final Store store;
    /** The path after a "/prefix/*" route. */
    String tail = "";
    private final Map<String, String> query = new HashMap<>();
    private JsonObject json = new JsonObject();
    final Map<String, String> form = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Req(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        decode(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type") == null ? "" : header("Content-Type");
        if (body.length == 0) return;
        if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) json = e.getAsJsonObject();
        } else if (type.startsWith("multipart/")) {
            multipart(new String(body, StandardCharsets.ISO_8859_1), "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.contains("x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), form);
        }
    }

    private static void decode(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    /** Parts are read byte for byte (ISO-8859-1); text fields are re-read as UTF-8. */
    private void multipart(String body, String boundary) {
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=\"")) {
                files.put(name, bytes);
                form.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                form.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** This server's address as the app reached it. */
    public String baseUrl() {
        return "http://" + header("Host");
    }

    /** A path on this server made absolute; other values unchanged. */
    public String abs(String path) {
        return path != null && path.startsWith("/") ? baseUrl() + path : path;
    }

    public String str(String name) {
        JsonElement e = json.get(name);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return form.containsKey(name) ? form.get(name) : query.get(name);
    }

    public String str(String name, String def) {
        String v = str(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int integer(String name, int def) {
        return (int) dbl(name, def);
    }

    public double dbl(String name, double def) {
        String v = str(name);
        try {
            return v == null || v.isEmpty() ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "参数错误: " + name);
        }
    }

    /** A JSON array's items as text, or a comma separated value; empty when absent. */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = json.get(name);
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) out.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
            return out;
        }
        String v = str(name);
        if (v != null && !v.isEmpty()) out.addAll(Arrays.asList(v.replaceAll("[\\[\\]\" ]", "").split(",")));
        return out;
    }

    /** The signed-in user; 401001 when the token is missing or unknown, 401002 when it has expired. */
    public Store.User user() {
        return store.auth(token());
    }

    public Store.User userOrNull() {
        try {
            return user();
        } catch (Router.ApiError e) {
            return null;
        }
    }

    /** "authorization: <token_type> <token>"; after a refresh the app's retry may carry it as a parameter. */
    public String token() {
        String h = header("authorization");
        return h == null || h.isEmpty() ? str("authorization") : h;
    }
}
