/*
 * Binds OrderTrackingActivity's carrier label, tracking-number label and details list by id, and
 * clears them in reset. Every view is required, so a layout missing one makes inject throw instead
 * of leaving a null field.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class OrderTrackingActivity$$ViewInjector<T extends OrderTrackingActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    target.tvCarrier = finder.castView((View) finder.findRequiredView(source, R.id.tv_carrier, "field 'tvCarrier'"), R.id.tv_carrier, "field 'tvCarrier'");
    target.tvTrackingNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_tracking_number, "field 'tvTrackingNumber'"), R.id.tv_tracking_number, "field 'tvTrackingNumber'");
    target.lvTrackingDetails = finder.castView((View) finder.findRequiredView(source, R.id.lv_tracking_details, "field 'lvTrackingDetails'"), R.id.lv_tracking_details, "field 'lvTrackingDetails'");
  }

  /**
   * Sets all three fields back to null so the activity no longer references its views.
   */
  @Override public void reset(T target) {
    target.tvCarrier = null;
    target.tvTrackingNumber = null;
    target.lvTrackingDetails = null;
  }
}
