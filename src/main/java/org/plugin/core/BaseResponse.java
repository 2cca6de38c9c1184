package org.plugin.core;

/**
 * Base of the answer bodies that the commands read with JsonConverter.
 */
public class BaseResponse {
}
