/*
 * Binds the web view and button fields of ShopDetailActivity to views found in the given source,
 * and clears both references again on reset.
 */
package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class ShopDetailActivity$$ViewInjector<T extends ShopDetailActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // The view is required, so a layout without webView or btn makes injection fail; castView
    // converts each view to its field's declared type.
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
  }

  @Override public void reset(T target) {
    target.webView = null;
    target.btn = null;
  }
}
