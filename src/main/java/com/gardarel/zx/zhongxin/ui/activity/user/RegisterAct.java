package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActRegisterBinding;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.present.PRegister;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * 注册：短信验证通过后为手机号 MOBILE 设置密码
 */
public class RegisterAct extends BaseActivity<PRegister, ActRegisterBinding> {

    public static final String MOBILE = "mobile";
    public static final int AUTH_REQUST_CODE = 200;

    public static void launch(Activity activity, String mobile) {
        Router.newIntent(activity)
                .to(RegisterAct.class)
                .requestCode(AUTH_REQUST_CODE)
                .putString(MOBILE, mobile)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RxTextView.textChanges(mViewBinding.password)
                .map(charSequence -> !StringUtils.isTrimEmpty(charSequence.toString()))
                .subscribe(mViewBinding.submit::setEnabled);

        mViewBinding.passwordToggle.setOnClickListener(v -> {
            if (mViewBinding.password.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                mViewBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.passwordToggle.setImageResource(R.drawable.ic_password_enable);
            } else {
                mViewBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.passwordToggle.setImageResource(R.drawable.ic_password_disable);
            }
        });
        mViewBinding.close.setOnClickListener(v -> finish());
        mViewBinding.submit.setOnClickListener(v -> register());
    }

    public void register() {
        String password = mViewBinding.password.getText().toString();
        if (StringUtils.isTrimEmpty(password)) {
            ToastUtils.showShort("请填写密码");
            return;
        }
        KeyboardUtils.hideSoftInput(mViewBinding.password);
        if (!PasswordKit.validate(password)) return;
        getP().register(getIntent().getStringExtra(MOBILE), password, false);
    }

    public void loginSuccess() {
        complete();
        ToastUtils.showShort("注册成功");
        DiskCache.getInstance(context).flush();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public PRegister newP() {
        return new PRegister();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_register;
    }
}
