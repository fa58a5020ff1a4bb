package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the server behind the /api/... paths): the JDK's HTTP server on
 * 127.0.0.1 with an in-memory store seeded from seed.json (on the class path). Each area of the API
 * adds its routes in its own class. Verify codes are printed to stdout in place of an SMS.
 */
public final class StubServer {
    private static final Map<String, HttpServer> SERVERS = new ConcurrentHashMap<>();
    private static final Map<String, Store> STORES = new ConcurrentHashMap<>();

    private StubServer() {
    }

    /** Starts a server with a fresh store on the port (0 = a free one); returns "http://127.0.0.1:<port>". */
    public static String start(int port) throws IOException {
        Store store;
        try (InputStream seed = StubServer.class.getResourceAsStream("/seed.json")) {
            if (seed == null) throw new IOException("seed.json is not on the class path");
            store = new Store(seed);
        }
        Router router = new Router(store);
        AuthApi.routes(router);
        ConfigApi.routes(router);
        JobsApi.routes(router);
        AmapApi.routes(router);
        ChatApi.routes(router);
        ResumeApi.routes(router);
        CompanyApi.routes(router);
        RecruiterApi.routes(router);
        TalentsApi.routes(router);
        SeekerApi.routes(router);
        MineApi.routes(router);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        SERVERS.put(url, server);
        STORES.put(url, store);
        System.out.println("[stub-server] listening on " + url);
        return url;
    }

    /** The store of a running server, for tests (e.g. the verify code sent, or moving its clock on). */
    public static Store store(String url) {
        return STORES.get(url);
    }

    public static void stop(String url) {
        HttpServer server = SERVERS.remove(url);
        STORES.remove(url);
        if (server != null) server.stop(0);
    }

    /** Runs alone: java ... stubserver.StubServer [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
