package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.GoodsDetail;

/**
 * Keeps the loaded goods for GoodsDetailGoodsFragment, which is filled once both the goods and
 * its skus are there.
 */
class GoodsDetailResponse extends CommonHttpHandler<GoodsDetail> {
    private final GoodsDetailGoodsFragment fragment;

    GoodsDetailResponse(GoodsDetailGoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(GoodsDetail data) {
        if (data == null) {
            return;
        }
        fragment.goodsDetail = data;
        if (fragment.goodsDetail != null && fragment.sku != null) {
            fragment.initSelectDialog();
            fragment.bindGoodsDetail();
        }
    }
}
