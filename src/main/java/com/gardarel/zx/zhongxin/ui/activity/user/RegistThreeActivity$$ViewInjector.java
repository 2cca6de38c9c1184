/*
 * Binds RegistThreeActivity's password field, confirmation field and commit button, and sends
 * debounced commit clicks to onclick. Each view is required and cast to its field's type. reset
 * nulls all three.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

public class RegistThreeActivity$$ViewInjector<T extends RegistThreeActivity> implements Injector<T> {
    @Override public void inject(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_login_password, "field 'etLoginPassword'");
        target.etLoginPassword = finder.castView(view, R.id.et_login_password, "field 'etLoginPassword'");
        view = finder.findRequiredView(source, R.id.et_confirm_inviter, "field 'etConfirmInviter'");
        target.etConfirmInviter = finder.castView(view, R.id.et_confirm_inviter, "field 'etConfirmInviter'");
        view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onclick'");
        target.btnCommit = finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
        // Debouncing collapses rapid taps on commit into one onclick call, which limits duplicate
        // register requests from a burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        target.etLoginPassword = null;
        target.etConfirmInviter = null;
        target.btnCommit = null;
    }
}
