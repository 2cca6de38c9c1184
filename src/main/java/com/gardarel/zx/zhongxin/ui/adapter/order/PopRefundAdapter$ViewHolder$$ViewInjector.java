/*
 * Binds the single text view of a PopRefundAdapter row holder: inject looks up tv_name in the
 * given source, requires it to exist, casts it into tvName, and reset clears that reference again.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gardarel.zx.zhongxin.R;

public class PopRefundAdapter$ViewHolder$$ViewInjector<T extends PopRefundAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void reset(T target) {
    target.tvName = null;
  }
}
