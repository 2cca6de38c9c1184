/*
 * Binds the tvCate TextView of a category row into the holder by id, failing if it is missing;
 * reset sets the field back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class LevlAdapter$ViewHolder$$ViewInjector<T extends LevlAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.tvCate = finder.castView((View) finder.findRequiredView(source, R.id.tv_cate, "field 'tvCate'"), R.id.tv_cate, "field 'tvCate'");
  }

  @Override public void reset(T target) {
    target.tvCate = null;
  }
}
