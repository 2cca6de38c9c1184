package org.zenlavia.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Settings live in the app's default SharedPreferences, so every instance reads and writes the
 * same store.
 */
public class DefaultProperty implements PropertyInstance {
    public static String Open_Crash_Container = "Open_Crash_Container";
    public static String Regain_Home_Activity = "Regain_Home_Activity";
    private Context context;

    /**
     * Returning null means no bundles are listed for auto install.
     */
    @Override
    public String[] AutoInstall() {
        return null;
    }

    @Override
    public String[] AutoStart() {
        return null;
    }

    @Override
    public boolean Debug() {
        return false;
    }

    public DefaultProperty(Context c) {
        context = c;

        // default is do not excute init
        if (this.getProperty("Start_Service_for_Init") == null)
            this.setProperty("Start_Service_for_Init", "false");
        // 默认关闭
        if (this.getProperty(Open_Crash_Container) == null)
            this.setProperty(Open_Crash_Container, "false");
        // 默认打开
        if (this.getProperty(Regain_Home_Activity) == null)
            this.setProperty(Regain_Home_Activity, "true");
    }

    @Override
    public String getProperty(String name) {
        SharedPreferences info = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null for a key that was never set.
        return info.getString(name, null);
    }

    @Override
    public void setProperty(String name, String value) {
        SharedPreferences info = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = info.edit();
        edit.putString(name, value);
        // commit writes synchronously before returning.
        edit.commit();
    }

}
