package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Cell holder for SearchGoodsGVAdapter, kept as the cell's tag.
 */
class SearchGoodsGVAdapter$ViewHolder {
  @InjectView(R.id.iv) ImageView iv;
  final SearchGoodsGVAdapter adapter;

  public SearchGoodsGVAdapter$ViewHolder(SearchGoodsGVAdapter adapter, View view) {
    this.adapter = adapter;
    ButterKnife.inject(this, view);
  }
}
