/*
 * Binds the about-us screen's WebView from the activity's content view into its field and nulls it
 * on reset. Inject must run after the layout is set, because the required lookup fails when the
 * view is absent.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class AboutUsActivity$$ViewInjector<T extends AboutUsActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_about_us, "field 'wvAboutUs'");
    target.wvAboutUs = finder.castView(view, R.id.wv_about_us, "field 'wvAboutUs'");
  }

  @Override public void reset(T target) {
    target.wvAboutUs = null;
  }
}
