package org.plugin.core;

import com.google.gson.GsonBuilder;

/**
 * Builds a JsonConverter.
 */
public class JsonConverterBuilder {

    private final GsonBuilder builder = new GsonBuilder();

    /**
     * The SDK's settings: text is written as is, without HTML escapes.
     */
    public JsonConverterBuilder withDefaults() {
        builder.disableHtmlEscaping();
        return this;
    }

    public JsonConverter create() {
        return new JsonConverter(builder.create());
    }
}
