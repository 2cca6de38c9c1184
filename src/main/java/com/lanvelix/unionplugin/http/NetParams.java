/*
 * Accumulates form parameters in one StringBuilder whose text becomes the POST body written by
 * HttpHelper and HttpUtil.
 */
package com.lanvelix.unionplugin.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds key=val pairs joined by "&"; values are URL-encoded as UTF-8.
 */
public class NetParams {
    StringBuilder builder = new StringBuilder();

    /**
     * Keys are appended unencoded and duplicates are kept; e.g. ("a","x y") then ("b","&") yields
     * "a=x+y&b=%26".
     */
    public void addParam(String key, String val) {
        if (builder.length() == 0) {
            builder.append(key + "=" + encode(val));
        } else {
            builder.append("&" + key + "=" + encode(val));
        }
    }

    private static String encode(String val) {
        if (val == null) {
            // A null value becomes the text "null", so ("k", null) appends "k=null".
            return String.valueOf((Object) null);
        }
        try {
            return URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required on every Java platform, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
