package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches one footprint row's views and the owning adapter.
 */
class MyFootPrintAdapter$ViewHolder {
    @InjectView(R.id.iv_goods)
    ImageView ivGoods;
    @InjectView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @InjectView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @InjectView(R.id.tv_sell_count)
    TextView tvSellCount;
    @InjectView(R.id.tv_is_vip)
    TextView tvIsVip;
    @InjectView(R.id.iv_vip)
    ImageView ivVip;
    final MyFootPrintAdapter adapter;

    public MyFootPrintAdapter$ViewHolder(MyFootPrintAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
