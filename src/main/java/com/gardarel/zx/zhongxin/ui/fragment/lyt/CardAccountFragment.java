/*
 * Binds a co-branded card account to the member. The user enters a card number and requests a
 * verification code, which disables the get-code button and starts a countdown. After entering the
 * code, the user submits the bind request. The countdown runs as a chain of Handler messages that
 * share the countDownTime field. When it reaches zero, the button is enabled again. A successful
 * bind stops the countdown, closes this fragment and its activity, and posts a "bind_success"
 * event on EventBus. onDestroyView clears any pending countdown messages.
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定账户fragment
 */

public class CardAccountFragment extends CiticBaseFragment implements View.OnClickListener {
    private RelativeLayout mActivityBindAccount;
    private RelativeLayout mRlOne;
    private LinearLayout mLlOneActivityBindCardAccount;
    private EditText mEdtCardActivityBindCardAccount;
    private View mViewOne;
    private LinearLayout mLlActivity;
    private EditText mEdtYzmActivityBindCardAccount;
    private TextView mTvGetYzmActivityBindCardAccount;
    private View mViewOneActivityBindCardAccount;
    private TextView mBtBindActivityBindCardAccount;

    private boolean mIsOpen=true;


    @Override
    protected int setRootView() {
        return R.layout.fragment_card_account;
    }

    @Override
    protected void initViews() {

        mActivityBindAccount = (RelativeLayout)mRootView. findViewById(R.id.activity_bind_account);
        mRlOne = (RelativeLayout)mRootView. findViewById(R.id.rl_one);
        mLlOneActivityBindCardAccount = (LinearLayout)mRootView. findViewById(R.id.ll_one_activity_bind_card_account);
        mEdtCardActivityBindCardAccount = (EditText)mRootView. findViewById(R.id.edt_card_activity_bind_card_account);
        mViewOne = mRootView.findViewById(R.id.view_one);
        mLlActivity = (LinearLayout)mRootView. findViewById(R.id.ll_activity);
        mEdtYzmActivityBindCardAccount = (EditText)mRootView. findViewById(R.id.edt_yzm_activity_bind_card_account);
        mTvGetYzmActivityBindCardAccount = (TextView)mRootView. findViewById(R.id.tv_get_yzm_activity_bind_card_account);
        mViewOneActivityBindCardAccount = mRootView.findViewById(R.id.view_one_activity_bind_card_account);
        mBtBindActivityBindCardAccount = (TextView)mRootView. findViewById(R.id.bt_bind_activity_bind_card_account);
        // The same listener serves both the bind button and the get-code button, and onClick tells
        // them apart by view id.
        mBtBindActivityBindCardAccount.setOnClickListener(this);
        mTvGetYzmActivityBindCardAccount.setOnClickListener(this);
        // The bind button starts disabled and is enabled only by textWatcher once both fields have
        // text.
        mBtBindActivityBindCardAccount.setEnabled(false);
        // Only the code field is watched, so the bind button's state is rechecked only when the
        // code text changes.
        mEdtYzmActivityBindCardAccount.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initDatas() {
        // Paired with the onPageEnd call in onDestroyView.
        BfdAgent.onPageStart(mActivity,"CardAccountFragment");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_bind_activity_bind_card_account:
                bindAccount();
                break;
            case R.id.tv_get_yzm_activity_bind_card_account:
                if (EdtUtil.isEdtEmpty(mEdtCardActivityBindCardAccount)) {
                    Toast.makeText(mActivity, "请输入联名卡号", Toast.LENGTH_SHORT).show();
                    return;
                }
                //请求验证码
                mTvGetYzmActivityBindCardAccount.setEnabled(false);
                mTvGetYzmActivityBindCardAccount.setTextColor(getResources().getColor(R.color.lyt_color));
                requestCheckCode(EdtUtil.getEdtText(mEdtCardActivityBindCardAccount));
                break;

        }
    }

    private void bindAccount() {

        requestDataBindAccount(EdtUtil.getEdtText(mEdtCardActivityBindCardAccount),EdtUtil.getEdtText(mEdtYzmActivityBindCardAccount));

    }
    /**
     * Shared by getCode and mHandler. The handler reads this field, not msg.arg1, to decide
     * whether to keep counting.
     */
    private int countDownTime = 60;// 倒计时60秒

    /**
     * 接受验证码，设置重新发送
     */
    private void getCode() {
        // Trace: reset to 60 and decremented to 59, so the first message shows "59s" at once. Each
        // later tick decrements and posts again after 1000 ms. The message carrying 0 shows "0s"
        // and then posts COUNT_DOWN_OVER, so the countdown lasts about 59 seconds.
        countDownTime = 60;
        countDownTime--;
        Message message = new Message();
        message.what = COUNT_DOWN_TASK;
        message.arg1 = countDownTime;
        mHandler.sendMessageDelayed(message, 0);
    }


    /**
     * Message codes for mHandler: a countdown tick and the end of the countdown.
     */
    private final int COUNT_DOWN_TASK = 20001;
    private final int COUNT_DOWN_OVER = 10001;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COUNT_DOWN_TASK:
                    mTvGetYzmActivityBindCardAccount.setText(msg.arg1 + "s");
                    // While time remains, each tick schedules the next one a second later, which
                    // keeps the countdown going.
                    if (countDownTime > 0) {
                        countDownTime--;
                        Message message = new Message();
                        message.what = COUNT_DOWN_TASK;
                        message.arg1 = countDownTime;
                        mHandler.sendMessageDelayed(message, 1000);
                    } else {
                        // Reaching zero posts a separate end message instead of re-enabling the
                        // button here.
                        Message over = new Message();
                        over.what = COUNT_DOWN_OVER;
                        mHandler.sendMessageDelayed(over, 0);
                    }
                    break;
                case COUNT_DOWN_OVER:
                    enableGetVerifyButton();
                    break;
                default:
                    break;
            }
        }
    };


    private void enableGetVerifyButton() {
        mTvGetYzmActivityBindCardAccount.setEnabled(true);
        mTvGetYzmActivityBindCardAccount.setText("获取验证码");
        mTvGetYzmActivityBindCardAccount.setTextColor(getResources().getColor(R.color.finish_color));
    }
    /**
     * 获取验证码
     *
     */
    private void requestCheckCode(String accountCardNo) {
        Map<String, String> params = new HashMap<>();
        params.put("accountCardNo", accountCardNo);
        // The bind request sends the same account type value, so both calls describe the same kind
        // of account.
        params.put("accountType2", "2000");

        showLoading();
        Api.getYqService().getAccountCode(params)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .doOnError(e -> enableGetVerifyButton())
                .subscribe(li -> {
                    Toast.makeText(mActivity, "验证码已发送您的手机", Toast.LENGTH_SHORT).show();
                    // The countdown starts only after the server confirms the code was sent.
                    getCode();
                }, new ApiError(null));
    }

    private void requestDataBindAccount(String accountCardNo, String mobileCode) {
        Map<String, String> params = new HashMap<>();
        params.put("accountCardNo", accountCardNo);
        params.put("accountType2", "2000");

        showLoading();
        // The card number goes in the request body, while the verification code is appended to the
        // URL as a query parameter.
        Api.getYqService().addAccount( Api.API_BASE_URL + "/api/member/memberaccounts?mobileCode="+mobileCode, params)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .subscribe(li -> {
                    Toast.makeText(mActivity, "绑定成功", Toast.LENGTH_SHORT).show();
                    // Stops the countdown before the fragment and activity close, so no tick
                    // updates the button after the screen is gone.
                    mHandler.removeMessages(COUNT_DOWN_TASK);
                    killSelf();
                    getActivity().finish();
                    //发送event
                    EventBus.getDefault().post(new EventCouponsUtil("bind_success",null));

                }, new ApiError(null));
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
            // Both fields must hold text. The bind button's background changes along with its
            // enabled state so the user can see when it is usable.
            if (EdtUtil.getEdtText(mEdtCardActivityBindCardAccount).length() > 0
                    && EdtUtil.getEdtText(mEdtYzmActivityBindCardAccount).length() > 0) {
                mBtBindActivityBindCardAccount.setEnabled(true);
                mBtBindActivityBindCardAccount.setBackgroundResource(R.drawable.bt_finish_corner);
            } else {
                mBtBindActivityBindCardAccount.setEnabled(false);
                mBtBindActivityBindCardAccount.setBackgroundResource(R.drawable.bt_login_corner);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Drops every pending countdown message, tick and end alike, before the view goes away, so
        // no message reaches the button after that.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        BfdAgent.onPageEnd(mActivity,"CardAccountFragment");
    }
}
