/*
 * Binds MainActivitys' custom tab bar and its ContainerViewPager when ButterKnife.inject runs, and
 * reset sets both fields back to null.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class MainActivitys$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.MainActivitys> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mytab, "field 'mytab'");
    target.mytab = finder.castView(view, R.id.mytab, "field 'mytab'");
    // The layout id is content while the field is viewPager, so the description names the field.
    view = finder.findRequiredView(source, R.id.content, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.content, "field 'viewPager'");
  }

  @Override public void reset(T target) {
    target.mytab = null;
    target.viewPager = null;
  }
}
