package com.gardarel.zx.zhongxin.ui.adapter.activity;

import android.content.Intent;
import android.view.View;

import com.gardarel.zx.zhongxin.entity.activity.SecKillGoods;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;

/**
 * A tapped GroupunAdapter row: opens the group-buy goods once its activity has started and not
 * ended.
 */
class GroupunItemClickListener implements View.OnClickListener {
    private final GroupunAdapter adapter;
    private final int position;

    GroupunItemClickListener(GroupunAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SecKillGoods goods = adapter.getItem(position);
        if (!"2".equals(goods.enjoinState) || !"2".equals(goods.activeState)) {
            return;
        }
        Intent intent = new Intent(v.getContext(), GoodsDetailActivitys.class);
        intent.putExtra("goodsId", goods.goodsId);
        intent.putExtra("goodsType", "05");
        v.getContext().startActivity(intent);
    }
}
