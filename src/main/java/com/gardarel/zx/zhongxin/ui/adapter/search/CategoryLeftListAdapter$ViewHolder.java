package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Holds the row's text view, looked up once per inflated row and reused through the view tag.
 */
class CategoryLeftListAdapter$ViewHolder {
  @InjectView(R.id.tv_second_category_name) TextView tv_second_category_name;
  final CategoryLeftListAdapter adapter;

  public CategoryLeftListAdapter$ViewHolder(CategoryLeftListAdapter adapter, View view) {
    this.adapter = adapter;
    // Views are bound by ButterKnife, so the layout must contain the annotated id.
    ButterKnife.inject(this, view);
  }
}
