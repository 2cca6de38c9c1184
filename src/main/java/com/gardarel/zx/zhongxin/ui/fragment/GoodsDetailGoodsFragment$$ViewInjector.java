/*
 * Binds each view field of GoodsDetailGoodsFragment to the view with the matching id in the
 * fragment's layout, and unbinds them again. inject finds each id under source through the
 * ButterKnife Finder, casts it to the field's type and stores it on the target. Seven of the views
 * also get a debounced click listener: six call the target's onClcik and the sku row calls
 * onclick. reset later sets every one of those fields back to null. The fragment calls inject
 * through ButterKnife.inject once its view is inflated, and reset through ButterKnife.reset in
 * onDestroyView.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

/**
 * Works for the fragment and any subclass of it. Every field named here is assigned directly from
 * this class, so none of them can be private. Every id must exist in the inflated layout.
 */
public class GoodsDetailGoodsFragment$$ViewInjector<T extends GoodsDetailGoodsFragment> implements Injector<T> {
  /**
   * Fills the fields in layout order and reuses one local variable for each lookup. A listener
   * must therefore be attached right after its own lookup, before the next findRequiredView
   * overwrites the variable. target is final so the anonymous listeners can capture it and call
   * back into the fragment later.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent under source, which stops the whole injection at
    // that point and leaves the later fields unset. The quoted string only feeds that error
    // message.
    view = finder.findRequiredView(source, R.id.advertViewPager, "field 'advertViewPager'");
    // castView casts the found view to the declared field type, here ViewPager. A view of another
    // type fails with the field name taken from the message.
    target.advertViewPager = finder.castView(view, R.id.advertViewPager, "field 'advertViewPager'");
    view = finder.findRequiredView(source, R.id.pagerIndicator, "field 'pagerIndicator'");
    target.pagerIndicator = finder.castView(view, R.id.pagerIndicator, "field 'pagerIndicator'");
    view = finder.findRequiredView(source, R.id.layout_advert, "field 'layoutAdvert'");
    target.layoutAdvert = finder.castView(view, R.id.layout_advert, "field 'layoutAdvert'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_old_price, "field 'tvOldPrice'");
    target.tvOldPrice = finder.castView(view, R.id.tv_old_price, "field 'tvOldPrice'");
    view = finder.findRequiredView(source, R.id.tv_sales_title, "field 'tvSalesTitle'");
    target.tvSalesTitle = finder.castView(view, R.id.tv_sales_title, "field 'tvSalesTitle'");
    view = finder.findRequiredView(source, R.id.tv_sales, "field 'tvSales'");
    target.tvSales = finder.castView(view, R.id.tv_sales, "field 'tvSales'");
    view = finder.findRequiredView(source, R.id.ll_info, "field 'llInfo'");
    target.llInfo = finder.castView(view, R.id.ll_info, "field 'llInfo'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment'");
    target.tvComment = finder.castView(view, R.id.tv_comment, "field 'tvComment'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.comment_view, "field 'commentView'");
    // commentView is typed as plain View, so no cast is needed and the found view is stored as is.
    // viewCoupon and viewO2o below are handled the same way.
    target.commentView = view;
    view = finder.findRequiredView(source, R.id.fl_no_comment, "field 'flNoComment'");
    target.flNoComment = finder.castView(view, R.id.fl_no_comment, "field 'flNoComment'");
    // The message names both a field and a method because this one id feeds two bindings: the
    // llAllCommnent field and a click handler.
    view = finder.findRequiredView(source, R.id.ll_all_commnent, "field 'llAllCommnent' and method 'onClcik'");
    target.llAllCommnent = finder.castView(view, R.id.ll_all_commnent, "field 'llAllCommnent'");
    // DebouncingOnClickListener drops a further click that arrives before clicks are re-enabled on
    // the main thread, so a fast double tap reaches onClcik only once. The clicked view is passed
    // on so that onClcik can switch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClcik(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_shoplog, "field 'ivShoplog'");
    target.ivShoplog = finder.castView(view, R.id.iv_shoplog, "field 'ivShoplog'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_favorite, "field 'tvFavorite'");
    target.tvFavorite = finder.castView(view, R.id.tv_favorite, "field 'tvFavorite'");
    view = finder.findRequiredView(source, R.id.tv_good_num, "field 'tvGoodNum'");
    target.tvGoodNum = finder.castView(view, R.id.tv_good_num, "field 'tvGoodNum'");
    // The shop row is both stored as a field and wired to onClcik, where its case opens the shop
    // detail screen.
    view = finder.findRequiredView(source, R.id.rl_shop, "field 'rlShop' and method 'onClcik'");
    target.rlShop = finder.castView(view, R.id.rl_shop, "field 'rlShop'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClcik(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_des, "field 'tvDes'");
    target.tvDes = finder.castView(view, R.id.tv_des, "field 'tvDes'");
    view = finder.findRequiredView(source, R.id.tv_sever, "field 'tvSever'");
    target.tvSever = finder.castView(view, R.id.tv_sever, "field 'tvSever'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'");
    target.llComment = finder.castView(view, R.id.ll_comment, "field 'llComment'");
    view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
    view = finder.findRequiredView(source, R.id.fl_covering, "field 'flCovering'");
    target.flCovering = finder.castView(view, R.id.fl_covering, "field 'flCovering'");
    view = finder.findRequiredView(source, R.id.tv_limit, "field 'tvLimit'");
    target.tvLimit = finder.castView(view, R.id.tv_limit, "field 'tvLimit'");
    view = finder.findRequiredView(source, R.id.ll_group, "field 'llGroup'");
    target.llGroup = finder.castView(view, R.id.ll_group, "field 'llGroup'");
    view = finder.findRequiredView(source, R.id.ll_full_cut, "field 'llFullCut'");
    target.llFullCut = finder.castView(view, R.id.ll_full_cut, "field 'llFullCut'");
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.iv_arrow, "field 'ivArrow'");
    view = finder.findRequiredView(source, R.id.iv_arrow1, "field 'ivArrow1'");
    target.ivArrow1 = finder.castView(view, R.id.iv_arrow1, "field 'ivArrow1'");
    // The favourable row is wired to onClcik, which runs the expand or collapse animation only
    // while favourableEnabled is true.
    view = finder.findRequiredView(source, R.id.ll_favourable, "field 'llFavourable' and method 'onClcik'");
    target.llFavourable = finder.castView(view, R.id.ll_favourable, "field 'llFavourable'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClcik(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_freight, "field 'llFreight'");
    target.llFreight = finder.castView(view, R.id.ll_freight, "field 'llFreight'");
    view = finder.findRequiredView(source, R.id.tv_sku, "field 'tvSku'");
    target.tvSku = finder.castView(view, R.id.tv_sku, "field 'tvSku'");
    // ll_sku is the one view routed to onclick rather than onClcik, matching the fragment's
    // separate @OnClick(R.id.ll_sku) handler.
    view = finder.findRequiredView(source, R.id.ll_sku, "field 'llSku' and method 'onclick'");
    target.llSku = finder.castView(view, R.id.ll_sku, "field 'llSku'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // onclick opens the spec dialog only when sku has loaded and the login check passes.
          target.onclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_qpnum_title, "field 'tvQpnumTitle'");
    target.tvQpnumTitle = finder.castView(view, R.id.tv_qpnum_title, "field 'tvQpnumTitle'");
    view = finder.findRequiredView(source, R.id.tv_qpnum, "field 'tvQpnum'");
    target.tvQpnum = finder.castView(view, R.id.tv_qpnum, "field 'tvQpnum'");
    view = finder.findRequiredView(source, R.id.tv_remain, "field 'tvRemain'");
    target.tvRemain = finder.castView(view, R.id.tv_remain, "field 'tvRemain'");
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.ll_limit, "field 'llLimit'");
    target.llLimit = finder.castView(view, R.id.ll_limit, "field 'llLimit'");
    view = finder.findRequiredView(source, R.id.view_coupon, "field 'viewCoupon'");
    target.viewCoupon = view;
    view = finder.findRequiredView(source, R.id.fl_coupon, "field 'flCoupon'");
    target.flCoupon = finder.castView(view, R.id.fl_coupon, "field 'flCoupon'");
    view = finder.findRequiredView(source, R.id.iv_arrow_coupon, "field 'ivArrowCoupon'");
    target.ivArrowCoupon = finder.castView(view, R.id.iv_arrow_coupon, "field 'ivArrowCoupon'");
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon'");
    target.llCoupon = finder.castView(view, R.id.ll_coupon, "field 'llCoupon'");
    view = finder.findRequiredView(source, R.id.tv_startPostMoney, "field 'tvStartPostMoney'");
    target.tvStartPostMoney = finder.castView(view, R.id.tv_startPostMoney, "field 'tvStartPostMoney'");
    view = finder.findRequiredView(source, R.id.tv_postMoney, "field 'tvPostMoney'");
    target.tvPostMoney = finder.castView(view, R.id.tv_postMoney, "field 'tvPostMoney'");
    view = finder.findRequiredView(source, R.id.ll_o2o, "field 'llO2o'");
    target.llO2o = finder.castView(view, R.id.ll_o2o, "field 'llO2o'");
    view = finder.findRequiredView(source, R.id.view_o2o, "field 'viewO2o'");
    target.viewO2o = view;
    view = finder.findRequiredView(source, R.id.to_send, "field 'toSend'");
    target.toSend = finder.castView(view, R.id.to_send, "field 'toSend'");
    view = finder.findRequiredView(source, R.id.tv_to_place, "field 'tvToPlace'");
    target.tvToPlace = finder.castView(view, R.id.tv_to_place, "field 'tvToPlace'");
    view = finder.findRequiredView(source, R.id.ll_to_send, "field 'llToSend' and method 'onClcik'");
    target.llToSend = finder.castView(view, R.id.ll_to_send, "field 'llToSend'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClcik(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_express, "field 'tvExpress'");
    target.tvExpress = finder.castView(view, R.id.tv_express, "field 'tvExpress'");
    view = finder.findRequiredView(source, R.id.tv_ems, "field 'tvEms'");
    target.tvEms = finder.castView(view, R.id.tv_ems, "field 'tvEms'");
    view = finder.findRequiredView(source, R.id.tv_post, "field 'tvPost'");
    target.tvPost = finder.castView(view, R.id.tv_post, "field 'tvPost'");
    view = finder.findRequiredView(source, R.id.ll_send, "field 'llSend'");
    target.llSend = finder.castView(view, R.id.ll_send, "field 'llSend'");
    view = finder.findRequiredView(source, R.id.iv_small_pic, "field 'ivSmallPic'");
    target.ivSmallPic = finder.castView(view, R.id.iv_small_pic, "field 'ivSmallPic'");
    view = finder.findRequiredView(source, R.id.tv_activity, "field 'tvActivity'");
    target.tvActivity = finder.castView(view, R.id.tv_activity, "field 'tvActivity'");
    view = finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'");
    target.llActivity = finder.castView(view, R.id.ll_activity, "field 'llActivity'");
    view = finder.findRequiredView(source, R.id.ll_activity_info, "field 'llActivityInfo'");
    target.llActivityInfo = finder.castView(view, R.id.ll_activity_info, "field 'llActivityInfo'");
    view = finder.findRequiredView(source, R.id.tv_is_vip, "field 'tvIsVip'");
    target.tvIsVip = finder.castView(view, R.id.tv_is_vip, "field 'tvIsVip'");
    view = finder.findRequiredView(source, R.id.rl_common, "field 'rlCommon' and method 'onClcik'");
    target.rlCommon = finder.castView(view, R.id.rl_common, "field 'rlCommon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClcik(p0);
        }
      });
    // ttv must be a TimeTextView in the layout, because the fragment starts its countdown through
    // this field.
    view = finder.findRequiredView(source, R.id.ttv, "field 'ttv'");
    target.ttv = finder.castView(view, R.id.ttv, "field 'ttv'");
    // The top comment row and the all-comments row both reach onClcik, and both cases switch the
    // host to its comment tab.
    view = finder.findRequiredView(source, R.id.ll_comment_top, "field 'llCommentTop' and method 'onClcik'");
    target.llCommentTop = finder.castView(view, R.id.ll_comment_top, "field 'llCommentTop'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClcik(p0);
        }
      });
  }

  /**
   * Sets every field that inject assigned back to null, in the same order, so the fragment keeps
   * no reference to a destroyed view hierarchy. Click listeners stay on the views themselves. A
   * field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.advertViewPager = null;
    target.pagerIndicator = null;
    target.layoutAdvert = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvSalesTitle = null;
    target.tvSales = null;
    target.llInfo = null;
    target.tvComment = null;
    target.listview = null;
    target.commentView = null;
    target.flNoComment = null;
    target.llAllCommnent = null;
    target.ivShoplog = null;
    target.tvShopName = null;
    target.tvFavorite = null;
    target.tvGoodNum = null;
    target.rlShop = null;
    target.tvDes = null;
    target.tvSever = null;
    target.tvSend = null;
    target.llComment = null;
    target.rlContent = null;
    target.flCovering = null;
    target.tvLimit = null;
    target.llGroup = null;
    target.llFullCut = null;
    target.ivArrow = null;
    target.ivArrow1 = null;
    target.llFavourable = null;
    target.llFreight = null;
    target.tvSku = null;
    target.llSku = null;
    target.tvQpnumTitle = null;
    target.tvQpnum = null;
    target.tvRemain = null;
    target.tvLeft = null;
    target.llLimit = null;
    target.viewCoupon = null;
    target.flCoupon = null;
    target.ivArrowCoupon = null;
    target.llCoupon = null;
    target.tvStartPostMoney = null;
    target.tvPostMoney = null;
    target.llO2o = null;
    target.viewO2o = null;
    target.toSend = null;
    target.tvToPlace = null;
    target.llToSend = null;
    target.tvExpress = null;
    target.tvEms = null;
    target.tvPost = null;
    target.llSend = null;
    target.ivSmallPic = null;
    target.tvActivity = null;
    target.llActivity = null;
    target.llActivityInfo = null;
    target.tvIsVip = null;
    target.rlCommon = null;
    target.ttv = null;
    target.llCommentTop = null;
  }
}
