package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class HelpActivity$$ViewInjector<T extends HelpActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = finder.castView(view, R.id.web, "field 'web'");
  }

  @Override public void reset(T target) {
    target.web = null;
  }
}
