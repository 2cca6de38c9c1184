package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.view.View;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;

import java.util.List;

/**
 * The checked goods were deleted from the cart: CartFragment drops them, and any shop left empty,
 * from the cart it shows.
 */
class DeleteCallback extends CommonHttpHandler<Object> {
    private final CartFragment fragment;
    private final boolean flag;

    DeleteCallback(CartFragment fragment, Context context, boolean flag) {
        super(context);
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    protected void success(Object data) {
        List<Goods> checked = fragment.getCheckedGoods();
        for (int i = fragment.cartShops.size() - 1; i >= 0; i--) {
            ShopEntity shop = fragment.cartShops.get(i);
            shop.goodsList.removeAll(checked);
            if (shop.goodsList.isEmpty()) {
                fragment.cartShops.remove(i);
            }
        }
        fragment.emptyBgLayout.setVisibility(fragment.cartShops.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.resetSummary();
        fragment.setupAdapter();
    }
}
