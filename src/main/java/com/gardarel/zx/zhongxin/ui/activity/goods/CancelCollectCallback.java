package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The goods was removed from the collection: GoodsDetailActivitys marks it so the next tap
 * collects it.
 */
class CancelCollectCallback extends CommonHttpHandler<Object> {
    private final GoodsDetailActivitys activity;

    CancelCollectCallback(GoodsDetailActivitys activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.collected = false;
    }
}
