/*
 * Binds the third-level name TextView into the holder: inject finds it by id, fails if it is
 * missing and casts it; reset sets it back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class RightListAdapter$ViewHolder$$ViewInjector<T extends RightListAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.tvThirdCategoryName = finder.castView((View) finder.findRequiredView(source, R.id.tv_third_category_name, "field 'tvThirdCategoryName'"), R.id.tv_third_category_name, "field 'tvThirdCategoryName'");
  }

  @Override public void reset(T target) {
    target.tvThirdCategoryName = null;
  }
}
