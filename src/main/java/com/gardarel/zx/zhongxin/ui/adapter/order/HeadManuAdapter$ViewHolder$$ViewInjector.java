/*
 * Binds the holder's tvManu field to the tv_manu view inside the source row, and sets it back to
 * null on reset.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class HeadManuAdapter$ViewHolder$$ViewInjector<T extends HeadManuAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming field 'tvManu' if the row has no tv_manu view,
    // so headpopwin must keep that id.
    view = finder.findRequiredView(source, R.id.tv_manu, "field 'tvManu'");
    target.tvManu = finder.castView(view, R.id.tv_manu, "field 'tvManu'");
  }

  @Override public void reset(T target) {
    target.tvManu = null;
  }
}
