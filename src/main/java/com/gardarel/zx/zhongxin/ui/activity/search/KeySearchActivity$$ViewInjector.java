/*
 * Binds the views of KeySearchActivity's layout to its fields and routes clicks on six of them to
 * its onclick method. inject finds each id in source through the Finder, casts the view to the
 * field's type with castView and stores it on target. The six click views also get a debouncing
 * listener that passes the clicked view on. reset nulls the same sixteen fields that inject sets,
 * so the two methods must stay in step when a field is added or removed.
 */
package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class KeySearchActivity$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.search.KeySearchActivity> implements Injector<T> {
    /**
     * Must run after the layout is set. findRequiredView fails for any id that is missing from
     * source, and the description string only feeds that failure message.
     */
    @Override public void inject(final Finder finder, final T target, Object source) {
    // view is reused for each binding that needs both a field and a click listener, so the
    // listener goes on the same instance that was just stored.
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onclick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The debouncing listener ignores any further click that arrives before the main thread runs
    // the re-enable step it posts, so a quick double tap reaches onclick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // p0 is the clicked view; onclick tells the cases apart by its id.
          target.onclick(p0);
        }
      });
    // Views without a click handler are looked up and cast in one expression and get no listener.
    target.tvKeySearch = finder.castView(finder.findRequiredView(source, R.id.tv_key_search, "field 'tvKeySearch'"), R.id.tv_key_search, "field 'tvKeySearch'");
    target.tvKeyGoods = finder.castView(finder.findRequiredView(source, R.id.tv_key_goods, "field 'tvKeyGoods'"), R.id.tv_key_goods, "field 'tvKeyGoods'");
    target.ivKeySwitch = finder.castView(finder.findRequiredView(source, R.id.iv_key_switch, "field 'ivKeySwitch'"), R.id.iv_key_switch, "field 'ivKeySwitch'");
    view = finder.findRequiredView(source, R.id.ll_key, "field 'll_key' and method 'onclick'");
    target.ll_key = finder.castView(view, R.id.ll_key, "field 'll_key'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    // The edit box is bound as a click target as well as a field.
    view = finder.findRequiredView(source, R.id.et_key_content, "field 'etKeyContent' and method 'onclick'");
    target.etKeyContent = finder.castView(view, R.id.et_key_content, "field 'etKeyContent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    target.lvSearchHistory = finder.castView(finder.findRequiredView(source, R.id.lv_search_history, "field 'lvSearchHistory'"), R.id.lv_search_history, "field 'lvSearchHistory'");
    view = finder.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onclick'");
    target.tvDel = finder.castView(view, R.id.tv_del, "field 'tvDel'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    target.rl_del = finder.castView(finder.findRequiredView(source, R.id.rl_del, "field 'rl_del'"), R.id.rl_del, "field 'rl_del'");
    target.ll_history_record = finder.castView(finder.findRequiredView(source, R.id.ll_history_record, "field 'll_history_record'"), R.id.ll_history_record, "field 'll_history_record'");
    view = finder.findRequiredView(source, R.id.rl_key_search, "field 'rl_key_search' and method 'onclick'");
    target.rl_key_search = finder.castView(view, R.id.rl_key_search, "field 'rl_key_search'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    target.llHot = finder.castView(finder.findRequiredView(source, R.id.ll_hot, "field 'llHot'"), R.id.ll_hot, "field 'llHot'");
    target.llOutHot = finder.castView(finder.findRequiredView(source, R.id.ll_out_hot, "field 'llOutHot'"), R.id.ll_out_hot, "field 'llOutHot'");
    target.tv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.tv1 = finder.castView(finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
    // ll is declared as a ScrollView, so castView casts to that type, and a layout element of
    // another type fails here.
    view = finder.findRequiredView(source, R.id.ll, "field 'll' and method 'onclick'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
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
   * Clears the sixteen references so the activity no longer holds its views; the listeners set by
   * inject stay on the views.
   */
  @Override public void reset(T target) {
    target.btnBack = null;
    target.tvKeySearch = null;
    target.tvKeyGoods = null;
    target.ivKeySwitch = null;
    target.ll_key = null;
    target.etKeyContent = null;
    target.lvSearchHistory = null;
    target.tvDel = null;
    target.rl_del = null;
    target.ll_history_record = null;
    target.rl_key_search = null;
    target.llHot = null;
    target.llOutHot = null;
    target.tv = null;
    target.tv1 = null;
    target.ll = null;
  }
}
