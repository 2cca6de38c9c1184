/*
 * Binds the eight view fields of PhoneRechargeFragment to views in an inflated layout and clears
 * them again on reset. inject looks up each view by resource id and casts it to the field's type.
 * For the contacts row and the recharge button, it also attaches a click listener that forwards to
 * the fragment's onClick, which then branches on the view id.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

public class PhoneRechargeFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.PhoneRechargeFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, so every id bound here must
    // exist; the quoted text only names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.rl_contacts, "field 'rlContacts' and method 'onClick'");
    target.rlContacts = finder.castView(view, R.id.rl_contacts, "field 'rlContacts'");
    // After a DebouncingOnClickListener accepts a click, it drops further clicks arriving in quick
    // succession, so a fast double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_phone_money, "field 'gvPhoneMoney'");
    target.gvPhoneMoney = finder.castView(view, R.id.gv_phone_money, "field 'gvPhoneMoney'");
    view = finder.findRequiredView(source, R.id.tv_phone_pay_money, "field 'tvPhonePayMoney'");
    target.tvPhonePayMoney = finder.castView(view, R.id.tv_phone_pay_money, "field 'tvPhonePayMoney'");
    view = finder.findRequiredView(source, R.id.tv_phone_from, "field 'tvPhoneFrom'");
    target.tvPhoneFrom = finder.castView(view, R.id.tv_phone_from, "field 'tvPhoneFrom'");
    view = finder.findRequiredView(source, R.id.btn_recharge_now, "field 'btnRechargeNow' and method 'onClick'");
    target.btnRechargeNow = finder.castView(view, R.id.btn_recharge_now, "field 'btnRechargeNow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
    view = finder.findRequiredView(source, R.id.sv, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.sv, "field 'scrollView'");
  }

  /**
   * Nulls each of the eight fields that inject set; the listeners already attached to the views
   * are not removed here.
   */
  @Override public void reset(T target) {
    target.etPhone = null;
    target.rlContacts = null;
    target.gvPhoneMoney = null;
    target.tvPhonePayMoney = null;
    target.tvPhoneFrom = null;
    target.btnRechargeNow = null;
    target.rl = null;
    target.scrollView = null;
  }
}
