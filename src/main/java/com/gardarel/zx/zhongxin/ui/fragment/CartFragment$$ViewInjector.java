/*
 * Binds the views of the cart layout to a CartFragment's fields and connects its clickable views
 * to the fragment. inject looks up each id under source through finder, casts the view to the
 * field's declared type and stores it on target. For the five clickable ids (back, to-pay, reload,
 * continue shopping, not-logged-in) it also sets a listener that hands the click to
 * target.onclick. reset sets every field that inject filled back to null, and it runs when
 * CartFragment calls ButterKnife.reset in onDestroyView.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * T is bounded by CartFragment and the class sits in the same package, so the fragment's
 * package-private view fields can be written directly.
 */
public class CartFragment$$ViewInjector<T extends CartFragment> implements Injector<T> {
    @Override
    public void inject(Finder finder, final T target, Object source) {
        View view;

        // findRequiredView fails when the id is absent from the inflated layout; the quoted
        // description only feeds that error message.
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onclick'");
        // castView casts to the field's declared type, here LinearLayout, so a layout that uses
        // another view type for btn_back fails at this point.
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        // The listener captures the final target and passes the clicked view itself, so onclick
        // can switch on its id to find which button was pressed.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onclick(v);
            }
        });

        // Fields without a click handler are found and cast in one expression, with no listener.
        target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.llRight = finder.castView((View) finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
        target.rlCommonHead = finder.castView((View) finder.findRequiredView(source, R.id.rlCommonHead, "field 'rlCommonHead'"), R.id.rlCommonHead, "field 'rlCommonHead'");
        target.tvAmtTip2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_amt_tip_2, "field 'tvAmtTip2'"), R.id.tv_amt_tip_2, "field 'tvAmtTip2'");

        target.tvAmount = finder.castView((View) finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
        target.tvFreightDes = finder.castView((View) finder.findRequiredView(source, R.id.tv_freight_des, "field 'tvFreightDes'"), R.id.tv_freight_des, "field 'tvFreightDes'");


        // Same pattern as btn_back: tv_topay gets both a field and a listener that forwards to
        // onclick.
        view = finder.findRequiredView(source, R.id.tv_topay, "field 'tvTopay' and method 'onclick'");
        target.tvTopay = finder.castView(view, R.id.tv_topay, "field 'tvTopay'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onclick(v);
            }
        });

        target.suspend = finder.castView((View) finder.findRequiredView(source, R.id.suspend, "field 'suspend'"), R.id.suspend, "field 'suspend'");
        target.ivReconnect = finder.castView((View) finder.findRequiredView(source, R.id.ivReconnect, "field 'ivReconnect'"), R.id.ivReconnect, "field 'ivReconnect'");
        view = finder.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onclick'");
        target.btnReload = finder.castView(view, R.id.btnReload, "field 'btnReload'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onclick(v);
            }
        });

        target.layoutError = finder.castView((View) finder.findRequiredView(source,
                R.id.layout_error, "field 'layoutError'"), R.id.layout_error, "field 'layoutError'");
        target.ivEmptyContent = finder.castView((View) finder.findRequiredView(source,
                R.id.iv_empty_content, "field 'ivEmptyContent'"), R.id.iv_empty_content, "field 'ivEmptyContent'");
        target.tvEmptyTip = finder.castView((View) finder.findRequiredView(source, R.id.tv_empty_tip, "field 'tvEmptyTip'"), R.id.tv_empty_tip, "field 'tvEmptyTip'");

        view = finder.findRequiredView(source, R.id.btn_continue_shopping, "field 'btnContinueShopping' and method 'onclick'");
        target.btnContinueShopping = finder.castView(view, R.id.btn_continue_shopping, "field 'btnContinueShopping'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onclick(v);
            }
        });

        target.emptyBgLayout = finder.castView((View) finder.findRequiredView(source, R.id.empty_bg_layout, "field 'emptyBgLayout'"), R.id.empty_bg_layout, "field 'emptyBgLayout'");
        target.flContent = finder.castView((View) finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
        // lvCart must be a PullToRefreshListView in the layout, because CartFragment.initListView
        // calls getRefreshableView on it.
        target.lvCart = finder.castView((View) finder.findRequiredView(source, R.id.lv_cart, "field 'lvCart'"), R.id.lv_cart, "field 'lvCart'");
        target.tvLine = finder.castView((View) finder.findRequiredView(source, R.id.tv_line, "field 'tvLine'"), R.id.tv_line, "field 'tvLine'");
        target.layoutOperation = finder.castView((View) finder.findRequiredView(source, R.id.layout_operation, "field 'layoutOperation'"), R.id.layout_operation, "field 'layoutOperation'");
        view = finder.findRequiredView(source, R.id.btn_no_login, "field 'btnNoLogin' and method 'onclick'");
        target.btnNoLogin = finder.castView(view, R.id.btn_no_login, "field 'btnNoLogin'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onclick(v);
            }
        });

        target.llNoLogin = finder.castView((View) finder.findRequiredView(source, R.id.ll_no_login, "field 'llNoLogin'"), R.id.ll_no_login, "field 'llNoLogin'");
    }

    @Override
    public void reset(T target) {
        // All 22 fields set by inject are cleared here. Only the fields are cleared; the click
        // listeners stay attached to the old views.
        target.btnBack = null;
        target.tvTitle = null;
        target.llRight = null;
        target.rlCommonHead = null;
        target.tvAmtTip2 = null;
        target.tvAmount = null;
        target.tvFreightDes = null;
        target.tvTopay = null;
        target.suspend = null;
        target.ivReconnect = null;
        target.btnReload = null;
        target.layoutError = null;
        target.ivEmptyContent = null;
        target.tvEmptyTip = null;
        target.btnContinueShopping = null;
        target.emptyBgLayout = null;
        target.flContent = null;
        target.lvCart = null;
        target.tvLine = null;
        target.layoutOperation = null;
        target.btnNoLogin = null;
        target.llNoLogin = null;


    }
}
