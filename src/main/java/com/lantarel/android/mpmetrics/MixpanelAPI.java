package com.lantarel.android.mpmetrics;

import android.content.Context;

import com.lantarel.android.util.MPLog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One client per product id: builds event records and hands them to AnalyticsMessages, which keeps
 * them in MPDbAdapter until flush() sends them.
 */
public class MixpanelAPI {

    private static final String TAG = "MixpanelAPI";
    private static final Map<String, MixpanelAPI> sInstances = new HashMap<>();

    private final String mToken;
    private final AnalyticsMessages mMessages;
    private final PeopleImpl mPeople = new PeopleImpl();
    private final Map<String, Long> mEventTimings = new HashMap<>();
    private volatile String mDistinctId;

    MixpanelAPI(Context context, String token) {
        mToken = token;
        mMessages = AnalyticsMessages.getInstance(context);
    }

    public static MixpanelAPI getInstance(Context context, String token) {
        synchronized (sInstances) {
            MixpanelAPI instance = sInstances.get(token);
            if (instance == null) {
                instance = new MixpanelAPI(context.getApplicationContext(), token);
                sInstances.put(token, instance);
            }
            return instance;
        }
    }

    public void identify(String distinctId) {
        mDistinctId = distinctId;
    }

    public People getPeople() {
        return mPeople;
    }

    public AnalyticsMessages getMessages() {
        return mMessages;
    }

    public int getEventDbCount() {
        return mMessages.getEventCount();
    }

    public void flush() {
        mMessages.postToServer();
    }

    /**
     * Starts the clock for eventName; its next track() carries "duration" in milliseconds.
     */
    public void timeEvent(String eventName) {
        synchronized (mEventTimings) {
            mEventTimings.put(eventName, System.currentTimeMillis());
        }
    }

    public void track(String eventName, JSONObject properties, String sessionId, long sessionStartTime) {
        try {
            long now = System.currentTimeMillis();
            JSONObject event = new JSONObject();
            event.put("event_name", eventName);
            event.put("event_ts", now);
            event.put("session_id", sessionId);
            event.put("session_start_time", sessionStartTime);
            event.put("distinct_id", mDistinctId);
            Long start;
            synchronized (mEventTimings) {
                start = mEventTimings.remove(eventName);
            }
            if (start != null) {
                event.put("duration", now - start);
            }
            JSONObject props = new JSONObject();
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    props.put(key, properties.get(key));
                }
            }
            event.put("properties", props);
            mMessages.eventsMessage(event);
        } catch (Exception e) {
            MPLog.e(TAG, "track " + eventName + " failed: " + e);
        }
    }

    public String getToken() {
        return mToken;
    }

    public interface People {
        void identify(String distinctId);

        String getDistinctId();
    }

    private static class PeopleImpl implements People {
        private volatile String mPeopleDistinctId;

        @Override
        public void identify(String distinctId) {
            mPeopleDistinctId = distinctId;
        }

        @Override
        public String getDistinctId() {
            return mPeopleDistinctId;
        }
    }
}
