package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.content.Intent;
import android.view.View;

import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;

/**
 * Opens the goods of a CartGoodsAdapter row.
 */
class GoodsItemClickListener implements View.OnClickListener {
    private final CartGoodsAdapter adapter;
    private final int position;

    GoodsItemClickListener(CartGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), GoodsDetailActivitys.class);
        intent.putExtra("goodsId", adapter.getItem(position).goodsId);
        intent.putExtra("goodsType", "01");
        v.getContext().startActivity(intent);
    }
}
