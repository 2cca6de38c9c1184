// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): facts about the installed app.
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppName() {
        PackageManager pm = Utils.getApp().getPackageManager();
        return Utils.getApp().getApplicationInfo().loadLabel(pm).toString();
    }

    public static String getAppVersionName() {
        PackageInfo pi = packageInfo();
        return pi == null ? "" : pi.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo pi = packageInfo();
        return pi == null ? -1 : pi.versionCode;
    }

    private static PackageInfo packageInfo() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(getAppPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
