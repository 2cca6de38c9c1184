package com.gardarel.zx.zhongxin.components.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens screens by class, with the given extras.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void startActivity(Context context, Class<?> target, Bundle extras) {
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Started from a non-activity context, the screen needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, Class<?> target, Bundle extras) {
        startActivity(context, target, extras);
    }

    public static void start(Context context, Class<?> target) {
        startActivity(context, target, null);
    }

    public static void launch(Context context, Class<?> target) {
        startActivity(context, target, null);
    }

    public static void open(Context context, Class<?> target, Bundle extras) {
        startActivity(context, target, extras);
    }

    public static void navigate(Context context, Class<?> target, Bundle extras) {
        startActivity(context, target, extras);
    }

    public static void startForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
