package com.brarizo.mobile.helper;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.brarizo.mobile.config.Configuration;
import com.brarizo.mobile.utils.BFDUtils;
import com.brarizo.mobile.utils.HttpUtils;
import com.brarizo.mobile.utils.SaveUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Does the work behind BfdAgent: records page views and events and sends them as JSON batches to
 * the host given to onInit (Configuration.COLLECT_PATH), on one worker thread. Before onInit there
 * is no host and records are dropped.
 */
public class MobileAgentHelper {

    private static final String TAG = "BfdAgent";
    private static final String KEY_GID = "bfd_gid";

    /**
     * What recommend() hands to its handler, as Message.obj.
     */
    public static class RecommendResult {
        public String recommendRequestId;
        public JSONArray result;

        RecommendResult(String recommendRequestId, JSONArray result) {
            this.recommendRequestId = recommendRequestId;
            this.result = result;
        }
    }

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<JSONObject> pending = new ArrayList<JSONObject>();
    private final Map<String, Long> pageStarts = new HashMap<String, Long>();
    private Context appContext;
    private String gid;
    private String sessionId;

    private MobileAgentHelper() {
    }

    public static MobileAgentHelper createInstance() {
        return new MobileAgentHelper();
    }

    public synchronized void onInit(Context context, String appkey, String channel, String netType,
                                    String host, String filename, boolean isCatchException) {
        appContext = context.getApplicationContext();
        Configuration config = Configuration.getInstance();
        config.setAppKey(appkey);
        config.setChannel(channel);
        config.setNetType(netType);
        config.setHost(host);
        config.setCertName(filename);

        gid = SaveUtils.getSPString(appContext, KEY_GID);
        if (gid == null) {
            gid = BFDUtils.generateSessionId();
            SaveUtils.putSPString(appContext, KEY_GID, gid);
        }
        sessionId = BFDUtils.generateSessionId();

        if (isCatchException) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("error", BFDUtils.getErrorStr(e));
                    onEventO(appContext, "MError", params);
                    onKillProcess(appContext);
                    if (previous != null) {
                        previous.uncaughtException(t, e);
                    }
                }
            });
        }
    }

    public void onPageStart(Context context, String pageName, String type) {
        synchronized (pageStarts) {
            pageStarts.put(type + "/" + pageName, System.currentTimeMillis());
        }
    }

    /**
     * Records the page with the time since its onPageStart; under the default policy the
     * collected records are sent now.
     */
    public void onPageEnd(Context context, String pageName, String type) {
        Long start;
        synchronized (pageStarts) {
            start = pageStarts.remove(type + "/" + pageName);
        }
        try {
            JSONObject params = new JSONObject();
            params.put("name", pageName);
            params.put("type", type);
            if (start != null) {
                params.put("duration", System.currentTimeMillis() - start);
            }
            record("MPage", params);
        } catch (Exception e) {
            Log.e(TAG, "onPageEnd " + pageName + ": " + e);
        }
        if (Configuration.getInstance().isUseDefPolicy()) {
            sendPending();
        }
    }

    public void onEventO(Context context, String method, Map<String, Object> params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            try {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            } catch (Exception e) {
                Log.e(TAG, "onEvent " + method + ": " + e);
                return;
            }
        }
        onEventJSON(context, method, json);
    }

    public void onEventJSON(Context context, String method, JSONObject params) {
        record(method, params);
        if (!Configuration.getInstance().isUseDefPolicy()) {
            sendPending();
        }
    }

    /**
     * Asks the host for recommendations; on an answer the handler gets a RecommendResult.
     */
    public void recommend(Context context, final String recommendId, final Map<String, String> params,
                          final Handler handler) {
        if (!isInited()) {
            debug("recommend before onInit: " + recommendId);
            return;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject body = new JSONObject();
                    body.put("appkey", Configuration.getInstance().getAppKey());
                    body.put("gid", gid);
                    body.put("rid", recommendId);
                    if (params != null) {
                        body.put("params", new JSONObject(params));
                    }
                    String response = send(Configuration.RECOMMEND_PATH, body, "REC");
                    if (response == null) {
                        return;
                    }
                    JSONObject json = new JSONObject(response);
                    Message msg = handler.obtainMessage();
                    msg.obj = new RecommendResult(json.optString("requestId", null), json.optJSONArray("result"));
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Log.e(TAG, "recommend " + recommendId + ": " + e);
                }
            }
        });
    }

    /**
     * Sends what is collected and waits for it (at most 3 s), before the process goes away.
     */
    public void onKillProcess(Context context) {
        try {
            worker.submit(new Runnable() {
                @Override
                public void run() {
                    sendNow();
                }
            }).get(3, TimeUnit.SECONDS);
        } catch (Exception e) {
            debug("onKillProcess: " + e);
        }
    }

    private synchronized boolean isInited() {
        return appContext != null && Configuration.getInstance().getHost() != null;
    }

    private void record(String method, JSONObject params) {
        if (!isInited()) {
            debug("not initialised, dropped " + method);
            return;
        }
        try {
            JSONObject event = new JSONObject();
            event.put("method", method);
            event.put("sid", sessionId);
            event.put("time", BFDUtils.getCurrentTime());
            event.put("params", params == null ? new JSONObject() : params);
            synchronized (pending) {
                pending.add(event);
            }
        } catch (Exception e) {
            Log.e(TAG, "record " + method + ": " + e);
        }
    }

    private void sendPending() {
        if (!isInited()) {
            return;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                sendNow();
            }
        });
    }

    /**
     * Runs on the worker: posts the collected records; they are kept for the next try when the
     * host does not answer.
     */
    private void sendNow() {
        List<JSONObject> batch;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            batch = new ArrayList<JSONObject>(pending);
            pending.clear();
        }
        try {
            Configuration config = Configuration.getInstance();
            JSONObject body = new JSONObject();
            body.put("appkey", config.getAppKey());
            body.put("channel", config.getChannel());
            body.put("gid", gid);
            body.put("os", "android");
            body.put("osVersion", Build.VERSION.RELEASE);
            body.put("model", Build.MODEL);
            body.put("events", new JSONArray(batch));
            if (send(Configuration.COLLECT_PATH, body, "COL") != null) {
                return;
            }
        } catch (Exception e) {
            Log.e(TAG, "send: " + e);
        }
        synchronized (pending) {
            pending.addAll(0, batch);
        }
    }

    private String send(String path, JSONObject body, String dataType) throws Exception {
        Configuration config = Configuration.getInstance();
        byte[] bytes = body.toString().getBytes("UTF-8");
        if ("https".equalsIgnoreCase(config.getNetType())) {
            return HttpUtils.httpsRequest(appContext, config.getHost(), config.getCertName(), path, bytes, "POST", dataType);
        }
        return HttpUtils.httpRequest(config.getHost(), path, bytes, "POST", dataType);
    }

    private void debug(String msg) {
        if (Configuration.getInstance().getDebugMode()) {
            Log.d(TAG, msg);
        }
    }
}
