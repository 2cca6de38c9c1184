/*
 * Binds AgreementActivity's wvAboutUs field to the wv_about_us view on inject and sets it back to
 * null on reset.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class AgreementActivity$$ViewInjector<T extends AgreementActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // The view is required, so a layout lacking wv_about_us makes injection fail.
    view = finder.findRequiredView(source, R.id.wv_about_us, "field 'wvAboutUs'");
    target.wvAboutUs = finder.castView(view, R.id.wv_about_us, "field 'wvAboutUs'");
  }

  @Override public void reset(T target) {
    target.wvAboutUs = null;
  }
}
