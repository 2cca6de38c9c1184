package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardarel.zx.zhongxin.AppLike;

/**
 * Text values the start screen keeps between launches.
 */
public class PrefUtil {

    private static final String FILE_NAME = "app_prefs";

    private static SharedPreferences prefs() {
        return AppLike.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * The stored text, or null when nothing is stored under the key.
     */
    public static String get(String key) {
        return prefs().getString(key, null);
    }
}
