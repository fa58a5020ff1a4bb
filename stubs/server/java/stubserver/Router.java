package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps "METHOD /path" (or "METHOD /prefix/*", the rest going to Req.tail) to a handler and answers in
 * the app's envelope {code, message, data, time}: 200 on success, the handler's ApiError code otherwise.
 * Requests run one at a time against the store.
 */
public final class Router implements HttpHandler {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A business error: the envelope carries code and message, data null. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        /** What the envelope's data carries with the error (null for most). */
        Object data;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        public ApiError(int code, String message, Object data) {
            this(code, message);
            this.data = data;
        }
    }

    /** A success with only a message (the app reads the message of String calls when data is null). */
    public static final class Msg {
        final String text;

        public Msg(String text) {
            this.text = text;
        }
    }

    /** An answer outside the envelope: a page, or the map stand-in's JSON. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, String body) {
            this(type, body.getBytes(StandardCharsets.UTF_8));
        }

        /** A file as it is, e.g. a PDF. */
        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Store store;
    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> prefix = new LinkedHashMap<>();

    Router(Store store) {
        this.store = store;
    }

    public void get(String path, Handler h) {
        add("GET", path, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, h);
    }

    public void put(String path, Handler h) {
        add("PUT", path, h);
    }

    public void delete(String path, Handler h) {
        add("DELETE", path, h);
    }

    private void add(String method, String path, Handler h) {
        if (path.endsWith("/*")) prefix.put(method + " " + path.substring(0, path.length() - 1), h);
        else exact.put(method + " " + path, h);
    }

    /** Builds a JSON object from key, value pairs, in order. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        Object out;
        int code = 200;
        try {
            Req req = new Req(ex, store);
            Handler h = exact.get(key);
            for (Map.Entry<String, Handler> e : prefix.entrySet()) {
                if (h != null) break;
                if (key.startsWith(e.getKey())) {
                    req.tail = key.substring(e.getKey().length());
                    h = e.getValue();
                }
            }
            if (h == null) throw new ApiError(404, "接口不存在: " + key);
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            if (data instanceof Raw) out = data;
            else if (data instanceof Msg) out = envelope(200, ((Msg) data).text, null);
            else out = envelope(200, "ok", data);
        } catch (ApiError e) {
            code = e.code;
            out = envelope(e.code, e.getMessage(), e.data);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = envelope(500, "服务器错误: " + e, null);
        }
        System.out.println("[stub-server] " + key + " -> " + code);
        String type = out instanceof Raw ? ((Raw) out).type : "application/json; charset=utf-8";
        byte[] body = out instanceof Raw ? ((Raw) out).bytes : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data, "time", LocalDateTime.now().format(TIME));
    }
}
