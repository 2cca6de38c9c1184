package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Sku;

/**
 * Keeps the loaded skus for GoodsDetailGoodsFragment, which is filled once both the goods and its
 * skus are there.
 */
class SkuResponse extends CommonHttpHandler<Sku> {
    private final GoodsDetailGoodsFragment fragment;

    SkuResponse(GoodsDetailGoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(Sku data) {
        if (data == null) {
            return;
        }
        fragment.sku = data;
        if (fragment.goodsDetail != null && fragment.sku != null) {
            fragment.initSelectDialog();
            fragment.bindGoodsDetail();
        }
    }
}
