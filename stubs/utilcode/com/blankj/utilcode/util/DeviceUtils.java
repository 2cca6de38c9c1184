// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): device facts.
package com.blankj.utilcode.util;

import android.os.Build;

public final class DeviceUtils {

    /** The model name without whitespace. */
    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim().replaceAll("\\s*", "");
    }
}
