/*
 * Binds the fragment's widget fields to views found by id in the given source, and sends clicks on
 * the recharge button and on the phone-name row to the fragment's single onclick handler. inject
 * must run before any field is used, and reset undoes the field assignments.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class IntegralRechargeFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.IntegralRechargeFragment> implements ButterKnife.Injector<T> {
  /**
   * Each required lookup fails with the quoted description when the id is absent from the source.
   * castView then converts the found View to the field's declared type, so a layout missing any of
   * these ids stops injection.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvLoginName = finder.castView((View) finder.findRequiredView(source, R.id.tv_login_name, "field 'tvLoginName'"), R.id.tv_login_name, "field 'tvLoginName'");
    target.tvLeName = finder.castView((View) finder.findRequiredView(source, R.id.tv_le_name, "field 'tvLeName'"), R.id.tv_le_name, "field 'tvLeName'");
    target.lvIntegral = finder.castView((View) finder.findRequiredView(source, R.id.lv_integral, "field 'lvIntegral'"), R.id.lv_integral, "field 'lvIntegral'");
    target.tvPhonePayMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_phone_pay_money, "field 'tvPhonePayMoney'"), R.id.tv_phone_pay_money, "field 'tvPhonePayMoney'");
    // The view is fetched once and used both for the field and for the listener, which is why the
    // description names both bindings.
    view = finder.findRequiredView(source, R.id.btn_recharge_now, "field 'btnRechargeNow' and method 'onclick'");
    target.btnRechargeNow = finder.castView(view, R.id.btn_recharge_now, "field 'btnRechargeNow'");
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls onclick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    target.tvPhoneName = finder.castView((View) finder.findRequiredView(source, R.id.tv_phone_name, "field 'tvPhoneName'"), R.id.tv_phone_name, "field 'tvPhoneName'");
    target.scrollView = finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.ll_phone_name, "field 'llPhoneName' and method 'onclick'");
    target.llPhoneName = finder.castView(view, R.id.ll_phone_name, "field 'llPhoneName'");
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
   * Nulls every field that inject assigned; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.tvLoginName = null;
    target.tvLeName = null;
    target.lvIntegral = null;
    target.tvPhonePayMoney = null;
    target.btnRechargeNow = null;
    target.tvPhoneName = null;
    target.scrollView = null;
    target.llPhoneName = null;
  }
}
