/*
 * Binds the refund list and the empty-state layout of the refund management screen to the lv and
 * layoutNoOrder fields. Binding fails with an exception if either id is missing, and reset nulls
 * both fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class RefundManageActivity$$ViewInjector<T extends RefundManageActivity> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_refund_manage, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv_refund_manage, "field 'lv'");
    view = finder.findRequiredView(source, R.id.layoutNoOrder, "field 'layoutNoOrder'");
    target.layoutNoOrder = finder.castView(view, R.id.layoutNoOrder, "field 'layoutNoOrder'");
  }

  @Override public void reset(T target) {
    target.lv = null;
    target.layoutNoOrder = null;
  }
}
