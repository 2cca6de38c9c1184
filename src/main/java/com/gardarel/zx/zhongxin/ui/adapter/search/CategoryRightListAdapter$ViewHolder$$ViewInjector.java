/*
 * Binds the four views of a right-hand category row into the holder: the name TextView, the nested
 * grid, the ImageView and the LinearLayout. inject finds each one by id in the source, fails if
 * any is absent and casts it to the field's type. reset sets all four fields back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CategoryRightListAdapter$ViewHolder$$ViewInjector<T extends CategoryRightListAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.tv_second_category_two = finder.castView((View) finder.findRequiredView(source, R.id.tv_second_category_two, "field 'tv_second_category_two'"), R.id.tv_second_category_two, "field 'tv_second_category_two'");
    target.lv_category_three = finder.castView((View) finder.findRequiredView(source, R.id.lv_category_three, "field 'lv_category_three'"), R.id.lv_category_three, "field 'lv_category_three'");
    target.ivCategoryOne = finder.castView((View) finder.findRequiredView(source, R.id.iv_category_one, "field 'ivCategoryOne'"), R.id.iv_category_one, "field 'ivCategoryOne'");
    target.llCategotyTwo = finder.castView((View) finder.findRequiredView(source, R.id.ll_category_two, "field 'llCategotyTwo'"), R.id.ll_category_two, "field 'llCategotyTwo'");
  }

  @Override public void reset(T target) {
    target.tv_second_category_two = null;
    target.lv_category_three = null;
    target.ivCategoryOne = null;
    target.llCategotyTwo = null;
  }
}
