/*
 * Binds OrderManageActivity's list, frame and empty-state views from source by id and clears them
 * in reset. Each lookup is required, so a layout missing lv, fl or layoutNoOrder makes injection
 * throw.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class OrderManageActivity$$ViewInjector<T extends OrderManageActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.lv = finder.castView((View) finder.findRequiredView(source, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'");
    target.fl = finder.castView((View) finder.findRequiredView(source, R.id.fl, "field 'fl'"), R.id.fl, "field 'fl'");
    target.layoutNoOrder = finder.castView((View) finder.findRequiredView(source, R.id.layoutNoOrder, "field 'layoutNoOrder'"), R.id.layoutNoOrder, "field 'layoutNoOrder'");
  }

  /**
   * Clears all three fields so the target stops referencing its views.
   */
  @Override public void reset(T target) {
    target.lv = null;
    target.fl = null;
    target.layoutNoOrder = null;
  }
}
