package com.gardarel.zx.zhongxin.ui.widget;

/**
 * Told what the SKU dialog has chosen.
 */
public interface SkuChangeListener {

    /**
     * No complete SKU is chosen (any more).
     */
    void onSkuReset();

    /**
     * A SKU is chosen: whether it can be bought, the amount, its id, its properties as shown
     * (e.g. "红色 XL") and its price.
     */
    void onSkuSelected(boolean buyable, int amount, String skuId, String properties, String price);
}
