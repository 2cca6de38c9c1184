/*
 * Second registration step: it shows the phone from the launch extras, lets the user request an
 * SMS code, and submits the typed code with VerificationParams through AdvertRequester. In
 * onCreate, views are bound, a KeyClickListener is built with this activity, and initData fills
 * phone and the label, in that order. Both requests carry the same phone and codeType "0", and
 * their callbacks receive this activity.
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.FetchVerifyCodeParams;
import com.gardarel.zx.zhongxin.http.user.VerificationParams;
import com.gardarel.mobile.base.BaseActivity;

/**
 * 用户注册界面第 ②步
 */
public class RegistTwoActivity extends BaseActivity {
    @InjectView(R.id.tv_phone_numebr)
    TextView tvPhoneNumebr;
    @InjectView(R.id.et_input_verify_code)
    EditText etInputVerifyCode;
    @InjectView(R.id.btn_get_verify_code)
    Button btnGetVerifyCode;
    @InjectView(R.id.btn_next)
    Button btnNext;
    String phone;
    KeyClickListener countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_regist_two);
        ButterKnife.inject(this);
        // Created once per activity instance, before initData, with this activity and two long
        // arguments.
        countDownTimer = new KeyClickListener(this, 60000L, 1000L);
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // The label needs both the phone and the bound view, so initData must follow view binding.
        // A missing "phone" extra makes the label start with "null".
        phone = extras.getString("phone");
        tvPhoneNumebr.setText(phone + "收到的短信验证码");
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText(R.string.regist_phone);
    }

    @OnClick({R.id.btn_next, R.id.btn_get_verify_code})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                submitVerifyCode();
                break;
            case R.id.btn_get_verify_code:
                //获取验证码
                requestVerifyCode();
                // The button becomes non-clickable right after the request is sent, so repeated
                // taps are ignored. Nothing in this class makes it clickable again.
                btnGetVerifyCode.setClickable(false);
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        FetchVerifyCodeParams params = new FetchVerifyCodeParams();
        params.mobile = phone;
        params.codeType = "0";
        AdvertRequester.request(params, new FetchCodeCallback(this, this));
    }

    /**
     * 检验验证码
     */
    private void submitVerifyCode() {
        VerificationParams vp = new VerificationParams();
        vp.mobile = phone;
        vp.codeType = "0";
        vp.modeType = "1";
        // The code is sent as typed, untrimmed and without a local emptiness check. The server's
        // answer is handled by VerifyCodeCallback.
        vp.validCode = etInputVerifyCode.getText().toString();
        AdvertRequester.request(vp, new VerifyCodeCallback(this, this));
    }
}
