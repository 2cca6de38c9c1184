/*
 * Final registration step: it reads the phone and code from the launch extras, checks the password
 * typed twice, and sends RegisterParams with a RegisterCallback. loginAfterRegister then logs in
 * with the same phone and password. initData runs after view binding in onCreate, and both
 * register and loginAfterRegister use the phone set there. The password is read from the field
 * each time it is needed rather than stored.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.RegexValidator;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.LoginParams;
import com.gardarel.zx.zhongxin.http.user.RegisterParams;
import com.gardarel.mobile.base.BaseActivity;

/**
 * 用户注册界面第 ③ 步
 */
public class RegistThreeActivity extends BaseActivity {
    private String phone;
    private String validCode;
    @InjectView(R.id.et_login_password)
    EditText etLoginPassword;
    @InjectView(R.id.et_confirm_inviter)
    EditText etConfirmInviter;
    @InjectView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_regist_three);
        ButterKnife.inject(this);
        initData();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText(R.string.regist_phone);
    }

    @Override
    public void initData() {
        super.initData();
        // extras is used without a null check, so this step expects to be started with a bundle. A
        // missing key leaves phone or validCode null.
        phone = extras.getString("phone");
        validCode = extras.getString("code");
    }

    @OnClick(R.id.btn_commit)
    public void onclick(View view) {
        // register runs only when validatePasswords passes; a failure has already shown a toast.
        if (validatePasswords())
            register();
    }

    /**
     * 注册
     */
    private void register() {
        RegisterParams p = new RegisterParams();
        p.mobile = phone;
        // The code comes from the extras, not from any field on this screen.
        p.validCode = validCode;
        p.passWord = getTrimmedText(etLoginPassword);
        AdvertRequester.request(p, new RegisterCallback(this, this));
    }

    /**
     * 登录
     */
    final void loginAfterRegister() {
        LoginParams lp = new LoginParams();
        lp.userName = phone;
        // The password field is read again here, so this relies on the field still holding the
        // password that was registered.
        lp.passWord = getTrimmedText(etLoginPassword);
        lp.logintype = Integer.parseInt("0");
        AdvertRequester.request(lp, new LoginCallback(this, getApplicationContext()));
    }

    /**
     * 验证两次输入的密码
     *
     * @return 是否通过验证
     */
    private boolean validatePasswords() {
        // The checks stop at the first failure: empty, mismatch, hasLetterAndDigit or length under
        // 6, then isComplex. For example, "abc123" typed against "abc124" gets the mismatch
        // message before any strength check. On length, this method checks only the lower bound of
        // 6.
        boolean validate = false;
        String msg = "";
        String loginPass = getTrimmedText(etLoginPassword);
        String confirmPass = getTrimmedText(etConfirmInviter);
        if (TextUtils.isEmpty(loginPass)) {
            msg = "密码不可为空";
        } else if (!loginPass.equals(confirmPass)) {
            msg = "两次密码不一致";
        } else if (!RegexValidator.hasLetterAndDigit(loginPass) || loginPass.length() < 6) {
            msg = "密码由6-18位数字和字母组成";
        } else {
            if (!RegexValidator.isComplex(loginPass)) {
                msg = "密码过于简单";
            } else {
                validate = true;
            }
        }
        // msg stays empty only when validation passes, so a toast appears only on failure.
        if (msg != "")
            ToastHelper.showToast(getApplicationContext(), msg);
        return validate;
    }
}
