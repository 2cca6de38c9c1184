/*
 * Collects typed key/value pairs in a JSONObject and serializes them as the JSON body that
 * HttpJsonHelper posts.
 */
package com.lanvelix.unionplugin.http;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class NetJsonParams {
    JSONObject jsonObject = new JSONObject();

    /**
     * Adding an existing key replaces its value; a null key throws JSONException.
     */
    public void addParam(String key, int val) throws JSONException {
        jsonObject.put(key, val);
    }

    /**
     * org.json rejects NaN and infinite doubles with JSONException.
     */
    public void addParam(String key, double val) throws JSONException {
        jsonObject.put(key, val);
    }

    public void addParam(String key, String val) throws JSONException {
        jsonObject.put(key, val);
    }

    public void addParam(String key, boolean val) throws JSONException {
        jsonObject.put(key, val);
    }

    public void addParam(String key, long val) throws JSONException {
        jsonObject.put(key, val);
    }

    public void addParam(String key, Object val) throws JSONException {
        jsonObject.put(key, val);
    }

    @Override
    public String toString() {
        // Logs on every call, so each serialization writes the full JSON to the log.
        Log.e("jsonParams::", jsonObject.toString());
        return jsonObject.toString();
    }
}
