package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.ActLoginBinding;
import com.gardarel.zx.zhongxin.event.WxEvent;
import com.gardarel.zx.zhongxin.model.SmsSence;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.present.PLogin;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.VerificationDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 密码登录；验证码弹窗通过后带 session 再次登录，微信授权的 code 由 WxEvent 送达
 */
public class LoginAct extends BaseActivity<PLogin, ActLoginBinding> implements Consumer<String> {

    private static final int REQUEST_BIND_MOBILE = 1;

    DiskCache diskCache;

    public LoginAct() {
        diskCache = DiskCache.getInstance(AppLike.getContext());
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(LoginAct.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String phone = diskCache.get("smsLoginPhone");
        if (phone != null) {
            mViewBinding.phone.setText(phone);
            mViewBinding.phone.setSelection(phone.length());
        }

        Observable.combineLatest(RxTextView.textChanges(mViewBinding.phone), RxTextView.textChanges(mViewBinding.password),
                (p, pwd) -> !StringUtils.isTrimEmpty(p.toString()) && !StringUtils.isTrimEmpty(pwd.toString()))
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
        mViewBinding.password.setOnFocusChangeListener((v, hasFocus) -> {
            int color = hasFocus ? getResources().getColor(R.color.colorPrimaryDark) : getResources().getColor(R.color.line);
            mViewBinding.line1.setBackgroundColor(color);
        });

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
        mViewBinding.submit.setOnClickListener(v -> login());
        mViewBinding.register.setOnClickListener(v -> register());
        mViewBinding.smsLogin.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            PhoneAct.launch(this);
            finish();
        });
        mViewBinding.setPassword.setOnClickListener(v -> ForgetPhoneAct.launch(this));
        mViewBinding.selfAgreement.setOnClickListener(v -> WebActivity.launch(context, CiticApi.SELF_AGREENMENT));

        // 微信授权回来的 code 换取 token 后登录
        BusProvider.getBus().toObservable(WxEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(wxEvent -> getP().getWxToken(wxEvent.getCode()));
    }

    public void login() {
        login(null);
    }

    private void login(String sessionId) {
        String mobile = mViewBinding.phone.getText().toString();
        String password = mViewBinding.password.getText().toString();
        if (StringUtils.isTrimEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isTrimEmpty(password)) {
            ToastUtils.showShort("请填写密码");
            return;
        }
        KeyboardUtils.hideSoftInput(mViewBinding.password);
        diskCache.put("smsLoginPhone", mobile);
        // 已有账号登录，与短信登录的老用户一样视为已同意推送
        getP().login(mobile, password, sessionId, true);
    }

    /**
     * 微信登录：向微信请求授权，授权的 code 由 WXEntryActivity 以 WxEvent 送回
     */
    public void wxLogin(View view) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
        if ("该微信未绑定手机号".equals(error.getMessage())) {
            BindMobileActivity.launch(this, REQUEST_BIND_MOBILE);
        }
    }

    public void register() {
        String mobile = mViewBinding.phone.getText().toString();
        if (mobile.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        diskCache.put("smsLoginPhone", mobile);
        SmsVerifyAct.launch(this, SmsSence.REGISTER, mobile);
    }

    /**
     * 需要人机验证：通过后由 accept 带着 session 重新登录
     */
    public void verifyAli() {
        VerificationDialog dialog = VerificationDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "VerificationDialog");
    }

    @Override
    public void accept(String session) throws Exception {
        login(session);
    }

    public void loginSuccess() {
        KeyboardUtils.hideSoftInput(this);
        DiskCache.getInstance(context).flush();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 绑定手机号后读取用户信息再结束登录
        if (requestCode == REQUEST_BIND_MOBILE) {
            if (resultCode == RESULT_OK) getP().getInfo();
            return;
        }
        // 找回密码后已登录；注册后留在本页用新密码登录
        if (resultCode == RESULT_OK && User.read() != null) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_login;
    }
}
