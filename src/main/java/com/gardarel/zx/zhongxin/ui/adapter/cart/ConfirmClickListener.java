package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.view.View;

import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;

/**
 * Confirms the one-shop-at-a-time hint of CartAdapter: the current choice is cleared, so that
 * every shop can be chosen again.
 */
class ConfirmClickListener implements View.OnClickListener {
    private final CartAdapter adapter;

    ConfirmClickListener(CartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < adapter.getCount(); i++) {
            ShopEntity shop = adapter.getItem(i);
            shop.isAllchecked = false;
            for (Goods goods : shop.goodsList) {
                goods.isChecked = false;
            }
        }
        adapter.otherHide = false;
        adapter.singlePosition = -1;
        adapter.notifyDataSetChanged();
        adapter.checkboxCallBackListener.allNotChecked();
    }
}
