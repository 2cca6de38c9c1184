package com.gardarel.zx.zhongxin.ui.activity.search;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.search.SearchGoods;

import java.util.List;

/**
 * Takes a page of found goods for GoodsListSearchActivity: page 1 replaces the list, a further
 * page (more) is added to it; the page number then moves on.
 */
class GoodsCallback extends CommonHttpHandler<List<SearchGoods>> {
    private final GoodsListSearchActivity activity;
    private final boolean more;

    GoodsCallback(GoodsListSearchActivity activity, Context context, boolean more) {
        super(context);
        this.activity = activity;
        this.more = more;
    }

    @Override
    protected void success(List<SearchGoods> data) {
        if (more && activity.goods != null) {
            if (data != null) {
                activity.goods.addAll(data);
            }
        } else {
            activity.goods = data;
        }
        activity.currentPage++;
        activity.showGoods();
    }

    @Override
    public void onFinish() {
        activity.psv.onRefreshComplete();
    }
}
