/*
 * A non-cancelable SMS check dialog for paying with points. On creation it immediately requests a
 * code for the amount, and the code view then counts down 60 seconds, driven by a Handler, before
 * turning into a resend button. Confirming sends the typed code with the same amount. On success
 * it posts an "integral_use_finish" event on EventBus, dismisses, and calls the optional listener
 * with a null view. Both requests treat a null message in the parsed BaseEntity as success and
 * otherwise show the message. The amount is fixed at construction.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.BaseEntity;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class CheckSendMsgDialog extends Dialog implements View.OnClickListener {

    private EditText mEdtYzmDialogCheck;
    private TextView mImgvCodeDialogCheck;
    private ImageView mImgvCancelDialogCheck;
    private TextView mTvHintDialogCheck;
    private TextView mTvOkDialogCheck;
    private Context mContext;
    private TextView mTextView;

    /**
     * Handler message codes: COUNT_DOWN_TASK shows one tick and schedules the next, and
     * COUNT_DOWN_OVER restores the resend button.
     */
    private final int COUNT_DOWN_TASK = 20001;
    private final int COUNT_DOWN_OVER = 10001;
    private double mPayintegral;
    /**
     * Seconds left, shared between getCode, which resets it, and the handler, which decrements it
     * on each tick.
     */
    private int countDownTime = 60;
    private CheckOnclickLisetner mCheckOnclickLisetner;

    public CheckSendMsgDialog(Context context) {
        // mPayintegral stays 0.0 with this constructor, so both requests send "0.00".
        super(context);
        this.mContext = context;
    }

    public CheckSendMsgDialog(Context context, double payintegral) {
        super(context);
        this.mContext = context;
        this.mPayintegral = payintegral;
    }

    public CheckSendMsgDialog(Context context, int themeResId, double payintegral) {
        super(context, themeResId);
        this.mContext = context;
        this.mPayintegral = payintegral;
    }

    public void setOnclickLisetner(CheckOnclickLisetner onclickLisetner) {
        this.mCheckOnclickLisetner = onclickLisetner;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.check_send_msg_dialog);

        // Back and outside taps can't close the dialog; only the cancel image or a successful
        // check does.
        setCancelable(false);


        mImgvCancelDialogCheck = (ImageView) findViewById(R.id.imgv_cancel_dialog_check);
        mTvHintDialogCheck = (TextView) findViewById(R.id.tv_hint_dialog_check);
        mEdtYzmDialogCheck = (EditText) findViewById(R.id.edt_yzm_dialog_check);
        mImgvCodeDialogCheck = (TextView) findViewById(R.id.imgv_code_dialog_check);
        mTvOkDialogCheck = (TextView) findViewById(R.id.tv_ok_dialog_check);

        mImgvCancelDialogCheck.setOnClickListener(this);
        mTvOkDialogCheck.setOnClickListener(this);
        mImgvCodeDialogCheck.setOnClickListener(this);

        // The first code is requested as soon as the dialog is created, without a tap.
        requestCheckCode(mPayintegral);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.imgv_cancel_dialog_check:
                dismiss();
                break;
            case R.id.tv_ok_dialog_check:
                checkYzm();
                break;
            case R.id.imgv_code_dialog_check:
                // The code view is disabled after a successful send until the countdown ends, so a
                // resend is only possible before that or after the countdown.
                requestCheckCode(mPayintegral);
                break;
        }
    }

    /**
     * 检查验证码正确性
     */
    private void checkYzm() {
        // An empty field shows a hint in place and sends nothing.
        if (EdtUtil.isEdtEmpty(mEdtYzmDialogCheck)) {
            mTvHintDialogCheck.setText("请输入验证码");
            return;
        } else {
            requestCheckYzm(mPayintegral, EdtUtil.getEdtText(mEdtYzmDialogCheck));
        }
    }

    /**
     * 获取验证码倒计时
     */
    private void getCode() {
        //记时开始
        countDownTime = 60;
        // The counter is decremented before the first message, so the first text shown, with no
        // delay, is "59s".
        Message msg = new Message();
        countDownTime--;
        msg.what = COUNT_DOWN_TASK;
        msg.arg1 = countDownTime;
        handler.sendMessageDelayed(msg, 0);
    }

    /**
     * Handler 控制验证码时间的显示
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COUNT_DOWN_TASK://倒计时开始 and 继续
                    mImgvCodeDialogCheck.setText(msg.arg1 + "s");
                    // Worked trace: the message carrying 59 shows "59s", decrements the counter to
                    // 58 and schedules 58 one second later. This continues until the message
                    // carrying 0 shows "0s"; the counter is then 0, so COUNT_DOWN_OVER is sent.
                    if (countDownTime > 0) {
                        Message msg1 = new Message();
                        countDownTime--;
                        msg1.what = COUNT_DOWN_TASK;
                        msg1.arg1 = countDownTime;
                        handler.sendMessageDelayed(msg1, 1000);
                    } else {
                        Message msg2 = new Message();
                        msg2.what = COUNT_DOWN_OVER;
                        handler.sendMessageDelayed(msg2, 0);
                    }
                    break;
                case COUNT_DOWN_OVER://倒计时结束
                    enableGetVerifyButton();
                    break;
            }
        }
    };

    /**
     * Re-enables the view that requestCheckCode disabled and switches its text and color to the
     * resend state.
     */
    private void enableGetVerifyButton() {
        mImgvCodeDialogCheck.setEnabled(true);
        mImgvCodeDialogCheck.setText("重新发送");
        mImgvCodeDialogCheck.setTextColor(mContext.getResources().getColor(R.color.reg));
    }

    /**
     * 请求发送积分消费验证码
     * payintegral 支付金额
     */
    private void requestCheckCode(double payintegral) {
        // The pattern always gives at least one integer digit and exactly two decimals, e.g. 5
        // becomes "5.00" and 0.126 becomes "0.13".
        DecimalFormat df = new DecimalFormat("######0.00");
        Map<String, String> map = new HashMap<>();
        //传参格式应修改为0.00
        map.put("payintegral", df.format(payintegral));
        OkHttpUtils.get().url("/member/mobileintegralpaycode.html").params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                CiticToast.showKevinToast(mContext, "网络不给力,请检查网络设置!");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Gson gson = new Gson();
                    // 将json字符串转换为javabean对象
                    BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                    // A null message means the code was sent: the view is disabled and the
                    // countdown starts. Any message is toasted, and the view stays enabled for a
                    // retry.
                    if (baseEntity.getMessage() == null) {
                        mImgvCodeDialogCheck.setEnabled(false);
                        //发送验证码，获取倒计时
                        getCode();
                    } else {
                        Toast toast = Toast.makeText(mContext, baseEntity.getMessage().toString(), Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                } catch (Exception e) {
                    // A parse failure or a null entity from an empty body ends here, showing the
                    // server error toast.
                    CiticToast.showKevinToast(mContext, "服务器异常,请稍后再试!");
                }
            }
        });
    }

    /**
     * 请求验证码的正确性
     * payintegral 支付金额
     * paymobilecode 验证码
     */
    private void requestCheckYzm(double payintegral, String paymobilecode) {
        DecimalFormat df = new DecimalFormat("######0.00");
        Map<String, String> map = new HashMap<>();
        //传参格式应修改为0.00
        map.put("payintegral", df.format(payintegral));
        map.put("paymobilecode", paymobilecode);
        Logger.v("system-------df.format(payintegral)------>" + df.format(payintegral));
        OkHttpUtils.get().url("/member/mobileintegralpaycodecheck.html").params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast toast = Toast.makeText(mContext, R.string.point, Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Gson gson = new Gson();
                    // 将json字符串转换为javabean对象
                    BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                    // Success order: EventBus notification first, then dismiss, then the listener,
                    // which receives null as its view.
                    if (baseEntity.getMessage() == null) {
                        Logger.v("system------------------>发送消息");
                        EventBus.getDefault().post(new EventCouponsUtil("integral_use_finish", null, null));
                        CheckSendMsgDialog.this.dismiss();
                        if (mCheckOnclickLisetner != null) {
                            mCheckOnclickLisetner.onClick(null);
                        }
                    } else {
                        //不能计入积分或验证码不正确
                        mTvHintDialogCheck.setText(baseEntity.getMessage().toString());
                        // The failure text appears in the hint line in the titlebar color, and the
                        // dialog stays open for another try.
                        mTvHintDialogCheck.setTextColor(mContext.getResources().getColor(R.color.titlebar));
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Redeclares onClick only to carry the Instrumented annotation; a successful check always
     * passes null as the view.
     */
    public interface CheckOnclickLisetner extends View.OnClickListener {
        @Override
        @Instrumented
        public void onClick(View v) ;
    }
}
