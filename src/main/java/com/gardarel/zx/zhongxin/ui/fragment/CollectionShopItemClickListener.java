package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.mine.MyCollection;
import com.gardarel.zx.zhongxin.ui.activity.shop.ShopDetailActivity;

/**
 * Opens the shop tapped in CollectionShopFramgent.
 */
class CollectionShopItemClickListener implements AdapterView.OnItemClickListener {
    private final CollectionShopFramgent fragment;

    CollectionShopItemClickListener(CollectionShopFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyCollection collection = (MyCollection) parent.getItemAtPosition(position);
        if (collection == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("shopId", collection.objectid);
        fragment.openActivity(ShopDetailActivity.class, bundle);
    }
}
