// Stand-in for ShareSDK's PlatformDb: what a platform knows about the authorized user (unionid, openid, nickname, ...).
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new LinkedHashMap<>();

    /** The stored value, "" when there is none. */
    public String get(String key) {
        String v = values.get(key);
        return v == null ? "" : v;
    }

    void put(String key, String value) {
        values.put(key, value);
    }

    public String exportData() {
        return new JSONObject(values).toString();
    }
}
