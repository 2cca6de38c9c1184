/*
 * Picks the backend hosts for the build flavor once, at class load, and hands out lazily built
 * Retrofit services. The static block sets the API host, log host, cookie domains and base URL;
 * "pre" and the default flavor may point at a mock host and use plain HTTP, while "release" always
 * uses HTTPS. The two getters build their service on first call from XApi's Retrofit for the app
 * base URL or the WeChat API, and return the same instance afterwards.
 */
package com.gardarel.zx.zhongxin.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.BuildConfig;

public class Api {
    private static YQService yqService;
    private static WxService wxService;

    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";
    public static final String API_OSS = HTTPS + "oss.northwind.example";
    public static final String API_MOCK = "oss.mockhost.example";
    /**
     * Read only inside the static block, so it must be true before Api is first loaded; setting it
     * later changes no host.
     */
    public static boolean MOCK;

    public final static String API_WX = "https://api.weixin.qq.com";

    private final static String API_UAT = "api.northwind.example";

    private final static String API_UAT_COOKIE = ".northwind.example";

    private final static String API_UAT_OLD_COOKIE = "northwind.example";
    public static String API_HOST;
    public static String API_LOG;
    public static String COOKIE_HOST;
    public static String OLD_COOKIE_HOST;
    public static String API_BASE_URL;

    static {
        switch (BuildConfig.FLAVOR) {
            case "pre":
                API_HOST = MOCK ? API_MOCK : API_UAT;
                API_LOG = "log.uat.northwind.example";
                COOKIE_HOST = API_UAT_COOKIE;
                OLD_COOKIE_HOST = "uat.northwind.example";
                API_BASE_URL = HTTP + API_HOST;
                break;

            case "release":
                API_HOST = API_UAT;
                API_LOG = "log.northwind.example";
                COOKIE_HOST = API_UAT_COOKIE;
                OLD_COOKIE_HOST = API_UAT_OLD_COOKIE;
                API_BASE_URL = HTTPS + API_HOST;
                break;

            default:
                API_HOST = MOCK ? API_MOCK : "api.southwind.example";
                API_LOG = "log.southwind.example";
                COOKIE_HOST = ".southwind.example";
                OLD_COOKIE_HOST = "southwind.example";
                API_BASE_URL = HTTP + API_HOST;
                break;
        }

    }

    /**
     * The null check is repeated inside the lock so two threads racing on the first call still
     * create one service.
     */
    public static YQService getYqService() {
        if (yqService == null) {
            synchronized (Api.class) {
                if (yqService == null) {
                    yqService = XApi.getInstance().getRetrofit(API_BASE_URL, true)
                            .create(YQService.class);
                }
            }
        }
        return yqService;
    }

    /**
     * Same lazy pattern as getYqService, but with the fixed WeChat base URL instead of the
     * flavor-dependent one.
     */
    public static  WxService getWxService() {
        if (wxService == null) {
            synchronized (Api.class) {
                if (wxService == null) {
                    wxService = XApi.getInstance().getRetrofit(API_WX, true)
                            .create(WxService.class);
                }
            }
        }
        return wxService;
    }

}
