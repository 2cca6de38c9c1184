/*
 * Binds RegistTwoActivity's phone label, code field and two buttons, and sends clicks on both
 * buttons to onclick. Each view is required and cast to its field's type. reset clears the four
 * fields so the views are not retained.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

public class RegistTwoActivity$$ViewInjector<T extends RegistTwoActivity> implements Injector<T> {
    @Override public void inject(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_phone_numebr, "field 'tvPhoneNumebr'");
        target.tvPhoneNumebr = finder.castView(view, R.id.tv_phone_numebr, "field 'tvPhoneNumebr'");
        view = finder.findRequiredView(source, R.id.et_input_verify_code, "field 'etInputVerifyCode'");
        target.etInputVerifyCode = finder.castView(view, R.id.et_input_verify_code, "field 'etInputVerifyCode'");
        view = finder.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnGetVerifyCode' and method 'onclick'");
        target.btnGetVerifyCode = finder.castView(view, R.id.btn_get_verify_code, "field 'btnGetVerifyCode'");
        // Debounced, so a burst of taps yields one onclick. Together with setClickable(false) in
        // the activity, this limits repeat code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onclick'");
        target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        // The nulling mirrors inject field for field.
        target.tvPhoneNumebr = null;
        target.etInputVerifyCode = null;
        target.btnGetVerifyCode = null;
        target.btnNext = null;
    }
}
