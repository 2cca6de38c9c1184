package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Shows the loaded banner adverts in HomeFragment.
 */
class BannerAdvertCallback extends CommonHttpHandler<List<Advert>> {
    private final HomeFragment fragment;

    BannerAdvertCallback(HomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<Advert> data) {
        fragment.bannerAdverts = data;
        fragment.showBannerImages();
    }
}
