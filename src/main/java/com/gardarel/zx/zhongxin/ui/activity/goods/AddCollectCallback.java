package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The goods was collected: GoodsDetailActivitys marks it so the next tap removes it.
 */
class AddCollectCallback extends CommonHttpHandler<Object> {
    private final GoodsDetailActivitys activity;

    AddCollectCallback(GoodsDetailActivitys activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.collected = true;
    }
}
