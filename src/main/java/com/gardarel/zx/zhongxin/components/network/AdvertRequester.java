package com.gardarel.zx.zhongxin.components.network;

import com.gardarel.zx.zhongxin.http.IAPIParams;
import com.loopj.android.http.RequestParams;

/**
 * The static names some old screens use for ApiClient's requests.
 */
public class AdvertRequester extends ApiClient {

    public static void send(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public static void send(String json, CommonHttpHandler<?> handler) {
        postJson(json, handler);
    }

    public static void request(IAPIParams params, CommonHttpHandler<?> handler) {
        ApiClient.request(params, handler);
    }

    public static void upload(RequestParams params, String fileName, CommonHttpHandler<?> handler) {
        ApiClient.upload(params, fileName, handler);
    }
}
