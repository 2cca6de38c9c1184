package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Keeps the navigation adverts loaded on the splash screen, then asks for the bottom ones.
 */
class SplashAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final SplashActivity activity;

    SplashAdvertCallback(SplashActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Advert> data) {
        activity.navAdverts.clear();
        if (data != null) {
            activity.navAdverts.addAll(data);
        }
        activity.loadBottomAdverts();
    }
}
