package com.gardarel.zx.zhongxin.ui.activity.search;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.search.SearchGoods;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;

/**
 * Opens the goods tapped in GoodsListSearchActivity's list.
 */
class GoodsListItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsListSearchActivity activity;

    GoodsListItemClickListener(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SearchGoods goods = (SearchGoods) parent.getItemAtPosition(position);
        if (goods == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goods.goodsid);
        bundle.putString("goodsType", "01");
        activity.openActivity(GoodsDetailActivitys.class, bundle);
    }
}
