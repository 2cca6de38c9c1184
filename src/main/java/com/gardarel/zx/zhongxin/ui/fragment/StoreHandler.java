package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Shows the loaded good shop adverts side by side in HomeFragments.
 */
class StoreHandler extends CommonHttpHandler<List<Advert>> {
    private final HomeFragments fragment;

    StoreHandler(HomeFragments fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<Advert> data) {
        AdvertManager.getInstance(context).showAdverts(fragment.goodShopLayout, null, data, true);
    }
}
