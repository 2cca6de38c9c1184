/*
 * Binds ImagesFragment's views to its fields and wires its two tab labels to the fragment's
 * onClick; reset nulls the eight fields again. Each lookup fails with the quoted description if
 * the id is missing from the layout.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class ImagesFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.ImagesFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_images, "field 'tvImages' and method 'onClick'");
    target.tvImages = finder.castView(view, R.id.tv_images, "field 'tvImages'");
    // Butterknife's debouncing listener drops a click that follows too closely on another, then
    // forwards the view to target.onClick, which tells the two labels apart by id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Same wiring as tv_images; both labels share one handler.
    view = finder.findRequiredView(source, R.id.tv_parameter, "field 'tvParameter' and method 'onClick'");
    target.tvParameter = finder.castView(view, R.id.tv_parameter, "field 'tvParameter'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = finder.castView(view, R.id.web, "field 'web'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.layoutNoParamers, "field 'layoutNoParamers'");
    target.layoutNoParamers = finder.castView(view, R.id.layoutNoParamers, "field 'layoutNoParamers'");
    view = finder.findRequiredView(source, R.id.ll_param, "field 'llParam'");
    target.llParam = finder.castView(view, R.id.ll_param, "field 'llParam'");
    view = finder.findRequiredView(source, R.id.ll_web, "field 'llWeb'");
    target.llWeb = finder.castView(view, R.id.ll_web, "field 'llWeb'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
  }

  /**
   * Nulls the eight fields inject set; ImagesFragment code must not touch them until the next
   * inject.
   */
  @Override public void reset(T target) {
    target.tvImages = null;
    target.tvParameter = null;
    target.web = null;
    target.listview = null;
    target.layoutNoParamers = null;
    target.llParam = null;
    target.llWeb = null;
    target.llTop = null;
  }
}
