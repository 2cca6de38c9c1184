/*
 * Binds GuideActivity's three view fields when ButterKnife.inject runs. inject looks up each
 * required view by id and casts it to the field's type, and reset sets the same fields back to
 * null.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GuideActivity$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.GuideActivity> implements Injector<T> {
  /**
   * findRequiredView throws, naming the given field, when the id is absent, so every id here must
   * exist in the layout the target inflated before injection.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.advertViewPager, "field 'advertViewPager'");
    target.advertViewPager = finder.castView(view, R.id.advertViewPager, "field 'advertViewPager'");
    view = finder.findRequiredView(source, R.id.pagerIndicator, "field 'pagerIndicator'");
    target.pagerIndicator = finder.castView(view, R.id.pagerIndicator, "field 'pagerIndicator'");
    view = finder.findRequiredView(source, R.id.layout_advert, "field 'layoutAdvert'");
    target.layoutAdvert = finder.castView(view, R.id.layout_advert, "field 'layoutAdvert'");
  }

  @Override public void reset(T target) {
    target.advertViewPager = null;
    target.pagerIndicator = null;
    target.layoutAdvert = null;
  }
}
