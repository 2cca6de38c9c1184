package com.gardarel.zx.zhongxin.ui.adapter.cart;

/**
 * Listener of a cart goods list, handed out by CartGoodsAdapter.cartListener.
 */
public interface CartListener {
}
