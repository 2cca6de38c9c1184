package com.lantarel.android.mpmetrics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lantarel.android.util.MPConstants;
import com.lantarel.android.util.MPLog;

/**
 * Settings of the SDK. The events endpoint is, in this order: the system property
 * "aone.events.endpoint", the application meta-data "com.lantarel.android.MPConfig.EventsEndpoint"
 * in the manifest, else MPConstants.URL.EVENT. setEventsEndpoint() replaces it at run time.
 */
public class MPConfig {

    public static final String EVENTS_ENDPOINT_PROPERTY = "aone.events.endpoint";
    public static final String EVENTS_ENDPOINT_META_DATA = "com.lantarel.android.MPConfig.EventsEndpoint";

    private static MPConfig sInstance;

    private String mEventsEndpoint;

    MPConfig(Context context) {
        String endpoint = System.getProperty(EVENTS_ENDPOINT_PROPERTY);
        if (endpoint == null) {
            endpoint = readMetaData(context, EVENTS_ENDPOINT_META_DATA);
        }
        mEventsEndpoint = endpoint == null ? MPConstants.URL.EVENT : endpoint;
    }

    public static synchronized MPConfig getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MPConfig(context.getApplicationContext());
        }
        return sInstance;
    }

    public synchronized String getEventsEndpoint() {
        return mEventsEndpoint;
    }

    public synchronized void setEventsEndpoint(String eventsEndpoint) {
        mEventsEndpoint = eventsEndpoint;
    }

    private static String readMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (Exception e) {
            MPLog.e("MPConfig", "cannot read meta-data " + key + ": " + e);
            return null;
        }
    }
}
