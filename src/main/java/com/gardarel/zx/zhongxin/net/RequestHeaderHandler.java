/*
 * Hooks into the network framework before each request and adds fixed source, client and channel
 * headers, the same three values again as one JSON header, the anti-fraud SDK's device id, and the
 * User-Agent from HttpHeader.
 */
package com.gardarel.zx.zhongxin.net;

import cn.droidlover.xdroidmvp.net.RequestHandler;

import com.ishumei.smantifraud.SmAntiFraud;

import okhttp3.Interceptor;
import okhttp3.Request;

public class RequestHeaderHandler implements RequestHandler {

    @Override
    public Request onBeforeRequest(Request request, Interceptor.Chain chain) {
        // OkHttp's addHeader appends, so a request that already has one of these names will carry
        // both values.
        return request.newBuilder()
                .addHeader("x-cmall-source", "ANDROID")
                .addHeader("x-cmall-client", "USER")
                .addHeader("x-cmall-channel", "ZXYJ")
                .addHeader("X-CMALL-HEADER", "{\"channel\":\"ZXYJ\",\"client\":\"USER\",\"source\":\"ANDROID\"}")
                .addHeader("shumei_deviceid", SmAntiFraud.getDeviceId())
                .addHeader(HttpHeader.KEY, HttpHeader.getAppInfo())
                .build();
    }
}
