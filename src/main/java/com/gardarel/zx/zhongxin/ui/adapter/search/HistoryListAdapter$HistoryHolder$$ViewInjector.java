/*
 * Binds the keyword TextView of a search-history row into the holder by id, failing if it is
 * missing; reset sets the field to null again.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class HistoryListAdapter$HistoryHolder$$ViewInjector<T extends HistoryListAdapter.HistoryHolder> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.tv_keyword = finder.castView((View) finder.findRequiredView(source, R.id.tv_keyword, "field 'tv_keyword'"), R.id.tv_keyword, "field 'tv_keyword'");
  }

  @Override public void reset(T target) {
    target.tv_keyword = null;
  }
}
