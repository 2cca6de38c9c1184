package com.gardarel.mobile.util.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session values (memberId, userName, isvip...), kept in preferences as text.
 */
public class SessionStore {

    private static final String FILE_NAME = "session_store";

    private static SessionStore instance;

    private final SharedPreferences preferences;

    private SessionStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SessionStore getInstance(Context context) {
        if (instance == null) {
            instance = new SessionStore(context);
        }
        return instance;
    }

    /**
     * Stores the value as text; null removes the key.
     */
    public void put(String key, Object value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, String.valueOf(value)).apply();
        }
    }

    /**
     * The stored text, or null when the key was never stored.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String get(String key) {
        return getString(key);
    }
}
