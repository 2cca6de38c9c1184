/*
 * First registration step: it collects a phone number, checks it locally and asks the server
 * through AdvertRequester with a SendCodeCallback, which is also handed the phone. Views are bound
 * in onCreate before any click can reach onclcik. The agreement checkbox gates the request, while
 * the agreement link opens AgreementActivity.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.RegexValidator;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.RegistOne;
import com.gardarel.mobile.base.BaseActivity;

/**
 * 用户注册界面第 ①步
 */
public class RegistOneActivity extends BaseActivity {
    @InjectView(R.id.et_phone)
    EditText etPhone;
    @InjectView(R.id.cb_operation)
    CheckBox cbOperation;
    @InjectView(R.id.tv_agreement)
    TextView tvAgreement;
    @InjectView(R.id.tv_agree)
    TextView tvAgree;
    @InjectView(R.id.btn_next)
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_one_regist);
        ButterKnife.inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText(R.string.regist_phone);
    }

    @OnClick({R.id.btn_next, R.id.tv_agree})
    public void onclcik(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The checkbox is tested before the phone, so an unchecked box shows only
                // agree_agreement_tips, even when the phone field is empty.
                if (cbOperation.isChecked()) {
                    String phone = getTrimmedText(etPhone);
                    // 手机号码验证
                    if (TextUtils.isEmpty(phone)) {
                        // An empty phone returns early with a toast. A non-empty one must also
                        // pass isPhoneNumber before any request is built.
                        ToastHelper.showToast(context, "请输入手机号");
                        return;
                    }

                    if (!RegexValidator.isPhoneNumber(phone)) {
                        ToastHelper.showToast(context, R.string.phone_num_invalidate);
                        return;
                    }

                    RegistOne p = new RegistOne();
                    p.mobile = phone;
                    // The phone goes to the callback as well as into the request.
                    AdvertRequester.request(p, new SendCodeCallback(this, this, phone));
                } else {
                    ToastHelper.showToast(context, R.string.agree_agreement_tips);
                }
                break;
            case R.id.tv_agree:
                // The agreement page opens without finishing this step, so back returns here.
                openActivity(AgreementActivity.class);
                break;
        }
    }
}
