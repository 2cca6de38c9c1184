/*
 * Binds three child views of the fragment's layout to its fields and clears them again. inject
 * looks up each id as required and casts the found view to the field's type; reset sets the same
 * three fields back to null.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class HtmlImagesFragment$$ViewInjector<T extends HtmlImagesFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = finder.castView(view, R.id.web, "field 'web'");
    view = finder.findRequiredView(source, R.id.ll_web, "field 'llWeb'");
    target.llWeb = finder.castView(view, R.id.ll_web, "field 'llWeb'");
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
  }

  @Override public void reset(T target) {
    target.web = null;
    target.llWeb = null;
    target.tv = null;
  }
}
