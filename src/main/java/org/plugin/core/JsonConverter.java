package org.plugin.core;

import com.google.gson.Gson;

/**
 * JSON reading and writing of the SDK (over Gson).
 */
public class JsonConverter {

    private final Gson gson;

    public JsonConverter() {
        this(new Gson());
    }

    JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
