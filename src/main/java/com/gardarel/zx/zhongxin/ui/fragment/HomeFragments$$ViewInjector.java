/*
 * Binds the ten widget fields of HomeFragments to views found by id in a source object, and clears
 * them again. inject looks up each id and casts it to the field's type, in a fixed order. reset
 * sets the same fields back to null, so the fragment stops holding views from a destroyed layout.
 * HomeFragments.onCreateView reaches inject through ButterKnife.inject, and
 * HomeFragments.onDestroyView reaches reset through ButterKnife.reset.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class HomeFragments$$ViewInjector<T extends HomeFragments> implements ButterKnife.Injector<T> {
    /**
     * Each lookup goes through findRequiredView, so a layout without one of these ids fails during
     * inject instead of leaving a null field. The quoted string names the field in that failure
     * message, and castView uses it in the same way when a type does not match.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.phgv, "field 'phgv'");
        target.phgv = finder.castView(view, R.id.phgv, "field 'phgv'");
        view = finder.findRequiredView(source, R.id.ll_tdcode, "field 'llTdcode'");
        target.llTdcode = finder.castView(view, R.id.ll_tdcode, "field 'llTdcode'");
        view = finder.findRequiredView(source, R.id.tv_place_input, "field 'tvPlaceInput'");
        target.tvPlaceInput = finder.castView(view, R.id.tv_place_input, "field 'tvPlaceInput'");
        view = finder.findRequiredView(source, R.id.iv_red_point, "field 'ivRedPoint'");
        target.ivRedPoint = finder.castView(view, R.id.iv_red_point, "field 'ivRedPoint'");
        view = finder.findRequiredView(source, R.id.rl_message, "field 'rlMessage'");
        target.rlMessage = finder.castView(view, R.id.rl_message, "field 'rlMessage'");
        view = finder.findRequiredView(source, R.id.ll_message, "field 'llMessage'");
        target.llMessage = finder.castView(view, R.id.ll_message, "field 'llMessage'");
        view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
        target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
        view = finder.findRequiredView(source, R.id.ivReconnect, "field 'ivReconnect'");
        target.ivReconnect = finder.castView(view, R.id.ivReconnect, "field 'ivReconnect'");
        view = finder.findRequiredView(source, R.id.btnReload, "field 'btnReload'");
        target.btnReload = finder.castView(view, R.id.btnReload, "field 'btnReload'");
        view = finder.findRequiredView(source, R.id.layout_error, "field 'layoutError'");
        target.layoutError = finder.castView(view, R.id.layout_error, "field 'layoutError'");
    }

    /**
     * Must clear exactly the fields that inject assigns; a field added there but not here would
     * keep its old view after the layout is gone.
     */
    @Override public void reset(T target) {
        target.phgv = null;
        target.llTdcode = null;
        target.tvPlaceInput = null;
        target.ivRedPoint = null;
        target.rlMessage = null;
        target.llMessage = null;
        target.llTop = null;
        target.ivReconnect = null;
        target.btnReload = null;
        target.layoutError = null;
    }
}
