package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;

/**
 * Caches the right-list row views; lv_category_three is a ScrollGridView holding the level-3
 * children.
 */
class CategoryRightListAdapter$ViewHolder {
  @InjectView(R.id.tv_second_category_two) TextView tv_second_category_two;
  @InjectView(R.id.lv_category_three) ScrollGridView lv_category_three;
  @InjectView(R.id.iv_category_one) ImageView ivCategoryOne;
  @InjectView(R.id.ll_category_two) LinearLayout llCategotyTwo;
  final CategoryRightListAdapter adapter;

  public CategoryRightListAdapter$ViewHolder(CategoryRightListAdapter adapter, View view) {
    this.adapter = adapter;
    // Fields are filled by the generated injector from the annotated ids.
    ButterKnife.inject(this, view);
  }
}
