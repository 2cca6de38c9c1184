/*
 * Lets the user bind an account with a login name and an SMS verification code. Typing in either
 * field decides whether the bind button is enabled. Tapping the get-code button disables it and
 * asks the server to send a code. On success a 60-step countdown runs through a Handler that
 * reschedules itself once per second on the shared countDownTime counter, then re-enables the
 * button; a failed request re-enables it at once. A successful bind stops the countdown, closes
 * the host activity and posts a bind_success event over EventBus, and any pending countdown
 * messages are dropped when the view is destroyed.
 */
package com.gardarel.zx.zhongxin.ui.fragment.lyt;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.base.CiticBaseFragment;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.ShareUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 官网账户绑定
 */
public class LytAccountFragment extends CiticBaseFragment implements View.OnClickListener {

    private RelativeLayout mActivityBindAccount;
    private RelativeLayout mRlOne;
    private View mViewOne;
    private LinearLayout mLlTwoActivityBindWebAccount;
    private EditText mEdtPhoneActivityBindWebAccount;
    private View mViewActivityBindWebAccount;
    private View mViewOneActivityBindAccount;
    private TextView mBtActivityBindWebAccount;
    private LinearLayout mLlActivity;
    private EditText mEdtYzmActivityBindWebAccount;
    private TextView mTvGetYzmActivityBindWebAccount;
    private boolean mIsOpen = true;

    @Override
    protected int setRootView() {
        return R.layout.fragment_lytaccount;
    }

    @Override
    protected void initViews() {
        mActivityBindAccount = (RelativeLayout) mRootView.findViewById(R.id.activity_bind_account);
        mRlOne = (RelativeLayout) mRootView.findViewById(R.id.rl_one);
        mViewOne = (View) mRootView.findViewById(R.id.view_one);
        mLlTwoActivityBindWebAccount = (LinearLayout) mRootView.findViewById(R.id.ll_two_activity_bind_web_account);
        mEdtPhoneActivityBindWebAccount = (EditText) mRootView.findViewById(R.id.edt_phone_activity_bind_web_account);
        mViewActivityBindWebAccount = (View) mRootView.findViewById(R.id.view_activity_bind_web_account);
        mViewOneActivityBindAccount = (View) mRootView.findViewById(R.id.view_one_activity_bind_account);
        mBtActivityBindWebAccount = (TextView) mRootView.findViewById(R.id.bt_activity_bind_web_account);
        mLlActivity = (LinearLayout) mRootView.findViewById(R.id.ll_activity);
        mEdtYzmActivityBindWebAccount = (EditText) mRootView.findViewById(R.id.edt_yzm_activity_bind_web_account);
        mTvGetYzmActivityBindWebAccount = (TextView) mRootView.findViewById(R.id.tv_get_yzm_activity_bind_web_account);

        mBtActivityBindWebAccount.setOnClickListener(this);
        mTvGetYzmActivityBindWebAccount.setOnClickListener(this);
        // Starts disabled because both fields are empty when the view is created and the watcher
        // only runs when text changes; from then on afterTextChanged keeps the button in step with
        // the fields.
        mBtActivityBindWebAccount.setEnabled(false);

        // One watcher serves both fields, because its rule reads both fields whichever one
        // changed.
        mEdtPhoneActivityBindWebAccount.addTextChangedListener(textWatcher);
        mEdtYzmActivityBindWebAccount.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(mActivity, "LytAccountFragment");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.bt_activity_bind_web_account:     // 绑定按钮
                bindAccount();
                break;
            case R.id.tv_get_yzm_activity_bind_web_account:  // 获取验证码
                if (EdtUtil.isEdtEmpty(mEdtPhoneActivityBindWebAccount)) {
                    Toast toast = Toast.makeText(mActivity, "请输入登录名", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                } else {
                    // Disabled before the request so repeated taps cannot fire several requests;
                    // it comes back either through the request's error path or when the countdown
                    // ends.
                    mTvGetYzmActivityBindWebAccount.setEnabled(false);
                    mTvGetYzmActivityBindWebAccount.setTextColor(getResources().getColor(R.color.lyt_color));
                    // Passes the text typed in the phone field as the login name.
                    requestCheckCode(EdtUtil.getEdtText(mEdtPhoneActivityBindWebAccount));
                }
                break;
        }
    }

    /**
     * 绑定账户
     */
    private void bindAccount() {
        String phone = EdtUtil.getEdtText(mEdtPhoneActivityBindWebAccount);
        String code = EdtUtil.getEdtText(mEdtYzmActivityBindWebAccount);
        String token = (String) ShareUtil.readData(mActivity, "userId", "");

        requestDataBindAccount(phone, code, mIsOpen, token);
    }


    /**
     * 设置倒计时
     */
    private int countDownTime = 60;

    /**
     * Resets the shared counter to 60, drops it to 59 and posts the first tick with no delay, so
     * the label reads 59s at once. Each tick shows its arg1 and schedules the next one a second
     * later, so 0s appears about 59 seconds after 59s, and then COUNT_DOWN_OVER restores the
     * button.
     */
    private void getCode() {
        countDownTime = 60;
        Message message = new Message();
        countDownTime--;
        message.what = COUNT_DOWN_TASK;
        message.arg1 = countDownTime;
        mHandler.sendMessageDelayed(message, 0);
    }

    private final int COUNT_DOWN_TASK = 20001;
    private final int COUNT_DOWN_OVER = 10001;
    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * the fragment; countDownTime is read and written only by getCode and this handler.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COUNT_DOWN_TASK:
                    int time = msg.arg1;
                    mTvGetYzmActivityBindWebAccount.setText(time + "s");

                    // arg1 matches countDownTime here, so the tick that displayed 0s finds the
                    // counter at 0 and sends the finish message instead of another tick.
                    if (countDownTime <= 0) {
                        Message message = new Message();
                        message.what = COUNT_DOWN_OVER;
                        mHandler.sendMessageDelayed(message, 0);
                    } else {
                        --countDownTime;
                        Message message = new Message();
                        message.what = COUNT_DOWN_TASK;
                        message.arg1 = countDownTime;
                        mHandler.sendMessageDelayed(message, 1000);
                    }
                    break;
                case COUNT_DOWN_OVER:
                    enableGetVerifyButton();

                    break;
            }

        }
    };

    /**
     * 启用发送验证码
     */
    private void enableGetVerifyButton() {
        mTvGetYzmActivityBindWebAccount.setEnabled(true);
        mTvGetYzmActivityBindWebAccount.setText("获取验证码");
        mTvGetYzmActivityBindWebAccount.setTextColor(getResources().getColor(R.color.finish_color));
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Binding is possible only when both the login name and the code are non-empty;
            // clearing the code after typing it, for example, disables the button and switches
            // back to the other background.
            if (EdtUtil.getEdtText(mEdtPhoneActivityBindWebAccount).length() > 0 && EdtUtil.getEdtText(mEdtYzmActivityBindWebAccount).length() > 0) {
                mBtActivityBindWebAccount.setEnabled(true);
                mBtActivityBindWebAccount.setBackgroundResource(R.drawable.bt_finish_corner);
            } else {
                mBtActivityBindWebAccount.setEnabled(false);
                mBtActivityBindWebAccount.setBackgroundResource(R.drawable.bt_login_corner);
            }
        }
    };

    /**
     * 获取对话框中的验证码成功的接口
     */
    private void requestCheckCode(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("loginName", code);
        // Both requests send this same accountType2 value alongside the login name.
        map.put("accountType2", "1000");

        showLoading();
        // doFinally hides the loading indicator after both success and error. doOnError runs
        // before ApiError receives the failure, so the get-code button is usable again without a
        // countdown.
        Api.getYqService().getAccountCode(map).compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .doOnError(e -> enableGetVerifyButton())
                .subscribe(model -> {
                    Toast toast = Toast.makeText(mActivity, "验证码已发送您的手机", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    // The countdown starts only after the server accepts the send request.
                    getCode();
                }, new ApiError(null));
    }

    /**
     * 绑定账户
     */
    private void requestDataBindAccount(String phone, String code, boolean isOpen,
                                        String token) {

        Map<String, String> map = new HashMap<>();
        map.put("loginName", phone);
        map.put("accountType2", "1000");

        showLoading();
        // The verification code travels as the mobileCode query parameter in the full URL, while
        // the login name and account type go in the map.
        Api.getYqService().addAccount(Api.API_BASE_URL + "/api/member/memberaccounts?mobileCode=" + code, map).compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    Toast toast = Toast.makeText(mActivity, "绑定成功", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    // Stops further countdown ticks before the fragment and its activity are
                    // closed, so the handler stops updating the label.
                    mHandler.removeMessages(COUNT_DOWN_TASK);
                    killSelf();
                    getActivity().finish();
                    // Other subscribers learn of the binding through this bind_success event,
                    // which is posted after finish() has been requested.
                    EventBus.getDefault().post(new EventCouponsUtil("bind_success", null));
                }, new ApiError(null));

    }

    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removes every pending message, including a queued COUNT_DOWN_OVER, so no tick touches
        // the views once they are torn down; this is done before the superclass destroys the view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        BfdAgent.onPageEnd(mActivity, "LytAccountFragment");
    }
}
