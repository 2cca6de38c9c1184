package com.brarizo.mobile.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the agent keeps between runs, in the private "bfd_agent" preferences.
 */
public class SaveUtils {

    private static final String SP_NAME = "bfd_agent";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored value, or null when there is none.
     */
    public static String getSPString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void putSPString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
