/*
 * Stores and reads the plugin's uid and channel id in the private unionPlugin SharedPreferences
 * file, which SkinParser reads before it requests the skin config. Both savers use commit, so the
 * write finishes before they return; any exception is printed and swallowed.
 */
package com.lanvelix.unionplugin.skin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class UserHelper {
    public static void savePrefrecneUID(String uid, Context context) {
        try {
            SharedPreferences shared = context.getSharedPreferences("unionPlugin",
                    Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("uid", uid);
            // commit writes synchronously and returns whether it succeeded, but that result is
            // ignored.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void savePrefrecneChanneliD(String channeId, Context context) {
        try {
            SharedPreferences shared = context.getSharedPreferences("unionPlugin",
                    Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("channelId", channeId);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPrefrecneUID(Context context) {
        try {
            SharedPreferences shared = context.getSharedPreferences("unionPlugin",
                    Activity.MODE_PRIVATE);
            // Returns an empty string when the uid was never saved, and null only when reading the
            // preferences throws.
            return shared.getString("uid", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPrefrecneChannelId(Context context) {
        try {
            SharedPreferences shared = context.getSharedPreferences("unionPlugin",
                    Activity.MODE_PRIVATE);
            // Returns an empty string when no channel id was saved, and null only if reading the
            // preferences fails.
            return shared.getString("channelId", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
