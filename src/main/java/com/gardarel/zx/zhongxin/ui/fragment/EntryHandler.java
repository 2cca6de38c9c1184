package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Shows the loaded entry adverts in HomeFragments.
 */
class EntryHandler extends CommonHttpHandler<List<Advert>> {
    private final HomeFragments fragment;

    EntryHandler(HomeFragments fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<Advert> data) {
        fragment.pendingAdverts = data;
        fragment.showTopImages(data);
    }
}
