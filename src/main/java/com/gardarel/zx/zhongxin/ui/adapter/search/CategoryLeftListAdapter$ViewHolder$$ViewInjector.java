/*
 * Binds the holder's name TextView from an item view: inject finds it by id, fails if it is
 * absent, and casts it to the field's type; reset sets the field back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CategoryLeftListAdapter$ViewHolder$$ViewInjector<T extends CategoryLeftListAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.tv_second_category_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_second_category_name, "field 'tv_second_category_name'"), R.id.tv_second_category_name, "field 'tv_second_category_name'");
  }

  @Override public void reset(T target) {
    target.tv_second_category_name = null;
  }
}
