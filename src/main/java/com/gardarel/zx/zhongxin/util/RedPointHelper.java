package com.gardarel.zx.zhongxin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.gardarel.zx.zhongxin.net.Api;

import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

/**
 * The red point of unread notices. The answer is the last one the server gave; each call asks
 * the server again and shows or hides the point when the new answer comes.
 */
public class RedPointHelper {

    private static final String PREFS = "red_point";
    private static final String KEY_UNREAD = "unread";

    public static boolean hasUnreadMessage(Context context, final View redPoint) {
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Api.getYqService().getUnReadNotice()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    boolean unread = Boolean.TRUE.equals(model.getData());
                    prefs.edit().putBoolean(KEY_UNREAD, unread).apply();
                    redPoint.setVisibility(unread ? View.VISIBLE : View.GONE);
                }, error -> {});
        return prefs.getBoolean(KEY_UNREAD, false);
    }

    public static boolean hasNewMessage(Context context, View redPoint) {
        return hasUnreadMessage(context, redPoint);
    }

    public static boolean shouldShow(Context context, View redPoint) {
        return hasUnreadMessage(context, redPoint);
    }

    public static boolean updateRedPoint(Context context, View redPoint) {
        return hasUnreadMessage(context, redPoint);
    }
}
