/*
 * Handles the middle password recovery step. It shows the account passed in as "phone", requests a
 * code by SMS or email depending on whether that account is a phone number, and submits the typed
 * code for checking. modeType is set only by the get-code button. Because of that,
 * submitVerification sends the mode of the last request, or null if no code was ever requested.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.ValidatorUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.EmailCodeParams;
import com.gardarel.zx.zhongxin.http.user.FetchVerifyCodeParams;
import com.gardarel.zx.zhongxin.http.user.VerificationParams;
import com.gardarel.mobile.base.BaseActivity;

/**
 * 找回密码第二步，获取并校验验证码
 */
public class GetBackPasswordTwoActivity extends BaseActivity {
    @InjectView(R.id.tv_username)
    TextView tvUsername;
    @InjectView(R.id.et_code)
    EditText etCode;
    @InjectView(R.id.btn_get_code)
    Button btnGetCode;
    @InjectView(R.id.btn_next)
    Button btnNext;
    CodeCountDownTimer countDownTimer;
    String phone;
    private String modeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_getbact_pwd_two);
        ButterKnife.inject(this);
        initParams();
        titleView.setText("找回密码");
        // The timer is created but not started here; 60000 ms with 1000 ms ticks gives 60 ticks.
        countDownTimer = new CodeCountDownTimer(this, 60000L, 1000L);
    }

    @Override
    public void initParams() {
        super.initParams();
        phone = extras.getString("phone");
        // The phone check is tried first. An account that is neither phone nor email leaves the
        // label unchanged.
        if (ValidatorUtil.isPhone(phone)) {
            tvUsername.setText("你的手机号码：" + phone);
        } else if (ValidatorUtil.isEmail(phone)) {
            tvUsername.setText("你的邮箱号：" + phone);
        }
    }

    @OnClick({R.id.btn_get_code, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                submitVerification();
                break;
            case R.id.btn_get_code:
                // modeType：1 为手机验证码，2 为邮箱验证码
                if (ValidatorUtil.isPhone(phone)) {
                    modeType = "1";
                    sendMobileCode();
                } else {
                    modeType = "2";
                    sendEmailCode();
                }
                // Clicks on this button are blocked as soon as a code request is sent, and nothing
                // in this class makes it clickable again.
                btnGetCode.setClickable(false);
                break;

            default:
                break;
        }
    }

    private void sendEmailCode() {
        EmailCodeParams params = new EmailCodeParams();
        params.email = phone;
        params.type = "find_pwd";
        AdvertRequester.send(params, new EmailCodeCallback(this,this));
    }

    private void submitVerification() {
        VerificationParams params = new VerificationParams();
        params.mobile = phone;
        // codeType "1" matches the value in sendMobileCode. For email accounts the address still
        // goes in mobile, and modeType "2" marks it as an email.
        params.codeType = "1";
        params.modeType = modeType;
        params.validCode = getTrimmedText(etCode);
        AdvertRequester.send(params, new VerificationCallback(this, this));
    }

    private void sendMobileCode() {
        FetchVerifyCodeParams params = new FetchVerifyCodeParams();
        params.mobile = phone;
        params.codeType = "1";
        AdvertRequester.send(params, new FetchCodeCallback(this, this));
    }
}
