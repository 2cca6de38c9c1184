package com.gardarel.mobile.util.basic;

import android.content.Context;
import android.os.Bundle;

import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;

public final class IntentHelper {

    private IntentHelper() {
    }

    public static void startActivity(Context context, Class<?> target, Bundle extras) {
        ActivityNavigator.startActivity(context, target, extras);
    }

    /**
     * Calls customer service: opens the dialer with the service number.
     */
    public static void contactService(Context context, String phone) {
        DialUtil.dial(context, phone);
    }
}
