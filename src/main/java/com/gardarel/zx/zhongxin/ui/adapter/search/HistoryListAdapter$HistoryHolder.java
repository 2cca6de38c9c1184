package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches the keyword view of a history row.
 */
class HistoryListAdapter$HistoryHolder {
  @InjectView(R.id.tv_keyword) TextView tv_keyword;
  final HistoryListAdapter adapter;

  public HistoryListAdapter$HistoryHolder(HistoryListAdapter adapter, View view) {
    this.adapter = adapter;
    ButterKnife.inject(this, view);
  }
}
