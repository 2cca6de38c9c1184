package org.plugin.core;

import java.util.Map;

/**
 * A request body that HttpCommand posts as form parameters.
 */
public interface ParamsRequest {
    Map<String, String> getParams() throws Exception;
}
