package com.lanvelix.unionplugin.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the HttpURLConnection that HttpHelper and HttpJsonHelper send through: form content type,
 * the HttpUtil time-outs, output enabled only for POST (Android turns a GET with doOutput into a
 * POST).
 */
public class HttpBase {

    protected HttpURLConnection creatHttp(URL url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(HttpUtil.CONNECT_TIME_OUT);
        connection.setReadTimeout(HttpUtil.READ_TIME_OUT);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + HttpUtil.CHARSET);
        connection.setRequestProperty("Charset", HttpUtil.CHARSET);
        connection.setDoInput(true);
        connection.setDoOutput("POST".equals(method));
        connection.setUseCaches(false);
        return connection;
    }
}
