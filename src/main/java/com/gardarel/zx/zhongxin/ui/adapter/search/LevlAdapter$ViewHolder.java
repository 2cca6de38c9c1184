package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches the name view of a row.
 */
class LevlAdapter$ViewHolder {
  @InjectView(R.id.tv_cate) TextView tvCate;

  LevlAdapter$ViewHolder(View view) {
    ButterKnife.inject(this, view);
  }
}
