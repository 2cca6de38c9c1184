package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Sku;
import com.gardarel.zx.zhongxin.entity.goods.SkuEntyty;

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
        // the names of the colour and the sale property, which the spec row asks to choose
        for (SkuEntyty entry : data.list) {
            if (!TextUtils.isEmpty(entry.colorprop)) {
                fragment.firstSpec = entry.colorprop.split(":")[2];
            }
            if (!TextUtils.isEmpty(entry.salerprop)) {
                fragment.secondSpec = entry.salerprop.split(":")[2];
            }
        }
        if (fragment.goodsDetail != null && fragment.sku != null) {
            fragment.initSelectDialog();
            fragment.bindGoodsDetail();
        }
    }
}
