package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The stand-in backend's login flow over real HTTP: verify code, login, token, expiry, refresh. */
public class StubServerLoginTest {
    private String url;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        url = StubServer.start(0);
    }

    @After
    public void stop() {
        StubServer.stop(url);
    }

    private JsonObject call(String path, String json, String authorization) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url + path));
        if (authorization != null) b.header("authorization", authorization);
        if (json != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    @Test
    public void loginFlow() throws Exception {
        String mobile = "13912345678";
        assertEquals(200, call("/api/verify/code", "{\"mobile\":\"" + mobile + "\",\"type\":\"login\"}", null).get("code").getAsInt());
        String code = StubServer.store(url).lastCode(mobile, "login");
        assertNotNull(code);
        assertEquals(400, call("/api/login", "{\"mobile\":\"" + mobile + "\",\"verify_code\":\"x\"}", null).get("code").getAsInt());

        JsonObject token = call("/api/login", "{\"mobile\":\"" + mobile + "\",\"verify_code\":\"" + code + "\"}", null).getAsJsonObject("data");
        String access = token.get("token_type").getAsString() + " " + token.get("access_token").getAsString();
        JsonObject identity = call("/api/user/identity_type", null, access).getAsJsonObject("data");
        assertEquals(mobile, identity.get("mobile").getAsString());
        assertEquals(0, identity.get("identity").getAsInt());

        StubServer.store(url).clockOffset += Store.ACCESS_TTL + 1;
        assertEquals(401002, call("/api/user/base_info", null, access).get("code").getAsInt());
        JsonObject fresh = call("/api/refresh_token", null, "Bearer " + token.get("refresh_token").getAsString()).getAsJsonObject("data");
        JsonObject info = call("/api/user/base_info", null, "Bearer " + fresh.get("access_token").getAsString());
        assertEquals(mobile, info.getAsJsonObject("data").get("mobile").getAsString());
        assertEquals(401001, call("/api/user/base_info", null, "Bearer nonsense").get("code").getAsInt());
    }
}
