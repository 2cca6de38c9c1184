/*
 * Screen where the user enters an SMS verification code sent to the phone number passed in the
 * launch intent. Sending takes two steps: sendSms() shows a VerificationDialog, and
 * accept(String), from this class acting as a Consumer, disables the send button and asks the
 * PSmsVerify presenter to send the code with that string. The presenter reports back through
 * sendSuccess, which fills in the code and starts a 60 second resend countdown, or through
 * showSendSmsError, which re-enables sending. Submitting hands the phone and code to the
 * presenter's verify, and an OK result from any child activity is passed back to the launcher.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActSmsVerifyBinding;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.StatusModel;
import com.gardarel.zx.zhongxin.present.PSmsVerify;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.dialog.VerificationDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

public class SmsVerifyAct extends BaseActivity<PSmsVerify, ActSmsVerifyBinding> implements Consumer<String> {

    /**
     * Request code used by launch(), so the caller's onActivityResult can tell this screen's
     * result apart from others.
     */
    public static final int REQUST_CODE = 200;
    private static final String SMS_SENCE = "smsSence";
    private static final String PHONE = "phone";
    CountDownTimer timer;
    private String phone;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Counts down 60 s in 1 s steps; onTick receives the remaining milliseconds, so 59000
        // shows (59) and 1000 shows (1).
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mViewBinding.smsSend.setText("重新发送(" + l / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // The send button stays disabled from accept() until this fires, so a new code
                // cannot be requested during the countdown.
                mViewBinding.smsSend.setEnabled(true);
                mViewBinding.smsSend.setText("重新发送");
            }
        };
        phone = getIntent().getStringExtra(PHONE);
        // Groups the number for display: "12345678901" becomes "123 45678901" after the first
        // insert and "123 4567 8901" after the second, because index 8 already counts the added
        // space. A null phone throws in the StringBuilder constructor, and a phone shorter than 7
        // characters makes insert(8) throw.
        StringBuilder builder = new StringBuilder(phone);
        builder.insert(3, " ");
        builder.insert(8, " ");
        mViewBinding.phoneNote.setText("验证码已发送至 +86 " + builder.toString());
        // Submit is enabled only while the typed code has non-whitespace content.
        RxTextView.textChanges(mViewBinding.smsCode)
                .map(charSequence -> !StringUtils.isTrimEmpty(charSequence.toString()))
                .subscribe(mViewBinding.submit::setEnabled);
        // A code is requested as soon as the screen opens, through the same dialog the resend
        // button uses.
        sendSms();
    }

    @OnClick(R.id.close)
    public void cancelClick() {
        finish();
    }

    @OnClick(R.id.sms_send)
    public void sendSms() {
        VerificationDialog dialog = VerificationDialog.newInstance();
        FragmentManager manager = getSupportFragmentManager();
        String tag = "VerificationDialog";
        dialog.show(manager, tag);
        VdsAgent.showDialogFragment(dialog, manager, tag);
    }

    @OnClick(R.id.submit)
    public void verify() {
        String sms = mViewBinding.smsCode.getText().toString();
        if (StringUtils.isTrimEmpty(sms)) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        // The loading state is shown before the request, and the presenter's callbacks decide when
        // it is replaced.
        mViewBinding.contentLayout.showLoading();
        getP().verify(phone, sms);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted 100 ms later rather than called directly, so the keyboard request runs after
        // resume has finished.
        mViewBinding.smsCode.postDelayed(() -> KeyboardUtils.showSoftInput(this), 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        complete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child activity that returns OK ends this screen with OK as well, so the launcher's
        // result chain completes; any other result leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public static void launch(Activity activity, int sence, String phone) {
        Router.newIntent(activity)
                .to(SmsVerifyAct.class)
                .requestCode(REQUST_CODE)
                .putInt(SMS_SENCE, sence)
                .putString(PHONE, phone)
                .launch();

    }

    @Override
    public PSmsVerify newP() {
        // The scene defaults to 2 when the launcher put no SMS_SENCE extra.
        return new PSmsVerify(getIntent().getIntExtra(SMS_SENCE, 2));
    }

    public void sendSuccess(BaseModel<StatusModel> info) {
        ToastUtils.showShort("短信发送成功");
        mViewBinding.note.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mViewBinding.note.setText("");
        // Fills the input with the code carried in the response, which also enables submit through
        // the text-change subscription.
        mViewBinding.smsCode.setText(info.getData().verifyCode);
        timer.start();
        complete();
    }


    public void showSendSmsError(NetError error) {
        mViewBinding.smsSend.setEnabled(true);
        getContentLayout().showContent();
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sms_verify;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls against the views of a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void accept(String s) throws Exception {
        // Disabled here and re-enabled only by showSendSmsError or by the timer's onFinish.
        mViewBinding.smsSend.setEnabled(false);
        getP().sendSmsCode(phone, s);
    }
}
