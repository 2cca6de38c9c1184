package com.gardarel.zx.zhongxin.ui.adapter.activity;

import android.content.Intent;
import android.view.View;

import com.gardarel.zx.zhongxin.entity.activity.SecKillGoods;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;

/**
 * The buy button of a GroupunAdapter row: opens the group-buy goods.
 */
class GroupunBuyClickListener implements View.OnClickListener {
    private final GroupunAdapter adapter;
    private final int position;

    GroupunBuyClickListener(GroupunAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SecKillGoods goods = adapter.getItem(position);
        Intent intent = new Intent(v.getContext(), GoodsDetailActivitys.class);
        intent.putExtra("goodsId", goods.goodsId);
        intent.putExtra("goodsType", "05");
        v.getContext().startActivity(intent);
    }
}
