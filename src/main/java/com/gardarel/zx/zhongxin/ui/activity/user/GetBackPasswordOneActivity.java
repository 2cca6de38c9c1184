/*
 * Handles the first password recovery step, where an account name (phone or email) and a
 * four-digit image captcha are checked before the name is sent through AdvertRequester.
 * captchaDigits and captchaCode are kept in step with viCode. initCaptcha sets the first code, a
 * tap on the image replaces it, and so does every press of the next button, pass or fail.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.ValidatorUtil;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.RegistOne;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.widget.ValidateImageView;

/**
 * 找回密码第一步，输入用户名
 */
public class GetBackPasswordOneActivity extends BaseActivity {
    @InjectView(R.id.vi_code)
    ValidateImageView viCode;
    @InjectView(R.id.fr_vi)
    FrameLayout frVi;
    @InjectView(R.id.et_username)
    EditText etUsername;
    @InjectView(R.id.et_code)
    EditText etCode;
    /**
     * Digits last set on viCode. captchaCode joins them and is what the typed code is compared
     * against.
     */
    String[] captchaDigits = null;
    String captchaCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_getbact_pwd_one);
        ButterKnife.inject(this);
        initCaptcha();
    }

    /**
     * 找回密码页面按钮点击事件
     */
    @OnClick(R.id.btn_next)
    public void onClcik(View view) {
        switch (view.getId()) {
            case R.id.btn_next: {
                String yzm = getTrimmedText(etCode);
                String phone = getTrimmedText(etUsername);
                // Checks stop at the first failure, in this order: empty name, name neither phone
                // nor email, empty code, wrong code. Input that passes all four is sent with the
                // name in the mobile field, even when it is an email.
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.show(this, "请输入账户名");
                } else if (!ValidatorUtil.isPhone(phone) && !ValidatorUtil.isEmail(phone)) {
                    ToastHelper.show(this, "账户名格式不正确，请重新输入");
                } else if (TextUtils.isEmpty(yzm)) {
                    ToastHelper.show(this, "请输入验证码");
                } else if (!captchaCode.equals(yzm)) {
                    ToastHelper.show(this,"验证码错误");
                } else {
                    RegistOne one = new RegistOne();
                    one.mobile = phone;
                    // RegistCallback receives the reply together with the account name.
                    AdvertRequester.send(one, new RegistCallback(this,this,phone));
                }
                // 每次提交后都刷新验证码
                captchaDigits= viCode.setCaptcha(generateCaptcha());
                captchaCode=joinDigits(captchaDigits);
                break;
            }

            default:
                break;
        }
    }

    private void initCaptcha() {
        // Needs viCode bound, so it runs after ButterKnife.inject. The array setCaptcha returns is
        // stored and joined into captchaCode.
        captchaDigits = viCode.setCaptcha(generateCaptcha());
        captchaCode = joinDigits(captchaDigits);
        viCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaDigits = viCode.setCaptcha(generateCaptcha());
                captchaCode = joinDigits(captchaDigits);
            }
        });
    }

    /**
     * Each digit is (int)(1 + 9 * r) with r in [0, 1), so it runs from 1 to 9 and is never 0; for
     * example, r = 0.5 gives (int)5.5 = 5. Four digits give codes from 1111 to 9999 with no zeros.
     */
    final String[] generateCaptcha() {
        String[] digits = new String[4];
        for (int i = 0; i < 4; ++i) {
            digits[i] = String.valueOf((int) (1.0D + 9.0D * Math.random()));
        }
        return digits;
    }

    /**
     * Joins the digits in order, so ["3", "7", "1", "9"] gives "3719" and an empty array gives "".
     */
    private String joinDigits(String[] ds) {
        StringBuffer result = new StringBuffer();
        for (String d : ds) {
            result.append(d);
        }
        return result.toString();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText("找回密码");
    }
}
