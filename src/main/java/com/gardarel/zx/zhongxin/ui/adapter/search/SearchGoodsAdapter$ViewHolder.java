package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Row holder for SearchGoodsAdapter, stored as the row's tag so recycled rows skip view lookups.
 */
class SearchGoodsAdapter$ViewHolder {
  @InjectView(R.id.iv_goods) ImageView ivGoods;
  @InjectView(R.id.tv_goods_name) TextView tvGoodsName;
  @InjectView(R.id.tv_goods_price) TextView tvGoodsPrice;
  @InjectView(R.id.tv_is_vip) TextView tvIsVip;
  @InjectView(R.id.tv_old_price) TextView tvOldPrice;
  @InjectView(R.id.tv_month_count) TextView tvMonthCount;
  @InjectView(R.id.tv_total_reputation) TextView tvTotalReputation;
  @InjectView(R.id.tv_good_reputation) TextView tvGoodReputation;
  @InjectView(R.id.iv_vip) ImageView ivVip;
  final SearchGoodsAdapter adapter;

  public SearchGoodsAdapter$ViewHolder(SearchGoodsAdapter adapter, View view) {
    this.adapter = adapter;
    // Fields must be bound here, before getView reads any of them.
    ButterKnife.inject(this, view);
  }
}
