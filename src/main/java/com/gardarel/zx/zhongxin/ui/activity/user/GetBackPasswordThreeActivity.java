/*
 * Handles the last password recovery step, where the new password is typed twice. After local
 * checks pass, the phone from the intent extras and the password are sent through AdvertRequester,
 * and PasswordCallback handles the reply.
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

import com.gardarel.mobile.util.basic.ValidatorUtil;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.GetBackPwdParams;
import com.gardarel.mobile.base.BaseActivity;

/**
 * 找回密码第三步 设置新密码
 */
public class GetBackPasswordThreeActivity extends BaseActivity {
    @InjectView(R.id.et_password)
    EditText etPassword;
    @InjectView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @InjectView(R.id.btn_done)
    Button btnDone;
    private String verifyCode;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_getbact_pwd_three);
        ButterKnife.inject(this);
        titleView.setText("找回密码");
        // phone and verifyCode are read from extras only here. A missing "phone" extra leaves
        // phone null, and that null is then sent as the mobile value.
        initParams();
    }

    @OnClick(R.id.btn_done)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                String password = getTrimmedText(etPassword);
                String confirm = getTrimmedText(etConfirmPassword);
                // Checks stop at the first failure, in this order: empty password, empty
                // confirmation, mismatch, failing isAlphaNumeric or shorter than 6, then
                // isStrongPassword. For example, "abc12" typed twice fails on length.
                if (TextUtils.isEmpty(password)) {
                    showToast("请输入新密码");
                } else if (TextUtils.isEmpty(confirm)) {
                    showToast("请输入确认密码");
                } else if (!password.equals(confirm)) {
                    showToast("两次密码不一致");
                } else if (!ValidatorUtil.isAlphaNumeric(password) || password.length() < 6) {
                    showToast("密码由6-18位数字和字母组成");
                } else if (!ValidatorUtil.isStrongPassword(password)) {
                    showToast("密码过于简单");
                } else {
                    GetBackPwdParams params = new GetBackPwdParams();
                    params.mobile = phone;
                    params.newPwd = password;
                    AdvertRequester.send(params, new PasswordCallback(this, this));
                }
                break;
        }
    }

    private void showToast(String msg) {
        // All validation messages in this step go through this helper with the application
        // context.
        ToastHelper.show(getApplicationContext(), msg);
    }

    @Override
    public void initParams() {
        super.initParams();
        verifyCode = extras.getString("code");
        phone = extras.getString("phone");
    }
}
