/*
 * SMS code login. On start it creates an SmsLoginCommand that holds the agreement and push flags,
 * shows the phone number in 3-4-4 groups and opens a VerificationDialog at once. accept(token),
 * the Consumer<String> callback, disables the resend button and asks PSmsLogin to send a code with
 * that token. sendSuccess then sets up the agreement rows, fills in the returned code and starts a
 * 60-second resend countdown. Submitting requires the agreement flag; the back button and close
 * both ask for confirmation, and positive finishes the screen.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.command.SmsLoginCommand;
import com.gardarel.zx.zhongxin.databinding.ActSmsLoginBinding;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.StatusModel;
import com.gardarel.zx.zhongxin.present.PSmsLogin;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.gardarel.zx.zhongxin.ui.dialog.VerificationDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

public class SmsLoginAct extends BaseActivity<PSmsLogin, ActSmsLoginBinding> implements ConfirmDialog.Listener, Consumer<String> {

    /**
     * The icons toggle this command's flags and it is rebound through setData. login adds the
     * phone and the code to it before sending.
     */
    private SmsLoginCommand command;
    public static final int REQUST_CODE = 200;
    private static final String PHONE = "phone";

    public static void launch(Activity context, String phone) {
        Router.newIntent(context)
                .to(SmsLoginAct.class)
                .requestCode(REQUST_CODE)
                .putString(PHONE, phone)
                .launch();
    }

    CountDownTimer timer;
    private String phone;

    @Override
    public void initData(Bundle savedInstanceState) {
        command = new SmsLoginCommand();
        // A 60-second countdown with 1-second ticks. Integer division floors the remaining time,
        // so 59500 ms shows "重新发送(59)". onFinish re-enables the button that accept disabled.
        timer = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.smsSend.setText("重新发送(" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                mViewBinding.smsSend.setEnabled(true);
                mViewBinding.smsSend.setText("重新发送");
            }
        };
        phone = getIntent().getStringExtra(PHONE);
        // Inserting at 3 and then at 8 (the second index counts the first space) turns
        // "12345678901" into "123 4567 8901". phone must be non-null and at least 7 characters
        // long, or the constructor or the second insert throws.
        StringBuilder builder = new StringBuilder(phone);
        builder.insert(3, " ");
        builder.insert(8, " ");
        mViewBinding.phoneNote.setText("验证码已发送至 +86 " + builder.toString());
        RxTextView.textChanges(mViewBinding.smsCode)
                .map(text -> !StringUtils.isTrimEmpty(text.toString()))
                .subscribe(mViewBinding.submit::setEnabled);

        // Each icon flips its flag and rebinds the command so the data-bound layout shows the new
        // state.
        mViewBinding.icSelf.setOnClickListener(v -> {
            command.isAgreement(!command.isAgreement());
            mViewBinding.setData(command);
        });
        mViewBinding.icUnion.setOnClickListener(v -> {
            command.isPushUnion(!command.isPushUnion());
            mViewBinding.setData(command);
        });
        mViewBinding.agreementNote.setOnClickListener(v -> {
            mViewBinding.agreementNote.setVisibility(View.GONE);
        });
        //默认打开一次短信
        sendSms();
    }


    @OnClick({R.id.close})
    public void cancelClick() {
        ConfirmDialog dialog = ConfirmDialog.newInstance("点击“返回”将中断登录，确定返回？");
        dialog.show(getSupportFragmentManager(), "Confirm");
    }

    @OnClick({R.id.sms_send})
    public void sendSms() {
        VerificationDialog dialog = VerificationDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "VerificationDialog");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting to smsCode's queue defers showing the keyboard by 100 ms, and this repeats on
        // every resume.
        mViewBinding.smsCode.postDelayed(() -> {
            KeyboardUtils.showSoftInput(this);
        }, 100L);
    }

    @OnClick({R.id.register_agreement})
    public void registAgreement() {
        WebActivity.launch(context, CiticApi.AGREENMENT);
    }

    @OnClick({R.id.self_agreement_parent, R.id.self_agreement})
    public void agreement() {
        WebActivity.launch(context, CiticApi.SELF_AGREENMENT);
    }

    @OnClick({R.id.union_agreement})
    public void unionAgreement() {
        WebActivity.launch(context, "http://portal.example/css/html/agreement.html");
    }

    @OnClick({R.id.submit})
    public void login() {
        KeyboardUtils.hideSoftInput(mViewBinding.smsCode);
        // Without the agreement flag the note is shown and no request is made; the keyboard is
        // already hidden by then.
        if (!command.isAgreement()) {
            mViewBinding.agreementNote.setVisibility(View.VISIBLE);
            return;
        }
        String code = mViewBinding.smsCode.getText().toString();
        mViewBinding.contentLayout.showLoading();
        // The setters are chained, so the same command carries the flags, the phone and the code
        // to the presenter.
        getP().login(command.mobile(phone).mobileVerifyCode(code));
    }

    @Override
    protected void onPause() {
        super.onPause();
        complete();
    }

    /**
     * The back button opens the same confirmation as close instead of finishing directly.
     */
    @Override
    public void onBackPressed() {
        ConfirmDialog dialog = ConfirmDialog.newInstance("点击“返回”将中断登录，确定返回？");
        dialog.show(getSupportFragmentManager(), "Confirm");
    }

    @Override
    public void positive(int id) {
        // Both confirmations use the default id, so any positive answer finishes the screen.
        finish();
    }

    @Override
    public void negative() {

    }

    @Override
    public PSmsLogin newP() {
        return new PSmsLogin();
    }

    public void sendSuccess(BaseModel<StatusModel> model) {
        // New users (newUserFlag 1) see the combined self and union agreement row and must tick it
        // themselves. Existing users get both flags set to true so that login passes the agreement
        // check. The command is not rebound here.
        if (model.getData().newUserFlag == 1) {
            mViewBinding.selfAgreementParent.setVisibility(View.GONE);
            mViewBinding.selfUnionAgreement.setVisibility(View.VISIBLE);
        } else {
            command.isAgreement(true);
            command.isPushUnion(true);
        }

        ToastUtils.showShort("短信发送成功");
        mViewBinding.note.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mViewBinding.note.setText("");
        // Filling the field with the returned code fires textChanges, which enables submit when
        // the code is not blank.
        mViewBinding.smsCode.setText(model.getData().verifyCode);
        // The resend button stays disabled from accept until the countdown ends.
        timer.start();
        complete();
    }

    public void loginSuccess() {
        KeyboardUtils.hideSoftInput(this);
        DiskCache.getInstance(context).flush();
        setResult(RESULT_OK);
        finish();
    }

    public void showSendSmsError(NetError error) {
        // After a failed send the resend button is enabled again for a retry, and no countdown is
        // started.
        mViewBinding.smsSend.setEnabled(true);
        getContentLayout().showContent();
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sms_login;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching views after the screen is
        // destroyed.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    public void accept(String token) throws Exception {
        // The resend button is disabled before the request. showSendSmsError enables it again on
        // failure, or the countdown's onFinish after a successful send.
        mViewBinding.smsSend.setEnabled(false);
        getP().sendSmsCode(phone, token);
    }
}
