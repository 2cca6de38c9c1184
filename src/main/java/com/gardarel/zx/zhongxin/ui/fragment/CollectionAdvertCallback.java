package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Shows the loaded brand collection adverts in HomeFragment, the first half in one row, the rest in the next.
 */
class CollectionAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final HomeFragment fragment;

    CollectionAdvertCallback(HomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<Advert> data) {
        if (data == null) {
            return;
        }
        int half = (data.size() + 1) / 2;
        AdvertManager.getInstance(context).showAdverts(fragment.llCollect1, null, data.subList(0, half), true);
        AdvertManager.getInstance(context).showAdverts(fragment.llCollect2, null, data.subList(half, data.size()), true);
    }
}
