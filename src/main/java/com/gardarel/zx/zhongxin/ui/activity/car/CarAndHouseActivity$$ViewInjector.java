/*
 * Binds the btn and webView fields of a CarAndHouseActivity to the views with matching ids in the
 * given source, looking each up as a required view. reset clears both fields again.
 */
package com.gardarel.zx.zhongxin.ui.activity.car;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CarAndHouseActivity$$ViewInjector<T extends CarAndHouseActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void reset(T target) {
    target.btn = null;
    target.webView = null;
  }
}
