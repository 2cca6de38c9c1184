package com.gardarel.zx.zhongxin.ui.activity.search;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.search.ShopInfo;

import java.util.List;

/**
 * Takes a page of found shops for ShopListSearchActivity: page 1 replaces the list, a further
 * page (more) is added to it.
 */
class ShopListCallback extends CommonHttpHandler<List<ShopInfo>> {
    private final ShopListSearchActivity activity;
    private final boolean more;

    ShopListCallback(ShopListSearchActivity activity, Context context, boolean more) {
        super(context);
        this.activity = activity;
        this.more = more;
    }

    @Override
    protected void success(List<ShopInfo> data) {
        if (more && activity.shopList != null) {
            if (data != null) {
                activity.shopList.addAll(data);
            }
        } else {
            activity.shopList = data;
        }
        activity.onDataLoaded();
    }

    @Override
    public void onFinish() {
        activity.lv.onRefreshComplete();
    }
}
