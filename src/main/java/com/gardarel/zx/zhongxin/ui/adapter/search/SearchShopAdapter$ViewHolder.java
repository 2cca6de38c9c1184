package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Row holder for SearchShopAdapter, stored as the row's tag.
 */
class SearchShopAdapter$ViewHolder {
  @InjectView(R.id.iv_shoppic) ImageView ivShoppic;
  @InjectView(R.id.tv_name) TextView tvName;
  @InjectView(R.id.tv_good) TextView tvGood;
  @InjectView(R.id.tv_sales) TextView tvSales;
  @InjectView(R.id.tv_mian_business) TextView tvMianBusiness;
  @InjectView(R.id.tv_goods) TextView tvGoods;
  final SearchShopAdapter adapter;

  public SearchShopAdapter$ViewHolder(SearchShopAdapter adapter, View view) {
    this.adapter = adapter;
    // Binding happens in the constructor, before the holder is tagged onto the row.
    ButterKnife.inject(this, view);
  }
}
