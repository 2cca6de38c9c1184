package com.lantarel.android.mpmetrics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.lantarel.android.AOneAPI;
import com.lantarel.android.util.MPLog;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stores events and sends them, on one worker thread: each batch of stored events becomes the
 * body built by AOneAPI.generateData, posted as JSON to MPConfig's events endpoint, and is deleted
 * once the server answers 2xx.
 */
public class AnalyticsMessages {

    private static final String TAG = "AnalyticsMessages";
    private static final int BATCH_SIZE = 50;

    private static AnalyticsMessages sInstance;

    private final Context mContext;
    private final MPDbAdapter mDb;
    private final Handler mWorker;
    private volatile ResultListener mResultListener;

    AnalyticsMessages(Context context) {
        mContext = context;
        mDb = new MPDbAdapter(context);
        HandlerThread thread = new HandlerThread("com.lantarel.android.AnalyticsWorker",
                android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        mWorker = new Handler(thread.getLooper());
    }

    public static synchronized AnalyticsMessages getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AnalyticsMessages(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setResultListener(ResultListener resultListener) {
        mResultListener = resultListener;
    }

    void eventsMessage(final JSONObject event) {
        mWorker.post(new Runnable() {
            @Override
            public void run() {
                mDb.addJSON(event, MPDbAdapter.Table.EVENTS);
            }
        });
    }

    void postToServer() {
        mWorker.post(new Runnable() {
            @Override
            public void run() {
                sendAllData(MPDbAdapter.Table.EVENTS);
            }
        });
    }

    int getEventCount() {
        return mDb.getCount(MPDbAdapter.Table.EVENTS);
    }

    private void sendAllData(MPDbAdapter.Table table) {
        String[] data;
        while ((data = mDb.generateDataString(table, BATCH_SIZE)) != null) {
            String body = AOneAPI.getInstance().generateData(data[1]).toString();
            boolean success = post(MPConfig.getInstance(mContext).getEventsEndpoint(), body);
            if (success) {
                mDb.cleanupEvents(data[0], table);
            }
            ResultListener listener = mResultListener;
            if (listener != null) {
                listener.onEventSend(table, success);
            }
            if (!success) {
                return;
            }
        }
    }

    private boolean post(String endpoint, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] bytes = body.getBytes("UTF-8");
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            out.write(bytes);
            out.close();
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                in.close();
            }
            MPLog.i(TAG, "POST " + endpoint + " -> " + code);
            return code >= 200 && code < 300;
        } catch (Exception e) {
            MPLog.e(TAG, "POST " + endpoint + " failed: " + e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
