package com.gardarel.zx.zhongxin.ui.activity.search;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.search.BrandInfo;

/**
 * Shows the brands of the chosen category in GoodsListSearchActivity.
 */
class BrandCallback extends CommonHttpHandler<BrandInfo> {
    private final GoodsListSearchActivity activity;

    BrandCallback(GoodsListSearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(BrandInfo data) {
        if (data == null || data.list == null) {
            return;
        }
        activity.brandInfo = data;
        activity.refreshBrandList();
    }
}
