package com.gardarel.zx.zhongxin.components.config;

/**
 * Root of the old mall server: its pages lie under MallMobile/ and ApiClient posts the tranCode
 * requests to apiBaseUrl. The names are those the screens use; all hold the same root.
 */
public class UrlConfig {
    public static String BASE_URL = "http://203.0.113.10:8177/";
    public static String baseUrl = BASE_URL;
    public static String apiBaseUrl = BASE_URL;
    public static String webBaseUrl = BASE_URL;
}
