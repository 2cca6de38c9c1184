package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;
import com.gardarel.zx.zhongxin.ui.activity.shop.ShopDetailActivity;

/**
 * Opens the shop of the cart row tapped in CartFragment.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
    private final CartFragment fragment;

    ItemClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ShopEntity shop = (ShopEntity) parent.getItemAtPosition(position);
        if (shop == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shop.shopId);
        fragment.openActivity(ShopDetailActivity.class, bundle);
    }
}
