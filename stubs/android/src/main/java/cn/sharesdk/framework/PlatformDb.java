// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformDb), which is not served: the authorized account's data.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    private final HashMap<String, String> data = new HashMap<>();

    public String get(String key) {
        return data.get(key);
    }

    void put(String key, String value) {
        data.put(key, value);
    }

    void clear() {
        data.clear();
    }

    HashMap<String, Object> toMap() {
        return new HashMap<>(data);
    }

    public String getToken() {
        return get("token");
    }

    public String getUserGender() {
        return get("gender");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }
}
