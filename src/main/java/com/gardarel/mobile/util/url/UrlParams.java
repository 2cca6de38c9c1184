package com.gardarel.mobile.util.url;

import com.gardarel.mobile.util.json.JsonUtil;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Reads the parameters a web page sends with a request: URL-encoded JSON.
 */
public final class UrlParams {

    private UrlParams() {
    }

    public static JSONObject decode(String param) {
        if (param == null) {
            return null;
        }
        String json = param;
        try {
            json = URLDecoder.decode(param, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Not URL-encoded: read it as it came.
        }
        return JsonUtil.parse(json);
    }

    public static String getParam(JSONObject params, String key) {
        return JsonUtil.getString(params, key);
    }
}
