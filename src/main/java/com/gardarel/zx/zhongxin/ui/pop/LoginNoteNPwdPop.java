/*
 * Full-screen login prompt. Tapping the backdrop or cancel closes it, and the sms_login button
 * finishes the current activity and starts PhoneAct. The listeners are set inside show, so they
 * exist only after the first show.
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
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LoginNoteNPwdPop extends PopupWindow {
    private static final String TAG = LoginNoteNPwdPop.class.getName();

    private Activity activity;

    public LoginNoteNPwdPop(Activity activity, LayoutInflater inflater) {
        super(inflater.inflate(R.layout.pop_login_note_np, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Turning clipping off lets the window extend past the screen edges, so the backdrop can
        // cover the whole display.
        this.setClippingEnabled(false);
        this.activity = activity;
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
            this.dismiss();
        });
        getContentView().findViewById(R.id.cancel).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            this.dismiss();
        });
        getContentView().findViewById(R.id.sms_login).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // finish does not destroy the activity at once, so it can still serve as the context
            // for launching PhoneAct.
            activity.finish();
            PhoneAct.launch(activity);
        });
    }

    public static LoginNoteNPwdPop newInstance(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new LoginNoteNPwdPop(activity, inflater);
    }
}
