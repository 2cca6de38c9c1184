package com.gardarel.zx.zhongxin.utils;

import android.os.Build;

/**
 * Facts about the device sent with each legacy request.
 */
public class DeviceUtil {

    public static String getDeviceSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
