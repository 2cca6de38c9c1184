/*
 * Binds the views of the goods detail layout to fields of a GoodsDetailActivitys and wires its
 * click handling. inject looks up each view by id through the Finder, casts it to the field's
 * declared type, and assigns it straight to the target. Nine of the views also get a debouncing
 * click listener that forwards to the one target.onclick method, which tells the views apart by
 * id. reset nulls the same nineteen fields, so the target stops holding its views after unbinding.
 */
package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * The target's fields are assigned directly, so each bound field in GoodsDetailActivitys must stay
 * non-private, and the type parameter lets subclasses of the activity reuse this binder.
 */
public class GoodsDetailActivitys$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys>
		implements
			Injector<T> {
	/**
	 * source is the object searched for views (the activity itself for an activity binding). Every
	 * lookup here is required, so one missing id stops injection with an exception.
	 */
	@Override
	public void inject(Finder finder, final T target, Object source) {
		View view;
		// The description string only feeds the error message: findRequiredView reports it when
		// the id is absent, and castView reports it when the view has the wrong type for the
		// field.
		view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onclick'");
		target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
		// Butter Knife's debouncing listener drops a second click that arrives before the first
		// has finished dispatching, so a fast double tap runs onclick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// All clickable views share the same handler, so adding a new clickable view means
				// adding its id as a case inside onclick as well as a binding here.
				target.onclick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onclick'");
		target.tvGoods = finder.castView(view, R.id.tv_goods, "field 'tvGoods'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onclick'");
		target.tvDetail = finder.castView(view, R.id.tv_detail, "field 'tvDetail'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onclick'");
		target.tvComment = finder.castView(view, R.id.tv_comment, "field 'tvComment'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		// Views bound here without a listener are only read or restyled by the activity, never
		// clicked.
		target.llTopMemu = finder.castView(finder.findRequiredView(source, R.id.ll_top_memu, "field 'llTopMemu'"), R.id.ll_top_memu, "field 'llTopMemu'");
		target.rlCommonHead = finder.castView(finder.findRequiredView(source, R.id.rlCommonHead, "field 'rlCommonHead'"), R.id.rlCommonHead, "field 'rlCommonHead'");
		view = finder.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onclick'");
		target.llCart = finder.castView(view, R.id.ll_cart, "field 'llCart'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onclick'");
		target.llService = finder.castView(view, R.id.ll_service, "field 'llService'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		target.ivStar = finder.castView(finder.findRequiredView(source, R.id.iv_star, "field 'ivStar'"), R.id.iv_star, "field 'ivStar'");
		view = finder.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onclick'");
		target.llCollect = finder.castView(view, R.id.ll_collect, "field 'llCollect'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		target.llCartAndCollect = finder.castView(finder.findRequiredView(source, R.id.ll_cart_and_collect, "field 'llCartAndCollect'"), R.id.ll_cart_and_collect, "field 'llCartAndCollect'");
		view = finder.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onclick'");
		target.tvBuyNow = finder.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		// This field is declared as a plain View, so the found view is assigned without a cast.
		target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
		view = finder.findRequiredView(source, R.id.tv_to_cart, "field 'tvToCart' and method 'onclick'");
		target.tvToCart = finder.castView(view, R.id.tv_to_cart, "field 'tvToCart'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		target.main = finder.castView(finder.findRequiredView(source, R.id.main, "field 'main'"), R.id.main, "field 'main'");
		target.flBottom = finder.castView(finder.findRequiredView(source, R.id.fl_bottom, "field 'flBottom'"), R.id.fl_bottom, "field 'flBottom'");
		target.llTuwen = finder.castView(finder.findRequiredView(source, R.id.ll_tuwen, "field 'llTuwen'"), R.id.ll_tuwen, "field 'llTuwen'");
		target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
		target.vvp = finder.castView(finder.findRequiredView(source, R.id.vvp, "field 'vvp'"), R.id.vvp, "field 'vvp'");
	}
	/**
	 * Clears exactly the fields set in inject; a field added there should also be nulled here.
	 */
	@Override
	public void reset(T target) {
		target.btnBack = null;
		target.tvGoods = null;
		target.tvDetail = null;
		target.tvComment = null;
		target.llTopMemu = null;
		target.rlCommonHead = null;
		target.llCart = null;
		target.llService = null;
		target.ivStar = null;
		target.llCollect = null;
		target.llCartAndCollect = null;
		target.tvBuyNow = null;
		target.view = null;
		target.tvToCart = null;
		target.main = null;
		target.flBottom = null;
		target.llTuwen = null;
		target.llContent = null;
		target.vvp = null;
	}
}
