package com.gardarel.zx.zhongxin.components.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gardarel.zx.zhongxin.components.config.UrlConfig;
import com.gardarel.zx.zhongxin.http.IAPIParams;
import com.gardarel.zx.zhongxin.net.CookieStore;
import com.google.gson.JsonObject;
import com.loopj.android.http.BlackholeHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.IOException;

import cz.msebera.android.httpclient.HttpEntity;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Sends the tranCode requests of the old screens. Each request is posted to UrlConfig.apiBaseUrl
 * as {"requestNo": tranCode, "requestData": {the params object's fields}}; the reply goes to the
 * handler on the main thread.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient client;
    private static ApiClient instance;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected ApiClient() {
    }

    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public static void request(IAPIParams params, CommonHttpHandler<?> handler) {
        JsonObject body = new JsonObject();
        body.addProperty("requestNo", params.getTranCode());
        body.add("requestData", CommonHttpHandler.gson.toJsonTree(params));
        postJson(body.toString(), handler);
    }

    /**
     * Posts a request envelope that is already JSON text, as the web pages build it.
     */
    public static void postJson(String json, CommonHttpHandler<?> handler) {
        send(RequestBody.create(JSON, json), handler);
    }

    /**
     * Posts the form (with its files) as multipart, fileName naming the stored file.
     */
    public static void upload(RequestParams params, String fileName, CommonHttpHandler<?> handler) {
        params.put("fileName", fileName);
        BlackholeHttpResponseHandler progress = new BlackholeHttpResponseHandler();
        progress.setUseSynchronousMode(true);
        final HttpEntity entity;
        try {
            entity = params.getEntity(progress);
        } catch (IOException e) {
            handler.onStart();
            handler.onFailure(e, "网络不给力");
            handler.onFinish();
            return;
        }
        send(new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(entity.getContentType().getValue());
            }

            @Override
            public long contentLength() {
                return entity.getContentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                entity.writeTo(sink.outputStream());
            }
        }, handler);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().cookieJar(new CookieStore()).build();
        }
        return client;
    }

    private static void send(RequestBody body, final CommonHttpHandler<?> handler) {
        handler.onStart();
        Request request = new Request.Builder().url(UrlConfig.apiBaseUrl).post(body).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onFailure(e, "网络不给力");
                        handler.onFinish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String text;
                final int code = response.code();
                try {
                    text = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code >= 200 && code < 300) {
                            handler.handleReply(text);
                        } else {
                            handler.onFailure(new IOException("HTTP " + code), "网络不给力");
                        }
                        handler.onFinish();
                    }
                });
            }
        });
    }
}
