package com.gardarel.mobile.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent data kept across sessions, in its own preferences file.
 */
public class DataStore {

    private static final String FILE_NAME = "data_store";

    private static DataStore instance;

    private final SharedPreferences preferences;

    private DataStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized DataStore getInstance(Context context) {
        if (instance == null) {
            instance = new DataStore(context);
        }
        return instance;
    }
}
