package com.gardarel.zx.zhongxin.ui.widget;

/**
 * Told the amount chosen in the SKU dialog when the goods is put in the cart or bought.
 */
public interface AddCartListener {

    void onAmountSelected(int amount);
}
