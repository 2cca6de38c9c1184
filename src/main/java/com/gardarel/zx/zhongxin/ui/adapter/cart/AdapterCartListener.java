package com.gardarel.zx.zhongxin.ui.adapter.cart;

/**
 * The CartListener of one CartGoodsAdapter.
 */
class AdapterCartListener implements CartListener {
    final CartGoodsAdapter adapter;

    AdapterCartListener(CartGoodsAdapter adapter) {
        this.adapter = adapter;
    }
}
