package com.gardarel.zx.zhongxin.ui.fragment;

import com.gardarel.zx.zhongxin.ui.widget.AddCartListener;

/**
 * Keeps the amount chosen in GoodsDetailGoodsFragment's SKU dialog as the amount to buy.
 */
class SkuSelectListener implements AddCartListener {
    private final GoodsDetailGoodsFragment fragment;

    SkuSelectListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAmountSelected(int amount) {
        fragment.buyCount = amount;
    }
}
