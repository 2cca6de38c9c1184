/*
 * Binds AssemblyFragment's views by id: inject looks each one up as required and casts it to the
 * field's type, so a missing or wrongly typed view fails at injection time. Four of them, the scan
 * entry, the search box, the message entry and the reload button, also get a click listener that
 * forwards to the fragment's single onClick, where the view id picks the action. reset nulls every
 * field; AssemblyFragment calls it from onDestroyView, and its network callbacks test
 * pullRefreshScrollview for null because replies can come after that.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.ui.widget.AssemblyImage;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class AssemblyFragment$$ViewInjector<T extends AssemblyFragment> implements Injector<T> {
  public void inject(final Finder finder, final T target, Object source) {
    target.advertViewPager = (ViewPager)finder.castView(finder.findRequiredView(source, R.id.advertViewPager, "field 'advertViewPager'"), R.id.advertViewPager, "field 'advertViewPager'");
    target.pagerIndicator = (PagerIndicator)finder.castView(finder.findRequiredView(source, R.id.pagerIndicator, "field 'pagerIndicator'"), R.id.pagerIndicator, "field 'pagerIndicator'");
    target.layoutAdvert = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.layout_advert, "field 'layoutAdvert'"), R.id.layout_advert, "field 'layoutAdvert'");
    target.llIv = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_iv, "field 'llIv'"), R.id.ll_iv, "field 'llIv'");
    target.llNetok = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_netok, "field 'llNetok'"), R.id.ll_netok, "field 'llNetok'");
    target.pullRefreshScrollview = (PullToRefreshScrollView)finder.castView(finder.findRequiredView(source, R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'"), R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'");
    // view is reused for each view that needs both a field and a click listener, so the same
    // instance is cast and given the listener.
    View view;
    // The scan entry; onClick maps its id to opening SaoMiaoActivity.
    view = finder.findRequiredView(source, R.id.ll_tdcode, "field 'llTdcode' and method 'onClick'");
    target.llTdcode = (LinearLayout)finder.castView(view, R.id.ll_tdcode, "field 'llTdcode'");
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables it, so a quick double tap calls onClick once rather than twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The search box is clickable as well; onClick maps its id to the keyword search screen.
    view = finder.findRequiredView(source, R.id.tv_place_input, "field 'tvPlaceInput' and method 'onClick'");
    target.tvPlaceInput = (TextView)finder.castView(view, R.id.tv_place_input, "field 'tvPlaceInput'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Its visibility is set on every onResume from the login and unread-message checks.
    target.ivRedPoint = (ImageView)finder.castView(finder.findRequiredView(source, R.id.iv_red_point, "field 'ivRedPoint'"), R.id.iv_red_point, "field 'ivRedPoint'");
    target.rlMessage = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_message, "field 'rlMessage'"), R.id.rl_message, "field 'rlMessage'");
    // Tapping the message entry opens the message centre through onClick.
    view = finder.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onClick'");
    target.llMessage = (LinearLayout)finder.castView(view, R.id.ll_message, "field 'llMessage'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.llTop = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.ll_top, "field 'llTop'"), R.id.ll_top, "field 'llTop'");
    // Holds the paged list of selected adverts inside the pull-to-refresh scroll view.
    target.lv = (ScrollViewInsideListView)finder.castView(finder.findRequiredView(source, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'");
    target.aiv = (AssemblyImage)finder.castView(finder.findRequiredView(source, R.id.aiv, "field 'aiv'"), R.id.aiv, "field 'aiv'");
    target.layoutError = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.layout_error, "field 'layoutError'"), R.id.layout_error, "field 'layoutError'");
    target.ivReconnect = (ImageView)finder.castView(finder.findRequiredView(source, R.id.ivReconnect, "field 'ivReconnect'"), R.id.ivReconnect, "field 'ivReconnect'");
    // The reload button makes onClick repeat the carousel, brand and selected-advert requests.
    view = finder.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onClick'");
    target.btnReload = (Button)finder.castView(view, R.id.btnReload, "field 'btnReload'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Every field set in inject is cleared here, including those with click listeners; the listeners
   * themselves stay on the views.
   */
  public void reset(T target) {
    target.advertViewPager = null;
    target.pagerIndicator = null;
    target.layoutAdvert = null;
    target.llIv = null;
    target.llNetok = null;
    target.pullRefreshScrollview = null;
    target.llTdcode = null;
    target.tvPlaceInput = null;
    target.ivRedPoint = null;
    target.rlMessage = null;
    target.llMessage = null;
    target.llTop = null;
    target.lv = null;
    target.aiv = null;
    target.layoutError = null;
    target.ivReconnect = null;
    target.btnReload = null;
  }
}
