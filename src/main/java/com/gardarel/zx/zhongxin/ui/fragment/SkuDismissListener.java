package com.gardarel.zx.zhongxin.ui.fragment;

import com.gardarel.zx.zhongxin.ui.widget.SkuChangeListener;

/**
 * Keeps the SKU chosen in GoodsDetailGoodsFragment's SKU dialog (its id, properties, price and
 * amount), or forgets it when the choice is undone.
 */
class SkuDismissListener implements SkuChangeListener {
    private final GoodsDetailGoodsFragment fragment;

    SkuDismissListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSkuReset() {
        fragment.skuSelected = false;
        fragment.skuId = "";
        fragment.selectedSpec = "";
    }

    @Override
    public void onSkuSelected(boolean buyable, int amount, String skuId, String properties, String price) {
        fragment.skuSelected = true;
        fragment.buyCount = amount;
        fragment.skuId = skuId;
        fragment.selectedSpec = properties;
        fragment.price = price;
        fragment.tvSku.setText("已选：" + properties);
    }
}
