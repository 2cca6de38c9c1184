/*
 * Lets the user bind a phone number to the account named by the openid and access token from the
 * latest sticky WxResults event. Getting a code runs through sendSms, then validateCode, then the
 * presenter's sendSmsCode. The presenter replies with sendSuccess, which starts a 60-second
 * countdown on the send button, or with showSendSmsError, which re-enables the button.
 * inputImgCode opens a CodeFragment, and the code it returns comes back through validateCode.
 * bindMobile checks the phone and SMS code and asks the presenter to bind. bindSuccess then
 * returns RESULT_OK to the launcher.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActSmsBindBinding;
import com.gardarel.zx.zhongxin.entity.WxResults;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.present.PBindMobile;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.dialog.AlertDialog;
import com.gardarel.zx.zhongxin.ui.dialog.CodeFragment;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class BindMobileActivity extends BaseActivity<PBindMobile, ActSmsBindBinding> implements CodeFragment.Listener {

    /**
     * Filled by the sticky subscription in initData and passed unchanged to bind; both stay null
     * if no WxResults event was ever posted.
     */
    private String openId;
    private String accessToken;

    /**
     * Built in initData, started only by sendSuccess and cancelled in onDestroy.
     */
    CountDownTimer timer;
    /**
     * Last image-code dialog opened by inputImgCode; null until then, and dismissed before each
     * send and after a successful send.
     */
    CodeFragment fragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs 60,000 ms in 1,000 ms ticks; integer division turns, for example, 59,400 ms into
        // the label "59s…".
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.smsSend.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Re-enables the button that validateCode disabled.
                mViewBinding.smsSend.setEnabled(true);
                mViewBinding.smsSend.setText("获取验证码");
            }
        };

        // A sticky observable also delivers an event posted before this subscription;
        // bindUntilEvent(DESTROY) ends the subscription with the activity, and each new event
        // overwrites both fields.
        BusProvider.getBus().toStickyObservable(WxResults.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(wxResults->{
                    openId=wxResults.getOpenid();
                    accessToken=wxResults.getAccess_token();
                });
    }

    @OnClick(R.id.sms_send)
    public void sendSms() {
        // Only blankness is checked here; the 11-character rule applies only in bindMobile. The
        // first request carries a null image code.
        if (StringUtils.isTrimEmpty(mViewBinding.phone.getText().toString())) {
            ToastUtils.showShort("请填写手机号");
            return;
        }
        validateCode(null);
    }

    /**
     * Re-enables the send button so the user can retry; the code typed into the dialog reaches
     * validateCode through CodeFragment.Listener.
     */
    public void inputImgCode() {
        mViewBinding.smsSend.setEnabled(true);
        fragment = new CodeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragment.show(fragmentManager, "image code url");
        VdsAgent.showDialogFragment(fragment, fragmentManager, "image code url");
    }

    /**
     * 绑定手机号
     */
    @OnClick(R.id.login)
    public void bindMobile() {
        String mobile = mViewBinding.phone.getText().toString();
        if (StringUtils.isTrimEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // A number that is not blank still fails here unless it has exactly 11 characters.
        if (!isPhoneValid(mobile)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        String smsCode = mViewBinding.smsCode.getText().toString();
        if (StringUtils.isTrimEmpty(smsCode)) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }

        // Puts the content layout into its loading state before the bind request.
        mViewBinding.contentLayout.showLoading();
        getP().bind(openId, accessToken, mViewBinding.phone.getText().toString(), smsCode);
    }


    /**
     * 判断手机号长度是否为11位
     */
    private boolean isPhoneValid(String phone) {
        // Counts characters only: "13800138000" passes, and a 10-character entry fails.
        return phone.length() == 11;
    }


    /**
     * The caller sees RESULT_OK under request_code once bindSuccess runs.
     */
    public static void launch(Activity activity, int request_code) {
        Router.newIntent(activity)
                .to(BindMobileActivity.class)
                .requestCode(request_code)
                .launch();
    }

    @Override
    public PBindMobile newP() {
        return new PBindMobile();
    }

    @OnClick(R.id.tv_cancel)
    public void cancelClick(){
        finish();
    }

    @Override
    public void validateCode(String code) {
        // Closes the image-code dialog first, so submitting a code also dismisses it.
        if(fragment!=null){
            fragment.dismiss();
        }
        // Stays disabled until the countdown finishes, or until showSendSmsError or inputImgCode
        // re-enables it.
        mViewBinding.smsSend.setEnabled(false);
        getP().sendSmsCode(mViewBinding.phone.getText().toString(), code);
    }

    /**
     * Shows the message, closes any dialog and starts the countdown, so the button stays disabled
     * for 60 seconds.
     */
    public void sendSuccess(String msg) {
        ToastUtils.showShort(msg);
        if(fragment!=null){
            fragment.dismiss();
        }
        timer.start();
    }

    public void bindSuccess(User user) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Shows the error's message in an AlertDialog and also reports the dialog to VdsAgent under
     * the same tag.
     */
    public void bindError(NetError error) {
        AlertDialog dialog = AlertDialog.newInstance(error.getMessage());
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.show(fragmentManager, AlertDialog.TAG);
        VdsAgent.showDialogFragment(dialog, fragmentManager, AlertDialog.TAG);
    }

    /**
     * Lets the user request a code again and moves the content layout out of its loading state.
     */
    public void showSendSmsError(NetError e) {
        mViewBinding.smsSend.setEnabled(true);
        getContentLayout().showContent();
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // The toolbar home item closes the screen, but the item is still passed to super and its
        // result reported to VdsAgent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean result = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(result));
        return result;
    }


    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }


    @Override
    protected void onDestroy() {
        // Stops pending ticks so onTick does not set text on a destroyed screen.
        if(timer!=null){
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sms_bind;
    }
}
