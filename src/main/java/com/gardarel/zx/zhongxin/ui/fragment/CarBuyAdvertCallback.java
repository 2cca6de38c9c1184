package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Shows the loaded car buying adverts in HomeFragment, the first half in one row, the rest in the next.
 */
class CarBuyAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final HomeFragment fragment;

    CarBuyAdvertCallback(HomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<Advert> data) {
        if (data == null) {
            return;
        }
        int half = (data.size() + 1) / 2;
        AdvertManager.getInstance(context).showAdverts(fragment.llGoodCar1, null, data.subList(0, half), true);
        AdvertManager.getInstance(context).showAdverts(fragment.llGoodCar2, null, data.subList(half, data.size()), true);
    }
}
