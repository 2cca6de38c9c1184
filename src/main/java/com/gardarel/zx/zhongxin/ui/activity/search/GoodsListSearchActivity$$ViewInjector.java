/*
 * Binds the views of GoodsListSearchActivity's layout to its fields and routes clicks on twelve of
 * them to its onclick method. inject looks up each view by id in source through the Finder, casts
 * it to the field's type and stores it on target. Views that also take clicks get a
 * DebouncingOnClickListener that forwards the clicked view to onclick, which tells them apart by
 * id. reset sets every field that inject filled back to null. inject must run after the layout is
 * in place, since every lookup is required.
 */
package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

/**
 * The fields written here are assigned from outside the activity, so they must not be private in
 * GoodsListSearchActivity. T is bounded by that class so they and onclick can be reached on target
 * directly.
 */
public class GoodsListSearchActivity$$ViewInjector<T extends GoodsListSearchActivity> implements ButterKnife.Injector<T> {
    /**
     * Fills the fields of target from source, the object handed in through ButterKnife.inject. A
     * missing id makes findRequiredView throw an error that quotes the description string. That
     * stops inject at the first absent view, so the fields after it stay unset.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Holds the looked-up view for entries that need it twice: once to cast into the field and
        // once to attach the click listener.
        View view;
        // The description names both the field and the method, so an error for a missing btn_back
        // says which binding broke.
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onclick'");
        // castView returns the view typed to match the field, and uses the field description when
        // reporting a type that does not agree.
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does
        // not reach onclick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can capture it. Every bound view calls
                // this same onclick, which switches on p0's id.
                target.onclick(p0);
            }
        });
        // Views with no click binding are looked up and cast in one expression, since the view is
        // not needed afterwards.
        target.llKey = finder.castView(finder.findRequiredView(source, R.id.ll_key, "field 'llKey'"), R.id.ll_key, "field 'llKey'");
        target.tvKeyContent = finder.castView(finder.findRequiredView(source, R.id.tv_key_content, "field 'tvKeyContent'"), R.id.tv_key_content, "field 'tvKeyContent'");
        view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onclick'");
        target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // tv1 to tv4 are the labels of the four sort headers; the activity recolours them to mark
        // the active sort.
        target.tv1 = finder.castView(finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
        view = finder.findRequiredView(source, R.id.rl_goodslist_default, "field 'rlGoodslistDefault' and method 'onclick'");
        target.rlGoodslistDefault = finder.castView(view, R.id.rl_goodslist_default, "field 'rlGoodslistDefault'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tv2 = finder.castView(finder.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'");
        view = finder.findRequiredView(source, R.id.rl_goodslist_sales, "field 'rlGoodslistSales' and method 'onclick'");
        target.rlGoodslistSales = finder.castView(view, R.id.rl_goodslist_sales, "field 'rlGoodslistSales'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tv3 = finder.castView(finder.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'");
        target.ivUpDown = finder.castView(finder.findRequiredView(source, R.id.iv_up_down, "field 'ivUpDown'"), R.id.iv_up_down, "field 'ivUpDown'");
        // Of the sort headers, only the rate header has an arrow (ivUpDown, bound just above), and
        // onclick makes that arrow visible when this header is tapped.
        view = finder.findRequiredView(source, R.id.rl_goodslist_rate, "field 'rlGoodslistRate' and method 'onclick'");
        target.rlGoodslistRate = finder.castView(view, R.id.rl_goodslist_rate, "field 'rlGoodslistRate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.tv4 = finder.castView(finder.findRequiredView(source, R.id.tv4, "field 'tv4'"), R.id.tv4, "field 'tv4'");
        view = finder.findRequiredView(source, R.id.rl_goodslist_screen, "field 'rlGoodslistScreen' and method 'onclick'");
        target.rlGoodslistScreen = finder.castView(view, R.id.rl_goodslist_screen, "field 'rlGoodslistScreen'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.lvGoodslistGoods = finder.castView(finder.findRequiredView(source, R.id.lv_goodslist_goods, "field 'lvGoodslistGoods'"), R.id.lv_goodslist_goods, "field 'lvGoodslistGoods'");
        target.layoutNoOrder = finder.castView(finder.findRequiredView(source, R.id.layoutNoOrder, "field 'layoutNoOrder'"), R.id.layoutNoOrder, "field 'layoutNoOrder'");
        target.etMinPrice = finder.castView(finder.findRequiredView(source, R.id.et_min_price, "field 'etMinPrice'"), R.id.et_min_price, "field 'etMinPrice'");
        target.etMaxPrice = finder.castView(finder.findRequiredView(source, R.id.et_max_price, "field 'etMaxPrice'"), R.id.et_max_price, "field 'etMaxPrice'");
        target.tvCate = finder.castView(finder.findRequiredView(source, R.id.tv_cate, "field 'tvCate'"), R.id.tv_cate, "field 'tvCate'");
        target.llCate = finder.castView(finder.findRequiredView(source, R.id.ll_cate, "field 'llCate'"), R.id.ll_cate, "field 'llCate'");
        target.tvBrand = finder.castView(finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'"), R.id.tv_brand, "field 'tvBrand'");
        view = finder.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onclick'");
        target.llBrand = finder.castView(view, R.id.ll_brand, "field 'llBrand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.gv = finder.castView(finder.findRequiredView(source, R.id.gv, "field 'gv'"), R.id.gv, "field 'gv'");
        target.llProgressbar = finder.castView(finder.findRequiredView(source, R.id.ll_progressbar, "field 'llProgressbar'"), R.id.ll_progressbar, "field 'llProgressbar'");
        view = finder.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onclick'");
        target.btnReset = finder.castView(view, R.id.btn_reset, "field 'btnReset'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'onclick'");
        target.btnEnsure = finder.castView(view, R.id.btn_ensure, "field 'btnEnsure'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.llRight = finder.castView(finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
        // dl is the DrawerLayout that the activity opens, closes and locks around llRight.
        target.dl = finder.castView(finder.findRequiredView(source, R.id.dl, "field 'dl'"), R.id.dl, "field 'dl'");
        target.ivArrow = finder.castView(finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'"), R.id.iv_arrow, "field 'ivArrow'");
        target.llGv = finder.castView(finder.findRequiredView(source, R.id.ll_gv, "field 'llGv'"), R.id.ll_gv, "field 'llGv'");
        view = finder.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onclick'");
        target.ivSwitch = finder.castView(view, R.id.iv_switch, "field 'ivSwitch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // mylv and mygv receive list and grid adapters built over the same goods list in
        // showGoods.
        target.mylv = finder.castView(finder.findRequiredView(source, R.id.mylv, "field 'mylv'"), R.id.mylv, "field 'mylv'");
        target.mygv = finder.castView(finder.findRequiredView(source, R.id.mygv, "field 'mygv'"), R.id.mygv, "field 'mygv'");
        target.psv = finder.castView(finder.findRequiredView(source, R.id.psv, "field 'psv'"), R.id.psv, "field 'psv'");
        view = finder.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onclick'");
        target.rlRight = finder.castView(view, R.id.rl_right, "field 'rlRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.sv = finder.castView(finder.findRequiredView(source, R.id.sv, "field 'sv'"), R.id.sv, "field 'sv'");
        target.ivRedPoint = finder.castView(finder.findRequiredView(source, R.id.iv_red_point, "field 'ivRedPoint'"), R.id.iv_red_point, "field 'ivRedPoint'");
        view = finder.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onclick'");
        target.rlMessage = finder.castView(view, R.id.rl_message, "field 'rlMessage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    /**
     * Nulls every field inject assigned, in the same order, so target no longer holds references
     * to the views.
     */
    @Override
    public void reset(T target) {
        target.btnBack = null;
        target.llKey = null;
        target.tvKeyContent = null;
        target.llSearch = null;
        target.tv1 = null;
        target.rlGoodslistDefault = null;
        target.tv2 = null;
        target.rlGoodslistSales = null;
        target.tv3 = null;
        target.ivUpDown = null;
        target.rlGoodslistRate = null;
        target.tv4 = null;
        target.rlGoodslistScreen = null;
        target.lvGoodslistGoods = null;
        target.layoutNoOrder = null;
        target.etMinPrice = null;
        target.etMaxPrice = null;
        target.tvCate = null;
        target.llCate = null;
        target.tvBrand = null;
        target.llBrand = null;
        target.gv = null;
        target.llProgressbar = null;
        target.btnReset = null;
        target.btnEnsure = null;
        target.llRight = null;
        target.dl = null;
        target.ivArrow = null;
        target.llGv = null;
        target.ivSwitch = null;
        target.mylv = null;
        target.mygv = null;
        target.psv = null;
        target.rlRight = null;
        target.sv = null;
        target.ivRedPoint = null;
        target.rlMessage = null;
    }
}
