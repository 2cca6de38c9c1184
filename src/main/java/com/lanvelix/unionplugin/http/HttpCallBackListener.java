/*
 * Callback for a request's outcome: response text, failure text, or a thrown exception.
 */
package com.lanvelix.unionplugin.http;

public interface HttpCallBackListener {
    void onFinish(String response);

    void onFail(String response);

    void onError(Exception e);
}
