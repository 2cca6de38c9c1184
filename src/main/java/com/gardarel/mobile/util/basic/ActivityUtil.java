package com.gardarel.mobile.util.basic;

import android.app.Activity;
import android.os.Bundle;

import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;

public final class ActivityUtil {

    private ActivityUtil() {
    }

    public static void startActivity(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        ActivityNavigator.startForResult(activity, target, extras, requestCode);
    }
}
