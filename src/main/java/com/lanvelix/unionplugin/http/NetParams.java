package com.lanvelix.unionplugin.http;

/**
 * Builds key=val pairs joined by "&"; nothing is URL-encoded, so values containing & or = corrupt
 * the body.
 */
public class NetParams {
    StringBuilder builder = new StringBuilder();

    public void addParam(String key, String val) {
        // The first pair has no leading "&", e.g. a=1 then b=2 gives "a=1&b=2".
        if (builder.length() == 0) {
            builder.append(key + "=" + val);
        } else {
            builder.append("&" + key + "=" + val);
        }
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
