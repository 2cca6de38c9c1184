package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches the text view of a row.
 */
class LeftAdapter$ViewHolder {
  @InjectView(R.id.tv_city) TextView tvCity;
  final LeftAdapter adapter;

  public LeftAdapter$ViewHolder(LeftAdapter adapter, View view) {
    this.adapter = adapter;
    ButterKnife.inject(this, view);
  }
}
