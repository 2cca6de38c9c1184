package com.gardarel.zx.zhongxin.ui.activity.search;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.search.ShopInfo;
import com.gardarel.zx.zhongxin.ui.activity.shop.ShopDetailActivity;

/**
 * Opens the shop tapped in ShopListSearchActivity.
 */
class ShopItemClickListener implements AdapterView.OnItemClickListener {
    private final ShopListSearchActivity activity;

    ShopItemClickListener(ShopListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ShopInfo shop = (ShopInfo) parent.getItemAtPosition(position);
        if (shop == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shop.shopid);
        activity.openActivity(ShopDetailActivity.class, bundle);
    }
}
