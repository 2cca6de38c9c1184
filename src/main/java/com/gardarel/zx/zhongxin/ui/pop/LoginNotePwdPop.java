/*
 * Login prompt with an extra button. Backdrop and cancel pass null to the optional consumer and
 * close the popup. sms_login opens PhoneAct and password_set opens ForgetPhoneAct, each after
 * finishing the current activity. The listeners are attached in show.
 */
package com.gardarel.zx.zhongxin.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.activity.user.ForgetPhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.functions.Consumer;

public class LoginNotePwdPop extends PopupWindow {
    private static final String TAG = LoginNotePwdPop.class.getName();

    private Activity activity;
    /**
     * This is a raw Consumer, so any type fits, and this class only ever passes it null.
     */
    private Consumer consumer;

    public LoginNotePwdPop(Activity activity, LayoutInflater inflater, Consumer consumer) {
        super(inflater.inflate(R.layout.pop_login_note_p, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.setClippingEnabled(false);
        this.activity = activity;
        this.consumer = consumer;
    }


    /**
     * 显示彈窗
     */
    public void show() {
        View decorView = activity.getWindow().getDecorView();
        this.showAtLocation(decorView, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(this, decorView, Gravity.CENTER, 0, 0);
        getContentView().setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Consumer.accept may throw a checked Exception; if it does, the trace is printed,
            // dismiss is skipped, and the popup stays open.
            try {
                if (consumer != null) consumer.accept(null);
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Cancel follows the same path as a backdrop tap.
        getContentView().findViewById(R.id.cancel).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            try {
                if (consumer != null) consumer.accept(null);
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        getContentView().findViewById(R.id.sms_login).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            activity.finish();
            PhoneAct.launch(activity);
        });
        getContentView().findViewById(R.id.password_set).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            activity.finish();
            ForgetPhoneAct.launch(activity);
        });
    }

    /**
     * consumer may be null; both close handlers check for it.
     */
    public static LoginNotePwdPop newInstance(Activity activity, Consumer consumer) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new LoginNotePwdPop(activity, inflater, consumer);
    }
}
