/*
 * Binds CarAndHouseFragment's bridge web view by id, failing if it is missing or of another type,
 * and clears the reference in reset.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class CarAndHouseFragment$$ViewInjector<T extends CarAndHouseFragment> implements Injector<T> {
  public void inject(Finder finder, T target, Object source) {
    target.webView = (BridgeWebView)finder.castView(finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
  }

  public void reset(T target) {
    target.webView = null;
  }
}
