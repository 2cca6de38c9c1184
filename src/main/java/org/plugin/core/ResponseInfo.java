package org.plugin.core;

/**
 * The HTTP answer to a command: status code and body text.
 */
public class ResponseInfo {

    private final int statusCode;
    private final String body;

    public ResponseInfo(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
