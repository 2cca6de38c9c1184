/*
 * Binds LoginActivity's six view fields to views found in the source and sends clicks on four of
 * them to the activity's onclick. inject looks up each view by its layout id, casts it to the
 * field's type and stores it on the target. reset later clears the same fields. inject must run
 * after the layout exists, because every lookup is required and fails on a missing id.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements Injector<T> {
    @Override public void inject(Finder finder, final T target, Object source) {
        View view;
        // This description string appears in the error ButterKnife raises when the id is absent or
        // the view has a different type.
        view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
        target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
        view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
        target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
        view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onclick'");
        target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
        // Each of the four listeners is debounced, so a burst of taps delivered before the
        // previous click is handled yields one onclick call. All four share that handler, which
        // tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_quick_register, "field 'tvQuickRegister' and method 'onclick'");
        target.tvQuickRegister = finder.castView(view, R.id.tv_quick_register, "field 'tvQuickRegister'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_forget_pass, "field 'tvForgetPass' and method 'onclick'");
        target.tvForgetPass = finder.castView(view, R.id.tv_forget_pass, "field 'tvForgetPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl, "field 'rl' and method 'onclick'");
        target.rl = finder.castView(view, R.id.rl, "field 'rl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        // Nulling every bound field lets the views, and the activity they belong to, be collected
        // once the target is unbound.
        target.etUsername = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.tvQuickRegister = null;
        target.tvForgetPass = null;
        target.rl = null;
    }
}
