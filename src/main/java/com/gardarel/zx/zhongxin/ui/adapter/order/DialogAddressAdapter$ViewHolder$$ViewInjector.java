/*
 * Binds the holder's tvName, tvPhone and ivRight fields to the tv_name, tv_phone and iv_right
 * views of the source row. reset sets all three back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class DialogAddressAdapter$ViewHolder$$ViewInjector<T extends DialogAddressAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with a message naming its field if that id is absent, so
    // item_dialog_address must contain all three views. The lookups run in field order, so the
    // first missing one stops the rest.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
  }

  /**
   * Clearing each field drops the holder's hold on the row's views.
   */
  @Override public void reset(T target) {
    target.tvName = null;
    target.tvPhone = null;
    target.ivRight = null;
  }
}
