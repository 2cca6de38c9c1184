/*
 * A screen for setting a password, launched for a result with request code 200 and the phone
 * string stored under the "mobile" extra. The submit button follows the password field's text, and
 * the toggle icon switches the field between masked and plain text. Submitting validates the
 * input, shows the loading state on contentLayout and passes the password to the PSetPassword
 * presenter. loginSuccess is the public completion hook: it flushes the disk cache, returns
 * RESULT_OK and closes the screen.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActSetPasswordBinding;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.present.PSetPassword;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class SetPasswordAct extends BaseActivity<PSetPassword, ActSetPasswordBinding> {

    public static final int AUTH_REQUST_CODE = 200;
    public static final String MOBILE = "mobile";

    public static void launch(Activity context, String phone) {
        Router.newIntent(context)
                .to(SetPasswordAct.class)
                .putString(MOBILE, phone)
                .requestCode(AUTH_REQUST_CODE)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so submit
        // starts disabled for an empty field. After that it is enabled only while the text has a
        // non-whitespace character, so "   " maps to false.
        RxTextView.textChanges(mViewBinding.password)
                .map(text -> !StringUtils.isTrimEmpty(text.toString()))
                .subscribe(mViewBinding.submit::setEnabled);

        mViewBinding.skip.setOnClickListener(v -> finish());
        mViewBinding.passwordToggle.setOnClickListener(v -> {
            // The check compares against the shared PasswordTransformationMethod instance by
            // identity. A masked field becomes plain text with the "enable" icon, and any other
            // state becomes masked with the "disable" icon.
            if (mViewBinding.password.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                mViewBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.passwordToggle.setImageResource(R.drawable.ic_password_enable);
            } else {
                mViewBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.passwordToggle.setImageResource(R.drawable.ic_password_disable);
            }
        });
    }

    @OnClick({R.id.close})
    public void cancelClick() {
        finish();
    }

    @OnClick({R.id.submit})
    public void login() {
        String password = mViewBinding.password.getText().toString();
        // Repeats the blank check from the enable binding, so a whitespace-only value gets a toast
        // and no request is sent.
        if (StringUtils.isTrimEmpty(password)) {
            ToastUtils.showShort("请填写密码");
            return;
        }
        KeyboardUtils.hideSoftInput(mViewBinding.password);
        // If PasswordKit rejects the password, the method returns before the loading state is
        // shown, so the screen stays editable.
        if (!PasswordKit.validate(password)) return;
        // The loading overlay on contentLayout is set before the request starts and stays until
        // something changes that layout's state again.
        mViewBinding.contentLayout.showLoading();
        getP().setPassword(password);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls the base class complete() on every pause, including when the screen is finishing.
        complete();
    }

    @Override
    public PSetPassword newP() {
        return new PSetPassword();
    }

    public void loginSuccess() {
        // Flushes the DiskCache before reporting RESULT_OK to the activity that launched with
        // AUTH_REQUST_CODE, then closes.
        DiskCache.getInstance(context).flush();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_set_password;
    }

}
