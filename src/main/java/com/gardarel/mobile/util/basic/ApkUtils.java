package com.gardarel.mobile.util.basic;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ApkUtils {

    private ApkUtils() {
    }

    /**
     * The version name of the installed app, or "" when the package manager does not know it.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
