/*
 * Singleton front end for event tracking built on MixpanelAPI; init() must run first, because
 * every method that calls checkInit() throws until then. It holds the device id, product id,
 * channel, a user-info map persisted through SPUtils, and a Session whose id and start time go
 * with each tracked event. Each flush() schedules the next one 30 s later on a main-thread
 * Handler. An event counter forces a flush once ten events are counted, and a ResultListener
 * zeroes that counter after a successful send. generateData builds the upload body from user info,
 * device fields and a JSON event array. onBackground and onResume start a new session after more
 * than 35 s away.
 */
package com.lantarel.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.lantarel.android.mpmetrics.AoneActivityLifecycleCallbacks;
import com.lantarel.android.mpmetrics.MPConfig;
import com.lantarel.android.mpmetrics.MPDbAdapter;
import com.lantarel.android.mpmetrics.MixpanelAPI;
import com.lantarel.android.mpmetrics.ResultListener;
import com.lantarel.android.mpmetrics.SystemInformation;
import com.lantarel.android.util.AppUtils;
import com.lantarel.android.util.MPLog;
import com.lantarel.android.util.SPUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class AOneAPI {

    private static final String TAG = "AOneAPI";
    /**
     * Message code for the delayed automatic flush; flush() removes any pending one before posting
     * a new one, so at most one is queued.
     */
    private final int FLUSH = 100;

    /**
     * init() seeds the count from the stored event count, and the listener set in init() zeroes it
     * after a successful EVENTS send.
     */
    private static int eventCount = 0;

    private final long SESSION_RESET_TIME_PERIOD = 35000;
    /**
     * Serves both as the delay between automatic flushes and, in generateData, as the age beyond
     * which the newest event's timestamp becomes session_end_time.
     */
    private final long SESSION_SEND_TIME_PERIOD = 30000;


    private String mDeviceId;
    private String mProductId;
    private String mChannel;

    private HashMap<String, Object> mUserInfo;

    private Session mSession;

    private Context mContext;

    private MixpanelAPI api;

    private Handler mHandler;

    /**
     * Stays 0 until onBackground() runs, so an onResume() before that always finds more than 35 s
     * elapsed and starts a new session.
     */
    private long mLeaveAppTime = 0;

    private AoneActivityLifecycleCallbacks mAoneActivityLifecycleCallbacks;


    /**
     * The holder class builds the instance on first access, relying on class initialization for
     * thread safety.
     */
    public static AOneAPI getInstance() {
        return SingletonHolder.instance;
    }

    private AOneAPI() {

    }

    private static class SingletonHolder {
        private static AOneAPI instance = new AOneAPI();
    }


    public void init(@NonNull Context context, @NonNull String productId, @Nullable String channel, String deviceId) {
        // checkInit() only tests api, so it passes from here on even though mHandler is created
        // further down; flush() dereferences mHandler, which is why it is called last.
        api = MixpanelAPI.getInstance(context, productId);
        mProductId = productId;
        mContext = context;
        if (TextUtils.isEmpty(channel)) {
            this.mChannel = "unknown";
        } else {
            this.mChannel = channel;
        }

        this.mSession = new Session();
        // Stores the init time as the saved session end, which generateData can later place on a
        // lone session_end event.
        saveSessionEndTime(System.currentTimeMillis());

        final Context appContext = context.getApplicationContext();
        // Activity callbacks are registered only when the application context is an Application
        // and the SDK level is at least 14; otherwise isInForeground() returns false.
        if (appContext instanceof Application && Build.VERSION.SDK_INT >= 14) {
            mAoneActivityLifecycleCallbacks = new AoneActivityLifecycleCallbacks(this);
            ((Application) appContext).registerActivityLifecycleCallbacks(
                    mAoneActivityLifecycleCallbacks);
        }

        // A caller-supplied id is used as given and not stored; only an id produced by
        // getDistinctId() is persisted.
        if (deviceId != null) {
            mDeviceId = deviceId;
        } else {
            mDeviceId = getDistinctId();
        }

        api.identify(mDeviceId);
        api.getPeople().identify(mDeviceId);

        if (api.getMessages() != null) {
            api.getMessages().setResultListener(new ResultListener() {
                @Override
                public void onEventSend(MPDbAdapter.Table table, boolean success) {
                    // Only a successful send of the EVENTS table zeroes the counter; failures and
                    // other tables leave it unchanged.
                    if (table == MPDbAdapter.Table.EVENTS && success) {
                        eventCount = 0;
                    }
                }
            });
        }

        try {
            // The stored object is cast to a map. A ClassCastException is treated like a missing
            // entry: an empty map is created and saved.
            mUserInfo = (HashMap<String, Object>) SPUtils.getObj(mContext, "userInfo");
        } catch (ClassCastException e) {
            mUserInfo = null;
        }

        if (mUserInfo == null) {
            mUserInfo = new HashMap<>();
            saveUserInfo();
        }

        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case FLUSH:
                        saveSessionEndTime(System.currentTimeMillis());
                        flush();
                        break;
                }
            }
        };

        try {
            // If reading the event count fails, eventCount keeps its current value.
            eventCount = api.getEventDbCount();
        } catch (Exception e) {
        }

        flush();
    }


    public void setLogEnable(boolean isEnable) {
        MPLog.setLogEnable(isEnable);
    }

    public void setLogLevel(int logLevel) {
        MPLog.setLevel(logLevel);
    }

    private void saveUserInfo() {
        SPUtils.saveObj(mContext, "userInfo", mUserInfo);
    }

    private @NonNull
    String getDistinctId() {
        // The id is persisted under "deviceId" after first use, so later calls return the same
        // value. The first call tries the MAC address and falls back to a random UUID.
        String ret = SPUtils.getStringValue(mContext, "deviceId");
        if (ret != null) {
            return ret;
        }
        ret = AppUtils.getMac(mContext);

        if (ret == null) {
            ret = UUID.randomUUID().toString();
        }
        SPUtils.putString(mContext, "deviceId", ret);
        return ret;
    }

    public void resetSession() {
        // session_end is tracked before reset(), so it carries the old session's id and start
        // time.
        track("session_end");
        mSession.reset();
        flush();
    }

    public void flush() {
        checkInit();
        mHandler.removeMessages(FLUSH);
        mHandler.sendEmptyMessageDelayed(FLUSH, SESSION_SEND_TIME_PERIOD);
        api.flush();
    }

    public void track(String eventName) {
        checkInit();
        track(eventName, null);
    }

    public void track(String eventName, JSONObject prop) {
        track(eventName, prop, true);
    }

    private void track(String eventName, JSONObject prop, boolean check) {
        checkInit();
        try {
            // A null prop throws inside this try and is ignored, so only a non-null object with
            // more than 12 keys is dropped, silently.
            if (prop.length() > 12) {
                return;
            }
        } catch (Exception e) {
        }

        if (check && !checkEventName(eventName)) {
            MPLog.e(TAG, "eventName is null or too long");
            return;
        }

        // Events 1 to 10 raise the counter to 10. The eleventh triggers flush() without counting,
        // and each later event flushes again until a successful send resets the counter.
        if (eventCount >= 10) {
            flush();
        } else {
            eventCount++;
        }

        MPLog.i(TAG, "track event " + eventName);
        api.track(eventName, prop, mSession.getId(), mSession.getStartTime());
    }


    private boolean checkEventName(String eventName) {
        boolean ret = true;
        // The endsWith test is true only when the trimmed name is empty, so "  " is rejected, as
        // is any name over 255 characters.
        if (eventName == null || "".endsWith(eventName.trim())) {
            ret = false;
        } else {
            if (eventName.length() > 255) {
                ret = false;
            }
        }
        return ret;
    }

    public void timeEvent(String eventName) {
        checkInit();
        api.timeEvent(eventName);
    }

    public boolean isInForeground() {
        checkInit();
        return mAoneActivityLifecycleCallbacks != null && mAoneActivityLifecycleCallbacks.isInForeground();
    }


    public void onResume() {
        // Example: with leave time 100000 and resume at 140000, 40000 ms exceeds 35000, so the old
        // session is ended and a new one begins.
        if (System.currentTimeMillis() - mLeaveAppTime > SESSION_RESET_TIME_PERIOD) {
            resetSession();
        }
    }


    public void onBackground() {
        mLeaveAppTime = System.currentTimeMillis();
    }

    private void checkInit() {
        if (api == null) {
            throw new RuntimeException("call AOneAPI.init() first");
        }
    }

    public JSONObject generateData(String event) {
        JSONObject ret = new JSONObject();
        try {

            // User-info keys go in first, so any key that matches a device field below is
            // overwritten by that field.
            for (Map.Entry<String, Object> entry : mUserInfo.entrySet()) {
                ret.put(entry.getKey(), entry.getValue());
            }

            ret.put("device_id", mDeviceId);
            ret.put("product_id", mProductId);
            ret.put("channel", mChannel);
            ret.put("version", AppUtils.versionName(mContext));
            ret.put("os_name", "android");
            ret.put("os_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);
            ret.put("brand", Build.BRAND == null ? "UNKNOWN" : Build.BRAND);
            ret.put("model", Build.MODEL == null ? "UNKNOWN" : Build.MODEL);
            ret.put("sdk_type", "Android");
            ret.put("sdk_version", "1.1.1");

            final DisplayMetrics displayMetrics = SystemInformation.getInstance(mContext).getDisplayMetrics();
            ret.put("height", displayMetrics.heightPixels);
            ret.put("width", displayMetrics.widthPixels);

            //获取网络状态

            try {
                // Network lookup has its own try, so a failure omits only "network" instead of
                // aborting the device fields.
                ret.put("network", convertToStr(getNetworkInt(AppUtils.getNetworkState(mContext))));
            } catch (Exception e) {
            }
            ret.put("browser", "android");
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // session_id and session_start_time are read from the first event only and removed
            // from every event. An element without event_ts throws and skips the rest, leaving the
            // payload without "data".
            JSONArray array = new JSONArray(event);
            long maxtimestp = 0;

            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);

                if (i == 0) {
                    ret.put("session_id", jsonObject.getString("session_id"));
                    ret.put("session_start_time", jsonObject.getLong("session_start_time"));
                }

                long event_ts = jsonObject.getLong("event_ts");

                if (event_ts > maxtimestp) {
                    maxtimestp = event_ts;
                }

                jsonObject.remove("session_id");
                jsonObject.remove("session_start_time");
            }

            ret.put("data", array);

            long currentTimeMillis = System.currentTimeMillis();
            // Example: at time 100000 with newest event 60000, the 40000 ms gap exceeds 30000, so
            // session_end_time is 60000; with a newest event at 80000 it would be 100000.
            if (currentTimeMillis - maxtimestp > SESSION_SEND_TIME_PERIOD) {
                ret.put("session_end_time", maxtimestp);
            } else {
                ret.put("session_end_time", currentTimeMillis);
            }

            // A batch holding only a session_end event takes the saved session end time, when
            // positive, for both its timestamp and session_end_time.
            if (array.length() == 1) {
                JSONObject jsonObject = array.getJSONObject(0);
                if ("session_end".equals(jsonObject.getString("event_name")) && getLocalSessionEndTime() > 0) {
                    jsonObject.put("event_ts", getLocalSessionEndTime());
                    ret.put("session_end_time", getLocalSessionEndTime());
                    saveSessionEndTime(0);
                }
            }
        } catch (Exception e) {

        }


        // The saved end time is cleared after every call, whether parsing succeeded or not.
        saveSessionEndTime(0);
        return ret;
    }

    private String convertToStr(int network) {
        if (network == 0) {
            return "wifi";
        } else if (network == 1) {
            return "2g/3g";
        } else if (network == 2) {
            return "4g";
        } else if (network == 3) {
            return "5g";
        } else if (network == 4) {
            return "other";
        }
        return "other";
    }

    private long getLocalSessionEndTime() {
        return SPUtils.getLongValue(mContext, "session_end_time");
    }

    private void saveSessionEndTime(long timestamp) {
        SPUtils.putLong(mContext, "session_end_time", timestamp);
    }


    private int getNetworkInt(String networkState) {
        // Matching ignores case; null and unrecognized states map to 4, and both "2g" and "3g" map
        // to 1, which convertToStr turns into "2g/3g".
        if (networkState == null) {
            return 4;
        }

        if (networkState.equalsIgnoreCase("wifi")) {
            return 0;
        } else if (networkState.equalsIgnoreCase("2g") || networkState.equalsIgnoreCase("3g")) {
            return 1;
        } else if (networkState.equalsIgnoreCase("4g")) {
            return 2;
        } else if (networkState.equalsIgnoreCase("5g")) {
            return 3;
        }
        return 4;
    }


    public String getDeviceId() {
        return mDeviceId;
    }

    public static class Session implements Serializable {
        private String id;
        private long startTime;
        private long endTime;

        public Session() {
            // The id is a random integer from 0 to 9999 as a decimal string, so separate sessions
            // can share an id.
            id = new Random().nextInt(10000) + "";
            startTime = System.currentTimeMillis();
        }

        public void reset() {
            id = new Random().nextInt(10000) + "";
            startTime = System.currentTimeMillis();
            endTime = 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }


    public void register(HashMap<String, Object> userInfo) {

        // Flushing happens before validation, so it runs even when the map is rejected or null.
        flush();

        if (userInfo != null) {
            // Without an account_id key, the map is rejected and the stored user info is
            // unchanged.
            if (!userInfo.containsKey("account_id")) {
                MPLog.i(TAG, "属性account_id不存在!");
                return;
            }

            boolean ok = true;
            for (Map.Entry<String, Object> entry : userInfo.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    // Null values become "" and Booleans become "1" or "0", directly in the
                    // caller's map. Entries converted before a rejected value stay converted.
                    entry.setValue("");
                } else {
                    if (!SPUtils.checkDataType(value)) {
                        ok = false;
                        MPLog.d(TAG, "参数的value必须都是基本类型key=" + entry.getKey() + ",value=" + value);
                        break;
                    } else {
                        if (value instanceof Boolean) {
                            boolean valueP = (Boolean) value;
                            if (valueP) {
                                entry.setValue("1");
                            } else {
                                entry.setValue("0");
                            }
                        }
                    }
                }
            }

            if (ok) {
                // The caller's map is kept by reference, so later changes to it show up in
                // generated payloads.
                mUserInfo = userInfo;
                saveUserInfo();
            } else {
                MPLog.i(TAG, "参数的value必须都是基本类型");
            }
        }
    }

    public void logout() {
        resetSession();
        flush();
        // User info is cleared 1000 ms later on the main thread, unless register() has replaced it
        // by then, so mUserInfo keeps the old values until then.
        final HashMap<String, Object> loggedOutInfo = mUserInfo;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mUserInfo == loggedOutInfo) {
                    mUserInfo = new HashMap<>();
                    saveUserInfo();
                }
            }
        }, 1000);
    }

    public void setEventUrl(String eventUrl) {
        // Only URLs starting with "http", including "https", are accepted; the endpoint is set
        // through the context stored by init().
        if (!eventUrl.startsWith("http")) {
            MPLog.i(TAG, "setEventUrl failed " + eventUrl);
            return;
        }
        MPConfig.getInstance(mContext).setEventsEndpoint(eventUrl);
        MPLog.i(TAG, "setEventUrl -> " + eventUrl);
    }

}
