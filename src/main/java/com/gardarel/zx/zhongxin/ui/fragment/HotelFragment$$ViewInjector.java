/*
 * Binds the views of HotelFragment's layout to its fields and clears them again. inject looks up
 * each id in the source, fails if one is absent, and casts it to the field's type. reset sets the
 * same nine fields back to null, so the fragment must not touch them between reset and the next
 * inject.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class HotelFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.HotelFragment> implements Injector<T> {
  /**
   * Each pair finds the view by id, failing with the quoted field name as the message if the
   * layout lacks it. It then casts the view to the declared type of that field, so a view of
   * another type under that id fails at the cast.
   */
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.advertViewPager, "field 'advertViewPager'");
    target.advertViewPager = finder.castView(view, R.id.advertViewPager, "field 'advertViewPager'");
    view = finder.findRequiredView(source, R.id.pagerIndicator, "field 'pagerIndicator'");
    target.pagerIndicator = finder.castView(view, R.id.pagerIndicator, "field 'pagerIndicator'");
    view = finder.findRequiredView(source, R.id.layout_advert, "field 'layoutAdvert'");
    target.layoutAdvert = finder.castView(view, R.id.layout_advert, "field 'layoutAdvert'");
    view = finder.findRequiredView(source, R.id.ll_netok, "field 'llNetok'");
    target.llNetok = finder.castView(view, R.id.ll_netok, "field 'llNetok'");
    view = finder.findRequiredView(source, R.id.advertViewPager1, "field 'advertViewPager1'");
    target.advertViewPager1 = finder.castView(view, R.id.advertViewPager1, "field 'advertViewPager1'");
    view = finder.findRequiredView(source, R.id.pagerIndicator1, "field 'pagerIndicator1'");
    target.pagerIndicator1 = finder.castView(view, R.id.pagerIndicator1, "field 'pagerIndicator1'");
    view = finder.findRequiredView(source, R.id.layout_advert1, "field 'layoutAdvert1'");
    target.layoutAdvert1 = finder.castView(view, R.id.layout_advert1, "field 'layoutAdvert1'");
    view = finder.findRequiredView(source, R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'");
    target.pullRefreshScrollview = finder.castView(view, R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
  }

  /**
   * Nulls exactly the fields inject set; HotelFragment's null checks on pullRefreshScrollview and
   * lv rely on this.
   */
  @Override public void reset(T target) {
    target.advertViewPager = null;
    target.pagerIndicator = null;
    target.layoutAdvert = null;
    target.llNetok = null;
    target.advertViewPager1 = null;
    target.pagerIndicator1 = null;
    target.layoutAdvert1 = null;
    target.pullRefreshScrollview = null;
    target.lv = null;
  }
}
