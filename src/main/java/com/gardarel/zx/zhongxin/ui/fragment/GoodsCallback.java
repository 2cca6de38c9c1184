package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.Advert;

import java.util.List;

/**
 * Takes a page of recommended goods for HomeFragment: page 1 replaces the grid, a further page
 * (more) is added to it.
 */
class GoodsCallback extends CommonHttpHandler<List<Advert>> {
    private final HomeFragment fragment;
    private final boolean more;

    GoodsCallback(HomeFragment fragment, Context context, boolean more) {
        super(context);
        this.fragment = fragment;
        this.more = more;
    }

    @Override
    protected void success(List<Advert> data) {
        if (!more) {
            fragment.goodsList.clear();
        }
        if (data != null) {
            fragment.goodsList.addAll(data);
        }
        fragment.setupGoodsGrid();
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }
}
