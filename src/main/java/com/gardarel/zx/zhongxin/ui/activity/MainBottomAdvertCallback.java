package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Keeps the bottom navigation adverts of MainActivitys and gives the tab bar both lists.
 */
class MainBottomAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final MainActivitys activity;

    MainBottomAdvertCallback(MainActivitys activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Advert> data) {
        activity.bottomAdverts.clear();
        if (data != null) {
            activity.bottomAdverts.addAll(data);
        }
        activity.mytab.setTabData(activity.topAdverts, activity.bottomAdverts, activity.navTitles);
    }
}
