/*
 * Sets a new password for the mobile number passed in the MOBILE extra. Submit is enabled only
 * while the password field is not blank, and a toggle switches the field between hidden and
 * visible text. login checks the password and asks the presenter to reset it. loginSuccess flushes
 * the disk cache and returns RESULT_OK to the launcher.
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
import com.gardarel.zx.zhongxin.databinding.ActForgetPasswordBinding;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.present.PForgetPassword;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class ForgetPasswordAct extends BaseActivity<PForgetPassword, ActForgetPasswordBinding> {

    /**
     * Intent extra key read in login; the value is null if the screen is opened without it.
     */
    public static final String MOBILE = "mobile";

    /**
     * Request code that launch always uses.
     */
    public static final int AUTH_REQUST_CODE = 200;


    @Override
    public void initData(Bundle savedInstanceState) {
        // textChanges also emits the current text on subscribe, so an empty field starts with
        // submit disabled; "   " also counts as empty.
        RxTextView.textChanges(mViewBinding.password)
                .map(charSequence -> !StringUtils.isTrimEmpty(charSequence.toString()))
                .subscribe(mViewBinding.submit::setEnabled);

        mViewBinding.passwordToggle.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Checks identity against the shared instance; any other method, including none, falls
            // to the else branch and becomes hidden.
            if (mViewBinding.password.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                mViewBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.passwordToggle.setImageResource(R.drawable.ic_password_enable);
            } else {
                mViewBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.passwordToggle.setImageResource(R.drawable.ic_password_disable);
            }
        });
    }


    /**
     * 退出
     */
    @OnClick(R.id.close)
    public void cancelClick() {
        finish();
    }


    @OnClick(R.id.submit)
    public void login() {

        String password = mViewBinding.password.getText().toString();
        if (StringUtils.isTrimEmpty(password)) {
            ToastUtils.showShort("请填写密码");
            return;
        }
        // The keyboard is hidden even when the validation below fails.
        KeyboardUtils.hideSoftInput(mViewBinding.password);
        // Returns with no message from this method when PasswordKit rejects the password.
        if (!PasswordKit.validate(password)) {
            return;
        }
        mViewBinding.contentLayout.showLoading();
        // The mobile comes from the launch intent, not from any field on this screen.
        getP().forgetPassword(getIntent().getStringExtra(MOBILE),password);

    }

    @Override
    protected void onPause() {
        super.onPause();
        complete();
    }

    public static void launch(Activity activity, String mobile) {
        Router.newIntent(activity)
                .to(ForgetPasswordAct.class)
                .requestCode(AUTH_REQUST_CODE)
                .putString(MOBILE,mobile)
                .launch();
    }

    @Override
    public PForgetPassword newP() {
        return new PForgetPassword();
    }

    public void loginSuccess() {
        // Flushes pending cache writes before success is reported to the caller.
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
        return R.layout.act_forget_password;
    }

}
