package com.gardarel.zx.zhongxin.ui.activity.cate;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Sku;

/**
 * The skus GetPhone asked for; GetPhone shows nothing of them.
 */
class SkuCallback extends CommonHttpHandler<Sku> {
    private final GetPhone activity;

    SkuCallback(GetPhone activity, Context context) {
        super(context);
        this.activity = activity;
    }
}
