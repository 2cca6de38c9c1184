package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.view.View;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;

import java.util.List;

/**
 * Shows the cart in CartFragment: the shops and their goods replace those shown (a further page
 * is added to them); an empty cart shows the empty layout.
 */
class CartLoadCallback extends CommonHttpHandler<List<ShopEntity>> {
    private final CartFragment fragment;
    private final boolean more;

    CartLoadCallback(CartFragment fragment, Context context, boolean more) {
        super(context);
        this.fragment = fragment;
        this.more = more;
    }

    @Override
    protected void success(List<ShopEntity> data) {
        if (!more) {
            fragment.cartShops.clear();
        }
        if (data != null) {
            fragment.cartShops.addAll(data);
        }
        fragment.shopList = fragment.cartShops;
        fragment.emptyBgLayout.setVisibility(fragment.cartShops.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.resetSummary();
        fragment.setupAdapter();
    }

    @Override
    public void onStart() {
        fragment.isLoading = true;
    }

    @Override
    public void onFinish() {
        fragment.isLoading = false;
        fragment.lvCart.onRefreshComplete();
    }
}
