package com.gardarel.mobile.util.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the JSON objects the web pages pass to the app.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    /**
     * The parsed object, or null when the text is not a JSON object.
     */
    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The value under the key as text; "" when the object or the key is missing.
     */
    public static String getString(JSONObject object, String key) {
        return object == null ? "" : object.optString(key);
    }
}
