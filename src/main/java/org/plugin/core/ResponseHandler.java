package org.plugin.core;

/**
 * Outcome of HttpCommand.firePostCommand, on an HTTP thread: onSuccess for a 2xx answer,
 * onFailure for any other answer (response holds it) or no answer (statusCode -1, response null).
 */
public interface ResponseHandler {
    void onSuccess(int statusCode, ResponseInfo response, String message);

    void onFailure(int statusCode, ResponseInfo response, String message);
}
