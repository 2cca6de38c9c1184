package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Shows the loaded time-limited activity adverts side by side in HomeFragment.
 */
class ActivityAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final HomeFragment fragment;

    ActivityAdvertCallback(HomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<Advert> data) {
        AdvertManager.getInstance(context).showAdverts(fragment.llImgs, null, data, true);
    }
}
