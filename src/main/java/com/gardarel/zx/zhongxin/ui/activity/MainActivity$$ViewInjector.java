/*
 * Fills MainActivity's tab content frame, background view, FragmentTabHost and tab frame from the
 * inflated layout when ButterKnife.inject is called. reset nulls those four fields again.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class MainActivity$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.MainActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabContent, "field 'tabContent'");
    target.tabContent = finder.castView(view, R.id.tabContent, "field 'tabContent'");
    view = finder.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    // No cast is needed here because the target field is declared as a plain View.
    target.viewBg = view;
    // The id is tabHost but the field is mTabHost, so a missing id is reported under the field
    // name.
    view = finder.findRequiredView(source, R.id.tabHost, "field 'mTabHost'");
    target.mTabHost = finder.castView(view, R.id.tabHost, "field 'mTabHost'");
    view = finder.findRequiredView(source, R.id.fl_tabhub, "field 'flTabhub'");
    target.flTabhub = finder.castView(view, R.id.fl_tabhub, "field 'flTabhub'");
  }

  @Override public void reset(T target) {
    target.tabContent = null;
    target.viewBg = null;
    target.mTabHost = null;
    target.flTabhub = null;
  }
}
