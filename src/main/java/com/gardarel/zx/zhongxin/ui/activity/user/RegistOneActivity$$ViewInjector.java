/*
 * Binds RegistOneActivity's five view fields to views in the source and sends clicks on the
 * agreement link and the next button to onclcik. Each view is looked up by id as required, cast to
 * its field's type and stored. reset clears the same five fields. The checkbox and the agreement
 * text get no listener here.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

public class RegistOneActivity$$ViewInjector<T extends RegistOneActivity> implements Injector<T> {
    @Override public void inject(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.cb_operation, "field 'cbOperation'");
        target.cbOperation = finder.castView(view, R.id.cb_operation, "field 'cbOperation'");
        view = finder.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement'");
        target.tvAgreement = finder.castView(view, R.id.tv_agreement, "field 'tvAgreement'");
        view = finder.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onclcik'");
        target.tvAgree = finder.castView(view, R.id.tv_agree, "field 'tvAgree'");
        // Debounced, so rapid repeated taps on one view produce a single onclcik call. Both
        // listeners share that handler, which switches on view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclcik(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onclcik'");
        target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclcik(p0);
            }
        });
    }

    @Override public void reset(T target) {
        // Clearing the fields drops the references to the views after unbinding.
        target.etPhone = null;
        target.cbOperation = null;
        target.tvAgreement = null;
        target.tvAgree = null;
        target.btnNext = null;
    }
}
