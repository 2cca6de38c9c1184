package org.plugin.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the trust service commands: posts a request's parameters as a form and hands the answer
 * to a ResponseHandler, on an HTTP thread; mHandler lets the commands answer on the main thread.
 * The system property "plugin.core.server" (scheme://host[:port]) replaces the scheme, host and
 * port of every command URL, so that runs and tests can point the commands at another server.
 */
public class HttpCommand {

    public static final String SERVER_PROPERTY = "plugin.core.server";

    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    protected Handler mHandler = new Handler(Looper.getMainLooper());

    protected void firePostCommand(String url, ParamsRequest request, final ResponseHandler handler) {
        FormBody.Builder form = new FormBody.Builder();
        Request httpRequest;
        try {
            for (Map.Entry<String, String> param : request.getParams().entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            httpRequest = new Request.Builder().url(serverUrl(url)).post(form.build()).build();
        } catch (Exception e) {
            LogUtil.log("request not sent: " + e);
            handler.onFailure(-1, null, String.valueOf(e));
            return;
        }
        LogUtil.log("POST " + httpRequest.url());
        CLIENT.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.onFailure(-1, null, String.valueOf(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body;
                    try {
                        body = response.body().string();
                    } catch (IOException e) {
                        handler.onFailure(-1, null, String.valueOf(e));
                        return;
                    }
                    ResponseInfo info = new ResponseInfo(response.code(), body);
                    if (response.isSuccessful()) {
                        handler.onSuccess(response.code(), info, response.message());
                    } else {
                        handler.onFailure(response.code(), info, response.code() + " " + response.message());
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl given = HttpUrl.get(url);
        if (server == null) {
            return given.toString();
        }
        HttpUrl target = HttpUrl.get(server);
        return given.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
