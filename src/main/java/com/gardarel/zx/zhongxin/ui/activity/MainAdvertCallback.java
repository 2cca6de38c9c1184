package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Keeps the top navigation adverts of MainActivitys, then asks for the bottom ones.
 */
class MainAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final MainActivitys activity;

    MainAdvertCallback(MainActivitys activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Advert> data) {
        activity.topAdverts.clear();
        if (data != null) {
            activity.topAdverts.addAll(data);
        }
        activity.loadBottomAdverts();
    }
}
