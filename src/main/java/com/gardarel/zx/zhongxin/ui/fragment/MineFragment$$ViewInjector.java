/*
 * Binds the view fields of MineFragment to views looked up by id under a given source and routes
 * clicks on a subset of those views to the fragment's onclick(View). inject runs once per inflated
 * layout: for each id it asks the Finder for a required view, casts it to the field's declared
 * type and stores it on the target, then for clickable views attaches a listener that forwards the
 * clicked view. reset is the counterpart that drops the fragment's references when its view is
 * torn down. Fields and listeners are assigned in one fixed sequence, and a lookup failure
 * part-way leaves earlier fields already set.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

/**
 * Bound to MineFragment or any subclass, so a subclass that inherits these fields is bound by the
 * same code.
 */
public class MineFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.MineFragment> implements ButterKnife.Injector<T> {
  /**
   * source is whatever ButterKnife.inject received; in MineFragment that is the root view just
   * inflated from fragment_mine, so every id below must exist inside that layout or
   * findRequiredView throws with the quoted description in the message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener is attached right after its lookup,
    // while view still refers to that view.
    View view;
    // castView checks the found view against the field's declared type, so a layout element of the
    // wrong class fails here instead of at first use.
    view = finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting'");
    target.tvSetting = finder.castView(view, R.id.tv_setting, "field 'tvSetting'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.iv_red_point, "field 'ivRedPoint'");
    target.ivRedPoint = finder.castView(view, R.id.iv_red_point, "field 'ivRedPoint'");
    // The description names both the field and the method because this view is also wired to
    // onclick, which helps locate the binding when the id is missing.
    view = finder.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onclick'");
    target.llMessage = finder.castView(view, R.id.ll_message, "field 'llMessage'");
    // DebouncingOnClickListener drops rapid repeat taps at the library level; onclick also applies
    // its own ClickFilter check.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // target is final so the anonymous listener can capture it; the clicked view is passed
          // on so onclick can switch on its id.
          target.onclick(p0);
        }
      });
    // Bound as a field only, with no click listener; clicks on it reach onclick only if a
    // clickable ancestor or child handles them elsewhere.
    view = finder.findRequiredView(source, R.id.ll_tou, "field 'llTou'");
    target.llTou = finder.castView(view, R.id.ll_tou, "field 'llTou'");
    view = finder.findRequiredView(source, R.id.headimg, "field 'headimg'");
    target.headimg = finder.castView(view, R.id.headimg, "field 'headimg'");
    view = finder.findRequiredView(source, R.id.tv_collect_goods, "field 'tvCollectGoods'");
    target.tvCollectGoods = finder.castView(view, R.id.tv_collect_goods, "field 'tvCollectGoods'");
    view = finder.findRequiredView(source, R.id.rl_goods, "field 'rlGoods' and method 'onclick'");
    target.rlGoods = finder.castView(view, R.id.rl_goods, "field 'rlGoods'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    // The field keeps the underscore name used in MineFragment, so the assignment must match that
    // spelling exactly.
    view = finder.findRequiredView(source, R.id.ll_account_manager, "field 'll_account_manager' and method 'onclick'");
    target.ll_account_manager = finder.castView(view, R.id.ll_account_manager, "field 'll_account_manager'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_collect_shop, "field 'tvCollectShop'");
    target.tvCollectShop = finder.castView(view, R.id.tv_collect_shop, "field 'tvCollectShop'");
    view = finder.findRequiredView(source, R.id.rl_shop, "field 'rlShop' and method 'onclick'");
    target.rlShop = finder.castView(view, R.id.rl_shop, "field 'rlShop'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_zuji, "field 'rlZuji' and method 'onclick'");
    target.rlZuji = finder.castView(view, R.id.rl_zuji, "field 'rlZuji'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_good_shop, "field 'llGoodShop'");
    target.llGoodShop = finder.castView(view, R.id.ll_good_shop, "field 'llGoodShop'");
    // rlNoLogin is the header shown to guests; its click lands in onclick's login case, which adds
    // the is_im extra.
    view = finder.findRequiredView(source, R.id.rl_no_login, "field 'rlNoLogin' and method 'onclick'");
    target.rlNoLogin = finder.castView(view, R.id.rl_no_login, "field 'rlNoLogin'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'");
    target.ivVip = finder.castView(view, R.id.iv_vip, "field 'ivVip'");
    view = finder.findRequiredView(source, R.id.tv_account_manager, "field 'tvAccountManager'");
    target.tvAccountManager = finder.castView(view, R.id.tv_account_manager, "field 'tvAccountManager'");
    view = finder.findRequiredView(source, R.id.rl_has_login, "field 'rlHasLogin'");
    target.rlHasLogin = finder.castView(view, R.id.rl_has_login, "field 'rlHasLogin'");
    // From here the order and service entries are bound; each one forwards to the same onclick,
    // which chooses the target screen by id.
    view = finder.findRequiredView(source, R.id.item_order, "field 'itemOrder' and method 'onclick'");
    target.itemOrder = finder.castView(view, R.id.item_order, "field 'itemOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    // The four order-status buttons get their badge numbers from MineFragment.onResume, which sets
    // them either from server counts or to 0.
    view = finder.findRequiredView(source, R.id.btnWaitPay, "field 'btnWaitPay' and method 'onclick'");
    target.btnWaitPay = finder.castView(view, R.id.btnWaitPay, "field 'btnWaitPay'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnWaitSend, "field 'btnWaitSend' and method 'onclick'");
    target.btnWaitSend = finder.castView(view, R.id.btnWaitSend, "field 'btnWaitSend'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnWaitUndefined, "field 'btnWaitUndefined' and method 'onclick'");
    target.btnWaitUndefined = finder.castView(view, R.id.btnWaitUndefined, "field 'btnWaitUndefined'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnWaitRate, "field 'btnWaitRate' and method 'onclick'");
    target.btnWaitRate = finder.castView(view, R.id.btnWaitRate, "field 'btnWaitRate'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'onclick'");
    target.btnReport = finder.castView(view, R.id.btnReport, "field 'btnReport'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnUndefined, "field 'btnUndefined' and method 'onclick'");
    target.btnUndefined = finder.castView(view, R.id.btnUndefined, "field 'btnUndefined'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'onclick'");
    target.btnHelp = finder.castView(view, R.id.btnHelp, "field 'btnHelp'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnAddressList, "field 'btnAddressList' and method 'onclick'");
    target.btnAddressList = finder.castView(view, R.id.btnAddressList, "field 'btnAddressList'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onclick'");
    target.llSetting = finder.castView(view, R.id.ll_setting, "field 'llSetting'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    // The entries from here on lead, for a logged-in user, to MineFragment.loadTicket, which
    // requests a ticket before opening a page.
    view = finder.findRequiredView(source, R.id.item_order_hotel, "field 'itemOrderHotel' and method 'onclick'");
    target.itemOrderHotel = finder.castView(view, R.id.item_order_hotel, "field 'itemOrderHotel'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFly, "field 'btnFly' and method 'onclick'");
    target.btnFly = finder.castView(view, R.id.btnFly, "field 'btnFly'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnHotel, "field 'btnHotel' and method 'onclick'");
    target.btnHotel = finder.castView(view, R.id.btnHotel, "field 'btnHotel'");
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
   * Nulls every field that inject assigned so the fragment stops referring to views of a destroyed
   * hierarchy; listeners stay on the views themselves and go away with them.
   */
  @Override public void reset(T target) {
    // Each field set in inject needs a matching line here, or that field keeps its old view after
    // the view is destroyed.
    target.tvSetting = null;
    target.tvMessage = null;
    target.ivRedPoint = null;
    target.llMessage = null;
    target.llTou = null;
    target.headimg = null;
    target.tvCollectGoods = null;
    target.rlGoods = null;
    target.ll_account_manager = null;
    target.tvCollectShop = null;
    target.rlShop = null;
    target.rlZuji = null;
    target.llGoodShop = null;
    target.rlNoLogin = null;
    target.tvName = null;
    target.ivVip = null;
    target.tvAccountManager = null;
    target.rlHasLogin = null;
    target.itemOrder = null;
    target.btnWaitPay = null;
    target.btnWaitSend = null;
    target.btnWaitUndefined = null;
    target.btnWaitRate = null;
    target.btnReport = null;
    target.btnUndefined = null;
    target.btnHelp = null;
    target.btnAddressList = null;
    target.llSetting = null;
    target.itemOrderHotel = null;
    target.btnFly = null;
    target.btnHotel = null;
  }
}
