package com.gardarel.mobile.util.json;

import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static JSONObject parse(String json) {
        return JsonUtil.parse(json);
    }

    public static String getString(JSONObject object, String key) {
        return JsonUtil.getString(object, key);
    }
}
