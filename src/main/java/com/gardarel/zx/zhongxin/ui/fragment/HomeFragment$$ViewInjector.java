/*
 * Binds the views of a HomeFragment layout to the fragment's fields, and sends clicks on seven of
 * those views to the fragment's onClick. inject looks up each id under source through the Finder,
 * casts the view to the field's declared type and stores it on the target. For ids that also take
 * a click, the same looked-up view then gets a listener. reset is the counterpart: it sets every
 * field that inject filled back to null, so the pair must run bind-then-reset around the life of
 * one inflated view tree.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

/**
 * T is bounded by HomeFragment so the target's fields can be assigned directly; those fields have
 * no access modifier, which works only because this class sits in the same package as
 * HomeFragment.
 */
public class HomeFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.HomeFragment> implements Injector<T> {
  /**
   * Every lookup here is a required one: if source lacks any of these ids, findRequiredView fails
   * and the description string names the field in the error. Adding a field to HomeFragment
   * therefore means adding the id to the layout as well, or binding will fail at startup.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // castView converts the found View to the field's type, here ViewPager; if the layout puts a
    // different widget type under this id, the failure is reported with the description "field
    // 'advertViewPager'".
    target.advertViewPager = finder.castView(finder.findRequiredView(source, R.id.advertViewPager, "field 'advertViewPager'"), R.id.advertViewPager, "field 'advertViewPager'");
    target.pagerIndicator = finder.castView(finder.findRequiredView(source, R.id.pagerIndicator, "field 'pagerIndicator'"), R.id.pagerIndicator, "field 'pagerIndicator'");
    target.layoutAdvert = finder.castView(finder.findRequiredView(source, R.id.layout_advert, "field 'layoutAdvert'"), R.id.layout_advert, "field 'layoutAdvert'");
    target.llNetok = finder.castView(finder.findRequiredView(source, R.id.ll_netok, "field 'llNetok'"), R.id.ll_netok, "field 'llNetok'");
    target.pullRefreshScrollview = finder.castView(finder.findRequiredView(source, R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'"), R.id.pull_refresh_scrollview, "field 'pullRefreshScrollview'");
    // The local view is reused for each id that needs both a field and a click handler, so one
    // lookup serves both steps; the description names both the field and the method so a missing
    // id points at both.
    view = finder.findRequiredView(source, R.id.ll_tdcode, "field 'llTdcode' and method 'onClick'");
    target.llTdcode = finder.castView(view, R.id.ll_tdcode, "field 'llTdcode'");
    // DebouncingOnClickListener drops extra clicks that arrive in the same frame before handing
    // one click to doClick. target is declared final in inject so this anonymous listener can
    // capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // Every bound click goes to the same onClick; the fragment tells the views apart by
        // getId(), so the clicked view p0 must be passed through unchanged.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_place_input, "field 'tvPlaceInput' and method 'onClick'");
    target.tvPlaceInput = finder.castView(view, R.id.tv_place_input, "field 'tvPlaceInput'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.ivRedPoint = finder.castView(finder.findRequiredView(source, R.id.iv_red_point, "field 'ivRedPoint'"), R.id.iv_red_point, "field 'ivRedPoint'");
    target.rlMessage = finder.castView(finder.findRequiredView(source, R.id.rl_message, "field 'rlMessage'"), R.id.rl_message, "field 'rlMessage'");
    // Only ll_message gets the click listener; rl_message and iv_red_point, bound just above, are
    // plain fields with no handler of their own.
    view = finder.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onClick'");
    target.llMessage = finder.castView(view, R.id.ll_message, "field 'llMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.llTop = finder.castView(finder.findRequiredView(source, R.id.ll_top, "field 'llTop'"), R.id.ll_top, "field 'llTop'");
    target.ivReconnect = finder.castView(finder.findRequiredView(source, R.id.ivReconnect, "field 'ivReconnect'"), R.id.ivReconnect, "field 'ivReconnect'");
    // btnReload follows the same field-plus-listener pattern as the other clickable views, so its
    // clicks also reach onClick.
    view = finder.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onClick'");
    target.btnReload = finder.castView(view, R.id.btnReload, "field 'btnReload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.layoutError = finder.castView(finder.findRequiredView(source, R.id.layout_error, "field 'layoutError'"), R.id.layout_error, "field 'layoutError'");
    target.llImgs = finder.castView(finder.findRequiredView(source, R.id.ll_imgs, "field 'llImgs'"), R.id.ll_imgs, "field 'llImgs'");
    target.gvGoodLife = finder.castView(finder.findRequiredView(source, R.id.gv_good_life, "field 'gvGoodLife'"), R.id.gv_good_life, "field 'gvGoodLife'");
    view = finder.findRequiredView(source, R.id.iv_banner1, "field 'ivBanner1' and method 'onClick'");
    target.ivBanner1 = finder.castView(view, R.id.iv_banner1, "field 'ivBanner1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.llHotCategary1 = finder.castView(finder.findRequiredView(source, R.id.ll_hot_categary1, "field 'llHotCategary1'"), R.id.ll_hot_categary1, "field 'llHotCategary1'");
    target.llHotCategary2 = finder.castView(finder.findRequiredView(source, R.id.ll_hot_categary2, "field 'llHotCategary2'"), R.id.ll_hot_categary2, "field 'llHotCategary2'");
    view = finder.findRequiredView(source, R.id.iv_banner2, "field 'ivBanner2' and method 'onClick'");
    target.ivBanner2 = finder.castView(view, R.id.iv_banner2, "field 'ivBanner2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.llCollect1 = finder.castView(finder.findRequiredView(source, R.id.ll_collect1, "field 'llCollect1'"), R.id.ll_collect1, "field 'llCollect1'");
    target.llCollect2 = finder.castView(finder.findRequiredView(source, R.id.ll_collect2, "field 'llCollect2'"), R.id.ll_collect2, "field 'llCollect2'");
    target.ivTimeLimit = finder.castView(finder.findRequiredView(source, R.id.iv_time_limit, "field 'ivTimeLimit'"), R.id.iv_time_limit, "field 'ivTimeLimit'");
    target.ivGoodLife = finder.castView(finder.findRequiredView(source, R.id.iv_good_life, "field 'ivGoodLife'"), R.id.iv_good_life, "field 'ivGoodLife'");
    target.ivHotCategory = finder.castView(finder.findRequiredView(source, R.id.iv_hot_category, "field 'ivHotCategory'"), R.id.iv_hot_category, "field 'ivHotCategory'");
    target.ivCollect = finder.castView(finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect'"), R.id.iv_collect, "field 'ivCollect'");
    target.ivGoodCar = finder.castView(finder.findRequiredView(source, R.id.iv_good_car, "field 'ivGoodCar'"), R.id.iv_good_car, "field 'ivGoodCar'");
    target.llGoodCar1 = finder.castView(finder.findRequiredView(source, R.id.ll_good_car1, "field 'llGoodCar1'"), R.id.ll_good_car1, "field 'llGoodCar1'");
    target.llGoodCar2 = finder.castView(finder.findRequiredView(source, R.id.ll_good_car2, "field 'llGoodCar2'"), R.id.ll_good_car2, "field 'llGoodCar2'");
    target.ivGoodShop = finder.castView(finder.findRequiredView(source, R.id.iv_good_shop, "field 'ivGoodShop'"), R.id.iv_good_shop, "field 'ivGoodShop'");
    target.llGoodShop = finder.castView(finder.findRequiredView(source, R.id.ll_good_shop, "field 'llGoodShop'"), R.id.ll_good_shop, "field 'llGoodShop'");
    target.gvGoods = finder.castView(finder.findRequiredView(source, R.id.gv_goods, "field 'gvGoods'"), R.id.gv_goods, "field 'gvGoods'");
    target.llEnter = finder.castView(finder.findRequiredView(source, R.id.ll_enter, "field 'llEnter'"), R.id.ll_enter, "field 'llEnter'");
    // iv_banner is bound after the numbered banners iv_banner1 and iv_banner2, but the fragment
    // treats it as the first banner slot.
    view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.hlv = finder.castView(finder.findRequiredView(source, R.id.hlv, "field 'hlv'"), R.id.hlv, "field 'hlv'");
    target.hsv = finder.castView(finder.findRequiredView(source, R.id.hsv, "field 'hsv'"), R.id.hsv, "field 'hsv'");
  }

  /**
   * reset clears the fields only; the click listeners set in inject are not removed and stay
   * attached to the views they were set on.
   */
  @Override public void reset(T target) {
    target.advertViewPager = null;
    target.pagerIndicator = null;
    target.layoutAdvert = null;
    target.llNetok = null;
    target.pullRefreshScrollview = null;
    target.llTdcode = null;
    target.tvPlaceInput = null;
    target.ivRedPoint = null;
    target.rlMessage = null;
    target.llMessage = null;
    target.llTop = null;
    target.ivReconnect = null;
    target.btnReload = null;
    target.layoutError = null;
    target.llImgs = null;
    target.gvGoodLife = null;
    target.ivBanner1 = null;
    target.llHotCategary1 = null;
    target.llHotCategary2 = null;
    target.ivBanner2 = null;
    target.llCollect1 = null;
    target.llCollect2 = null;
    target.ivTimeLimit = null;
    target.ivGoodLife = null;
    target.ivHotCategory = null;
    target.ivCollect = null;
    target.ivGoodCar = null;
    target.llGoodCar1 = null;
    target.llGoodCar2 = null;
    target.ivGoodShop = null;
    target.llGoodShop = null;
    target.gvGoods = null;
    target.llEnter = null;
    target.ivBanner = null;
    target.hlv = null;
    target.hsv = null;
  }
}
