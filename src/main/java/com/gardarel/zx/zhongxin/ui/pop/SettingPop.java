/*
 * Popup shown only while app notifications are disabled and no flag from the last seven days is
 * cached. Dismissing it by any route writes that flag to DiskCache, which keeps it hidden for that
 * period.
 */
package com.gardarel.zx.zhongxin.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.droidlover.xdroidmvp.cache.DiskCache;

import com.gardarel.zx.zhongxin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class SettingPop extends PopupWindow {
    private static final String TAG = SettingPop.class.getName();
    private Activity activity;

    public SettingPop(Activity activity, LayoutInflater inflater) {
        super(inflater.inflate(R.layout.pop_setting, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.activity = activity;

    }


    /**
     * 显示彈窗
     */
    public void show() {
        // Returns early when notifications are enabled, without touching the cache.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled())
            return;
        DiskCache diskCache = DiskCache.getInstance(activity);
        if ("1".equals(diskCache.get(TAG)))
            return;
        View decorView = activity.getWindow().getDecorView();
        this.showAtLocation(decorView, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(this, decorView, Gravity.CENTER, 0, 0);
        getContentView().setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            this.dismiss();
        });
        // The flag is written on dismiss rather than on show, and flush writes it to disk at once.
        this.setOnDismissListener(() -> {
            // The expiry is 7 × DAY_IN_MILLIS, which is 604,800,000 ms.
            diskCache.put(TAG, "1", DateUtils.DAY_IN_MILLIS * 7);
            diskCache.flush();
        });
    }

    public static SettingPop newInstance(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new SettingPop(activity, inflater);
    }
}
