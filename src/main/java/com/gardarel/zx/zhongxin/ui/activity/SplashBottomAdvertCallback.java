package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Keeps the bottom adverts loaded on the splash screen.
 */
class SplashBottomAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final SplashActivity activity;

    SplashBottomAdvertCallback(SplashActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Advert> data) {
        activity.splashAdverts.clear();
        if (data != null) {
            activity.splashAdverts.addAll(data);
        }
    }
}
