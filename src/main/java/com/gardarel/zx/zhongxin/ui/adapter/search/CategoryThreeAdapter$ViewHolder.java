package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches the two views of a level-3 cell for reuse through the view tag.
 */
class CategoryThreeAdapter$ViewHolder {
  @InjectView(R.id.iv_category) ImageView ivCategory;
  @InjectView(R.id.tv_category) TextView tvCategory;
  final CategoryThreeAdapter adapter;

  public CategoryThreeAdapter$ViewHolder(CategoryThreeAdapter adapter, View view) {
    this.adapter = adapter;
    ButterKnife.inject(this, view);
  }
}
