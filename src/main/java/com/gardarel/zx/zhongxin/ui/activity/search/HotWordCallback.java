package com.gardarel.zx.zhongxin.ui.activity.search;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Shows the loaded hot search words in KeySearchActivity.
 */
class HotWordCallback extends CommonHttpHandler<List<Advert>> {
    private final KeySearchActivity activity;

    HotWordCallback(KeySearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Advert> data) {
        if (data == null) {
            return;
        }
        activity.adverts = data;
        activity.onDataLoaded();
    }
}
