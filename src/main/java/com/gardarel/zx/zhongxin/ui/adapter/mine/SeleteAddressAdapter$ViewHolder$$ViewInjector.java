/*
 * Binds the one place-name text view of a SeleteAddressAdapter.ViewHolder by looking it up as a
 * required view and casting it; reset sets it back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class SeleteAddressAdapter$ViewHolder$$ViewInjector<T extends SeleteAddressAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tvPlace'");
    target.tvPlace = finder.castView(view, R.id.tv_place, "field 'tvPlace'");
  }

  @Override public void reset(T target) {
    target.tvPlace = null;
  }
}
