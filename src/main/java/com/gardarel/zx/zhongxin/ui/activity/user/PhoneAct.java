package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActPhoneBinding;
import com.gardarel.zx.zhongxin.present.PPhone;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * 手机号登录入口：输入手机号后短信验证码登录，或切换到密码登录
 */
public class PhoneAct extends BaseActivity<PPhone, ActPhoneBinding> {

    DiskCache diskCache;

    public PhoneAct() {
        diskCache = DiskCache.getInstance(AppLike.getContext());
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(PhoneAct.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().getToken();

        String phone = diskCache.get("smsLoginPhone");
        if (phone != null) {
            mViewBinding.phone.setText(phone);
            mViewBinding.phone.setSelection(phone.length());
        }

        RxTextView.textChanges(mViewBinding.phone)
                .map(charSequence -> !StringUtils.isTrimEmpty(charSequence.toString()))
                .subscribe(mViewBinding.submit::setEnabled);

        mViewBinding.delete.setOnClickListener(v -> mViewBinding.phone.setText(""));

        mViewBinding.phone.setOnFocusChangeListener((v, hasFocus) -> {
            int color = hasFocus ? getResources().getColor(R.color.colorPrimaryDark) : getResources().getColor(R.color.line);
            mViewBinding.line.setBackgroundColor(color);
            mViewBinding.delete.setVisibility((mViewBinding.phone.hasFocus() && mViewBinding.phone.getText().length() > 0) ? View.VISIBLE : View.GONE);
        });

        RxTextView.textChanges(mViewBinding.phone)
                .subscribe(charSequence ->
                        mViewBinding.delete.setVisibility((mViewBinding.phone.hasFocus() && charSequence.length() > 0) ? View.VISIBLE : View.GONE));

        mViewBinding.close.setOnClickListener(v -> finish());
        mViewBinding.submit.setOnClickListener(v -> login());
        mViewBinding.pwdLogin.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            LoginAct.launch(this);
            finish();
        });
    }

    public void login() {
        String mobile = mViewBinding.phone.getText().toString();
        if (!isPhoneValid(mobile)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        diskCache.put("smsLoginPhone", mobile);
        SmsLoginAct.launch(this, mobile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private boolean isPhoneValid(String phone) {
        return phone.length() == 11;
    }

    @Override
    public PPhone newP() {
        return new PPhone();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_phone;
    }
}
