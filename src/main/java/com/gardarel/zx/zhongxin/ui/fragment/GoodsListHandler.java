package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Takes a page of recommended goods for HomeFragments: page 1 replaces the grid, a further page
 * (more) is added to it.
 */
class GoodsListHandler extends CommonHttpHandler<List<Advert>> {
    private final HomeFragments fragment;
    private final boolean more;

    GoodsListHandler(HomeFragments fragment, Context context, boolean more) {
        super(context);
        this.fragment = fragment;
        this.more = more;
    }

    @Override
    protected void success(List<Advert> data) {
        if (more && fragment.goodsAdverts != null) {
            if (data != null) {
                fragment.goodsAdverts.addAll(data);
            }
        } else {
            fragment.goodsAdverts = data;
        }
        fragment.refreshGoodsGrid();
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }
}
