/*
 * Binds ShopListSearchActivity's twelve view fields from its layout. It sends clicks on five of
 * them (back, the search bar and the three sort rows) to the activity's onclick. inject finds each
 * view by id through the Finder, casts it to the field's type and stores it. reset nulls the same
 * twelve fields, so both methods must change together.
 */
package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class ShopListSearchActivity$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.search.ShopListSearchActivity> implements Injector<T> {
    /**
     * findRequiredView fails with the given description when an id is missing from source, so the
     * layout must contain all twelve ids.
     */
    @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onclick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Ignores a further click that arrives before the main thread has run again after the first,
    // then forwards the view to onclick.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    // Labels, the sort arrow, the list and the empty notice become fields only, with no listener.
    target.tvKeyContent = finder.castView(finder.findRequiredView(source, R.id.tv_key_content, "field 'tvKeyContent'"), R.id.tv_key_content, "field 'tvKeyContent'");
    target.tv1 = finder.castView(finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
    // Each of the three sort rows (default, sales and rate) becomes a field and also forwards
    // clicks.
    view = finder.findRequiredView(source, R.id.rl_shoplist_default, "field 'rlShoplistDefault' and method 'onclick'");
    target.rlShoplistDefault = finder.castView(view, R.id.rl_shoplist_default, "field 'rlShoplistDefault'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    target.tv2 = finder.castView(finder.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.rl_shoplist_sales, "field 'rlShoplistSales' and method 'onclick'");
    target.rlShoplistSales = finder.castView(view, R.id.rl_shoplist_sales, "field 'rlShoplistSales'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    target.tv3 = finder.castView(finder.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'");
    view = finder.findRequiredView(source, R.id.rl_shoplist_rate, "field 'rlShoplistRate' and method 'onclick'");
    target.rlShoplistRate = finder.castView(view, R.id.rl_shoplist_rate, "field 'rlShoplistRate'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    target.ivUpDown = finder.castView(finder.findRequiredView(source, R.id.iv_up_down, "field 'ivUpDown'"), R.id.iv_up_down, "field 'ivUpDown'");
    // Field lv is bound to id lv_shopslist_goods; the name and the id differ, so renaming one does
    // not rename the other.
    target.lv = finder.castView(finder.findRequiredView(source, R.id.lv_shopslist_goods, "field 'lv'"), R.id.lv_shopslist_goods, "field 'lv'");
    target.layoutNoOrder = finder.castView(finder.findRequiredView(source, R.id.layoutNoOrder, "field 'layoutNoOrder'"), R.id.layoutNoOrder, "field 'layoutNoOrder'");
    // The search bar forwards clicks so the activity can go back to the keyword screen.
    view = finder.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onclick'");
    target.ll_search = finder.castView(view, R.id.ll_search, "field 'll_search'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
  }

  /**
   * Nulls every field that inject set, dropping the activity's view references; the click
   * listeners stay on the views.
   */
  @Override public void reset(T target) {
    target.btnBack = null;
    target.tvKeyContent = null;
    target.tv1 = null;
    target.rlShoplistDefault = null;
    target.tv2 = null;
    target.rlShoplistSales = null;
    target.tv3 = null;
    target.rlShoplistRate = null;
    target.ivUpDown = null;
    target.lv = null;
    target.layoutNoOrder = null;
    target.ll_search = null;
  }
}
