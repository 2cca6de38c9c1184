/*
 * Binds the image and name views of a third-level category cell into the holder: inject finds each
 * by id, fails if either is missing and casts it to the field's type; reset sets both fields to
 * null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CategoryThreeAdapter$ViewHolder$$ViewInjector<T extends CategoryThreeAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.ivCategory = finder.castView((View) finder.findRequiredView(source, R.id.iv_category, "field 'ivCategory'"), R.id.iv_category, "field 'ivCategory'");
    target.tvCategory = finder.castView((View) finder.findRequiredView(source, R.id.tv_category, "field 'tvCategory'"), R.id.tv_category, "field 'tvCategory'");
  }

  @Override public void reset(T target) {
    target.ivCategory = null;
    target.tvCategory = null;
  }
}
