/*
 * Binds the holder's tvPlace field to the tv_place view inside the source row, and sets it back to
 * null on reset.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class SeleteAddressCityAdapter$ViewHolder$$ViewInjector<T extends SeleteAddressCityAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming field 'tvPlace' if the row has no tv_place
    // view, so the item layout must keep that id.
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tvPlace'");
    target.tvPlace = finder.castView(view, R.id.tv_place, "field 'tvPlace'");
  }

  @Override public void reset(T target) {
    target.tvPlace = null;
  }
}
