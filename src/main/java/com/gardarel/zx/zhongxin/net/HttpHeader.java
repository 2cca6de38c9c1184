/*
 * Supplies the User-Agent header name and its value, which getAppInfo returns as an empty string.
 */
package com.gardarel.zx.zhongxin.net;

public class HttpHeader {
    public final static String KEY = "User-Agent";

    public static String getAppInfo() {

        return "";

    }
}
