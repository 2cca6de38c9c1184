/*
 * Binds the four views of the password-change screen into fields of its activity and wires the
 * done button's click, and reset clears those fields. Each lookup goes through findRequiredView,
 * so a layout that lacks one of these ids fails at bind time with the quoted field name in the
 * error.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class SetNewPasswordActivity$$ViewInjector<T extends SetNewPasswordActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.edOldPassword = finder.castView(finder.findRequiredView(source, R.id.ed_old_password, "field 'edOldPassword'"), R.id.ed_old_password, "field 'edOldPassword'");
        target.etPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
        target.etConfirmPassword = finder.castView(finder.findRequiredView(source, R.id.et_confirm_password, "field 'etConfirmPassword'"), R.id.et_confirm_password, "field 'etConfirmPassword'");
        View view;
        view = finder.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onclick'");
        target.btnDone = finder.castView(view, R.id.btn_done, "field 'btnDone'");
        // The view found once for btnDone serves both the field and the click wiring, and the
        // listener is given this injector and the target.
        view.setOnClickListener(new ContentClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Nulling all four fields lets the activity drop its hold on the views after unbinding.
        target.edOldPassword = null;
        target.etPassword = null;
        target.etConfirmPassword = null;
        target.btnDone = null;
    }
}
