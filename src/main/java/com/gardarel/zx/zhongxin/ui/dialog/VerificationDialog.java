/*
 * Shows a captcha web view in an alert dialog and passes the token from a successful check to the
 * host activity. onAttach takes the host as a Consumer<String>, and onCreateDialog builds and
 * sizes the web view. onResume configures and starts the captcha, whose success callback closes
 * the dialog and then calls that consumer.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardarel.zx.zhongxin.kit.Channel;
import com.blankj.utilcode.util.ScreenUtils;
import com.ishumei.sdk.captcha.SmCaptchaWebView;
import com.ishumei.smantifraud.SmAntiFraud;

import io.reactivex.functions.Consumer;

public class VerificationDialog extends DialogFragment {

    public static final String TAG = VerificationDialog.class.getSimpleName();

    private SmCaptchaWebView smCaptchaWebView;

    private Consumer<String> listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement Consumer<String>, the cast fails, the stack trace is
        // printed and listener stays null.
        try {
            listener = (Consumer<String>) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    public static VerificationDialog newInstance() {
        VerificationDialog frag = new VerificationDialog();
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.smCaptchaWebView = new SmCaptchaWebView(getActivity());
        // The height comes from 75 percent of the screen width at a 300:234 ratio, while the width
        // itself matches the parent. A 1080px screen gives 810, and 810 / 300 * 234 truncates to
        // 631.
        int width = ScreenUtils.getScreenWidth() * 15 / 20;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((width / 300.0) * 234));
        this.smCaptchaWebView.setLayoutParams(layoutParams);
        FrameLayout container = new FrameLayout(getActivity());
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this.smCaptchaWebView);
        return new AlertDialog.Builder(getActivity())
                .setView(container)
                .create();
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so the captcha is configured and initialised again each time the
        // dialog comes back.
        SmCaptchaWebView.SmOption smOption = new SmCaptchaWebView.SmOption();
        smOption.setOrganization("YOUR_ORGANIZATION");
        smOption.setAppId("default");
        smOption.setChannel(Channel.getName());
        // The anti-fraud SDK's device id and the channel name are sent along with the fixed
        // options.
        smOption.setDeviceId(SmAntiFraud.getDeviceId());
        smCaptchaWebView.initWithOption(smOption, new SmCaptchaWebView.ResultListener() {
            @Override public void onReady() {

            }

            @Override public void onSuccess(CharSequence charSequence, boolean b) {
                // The dialog is dismissed first, and any exception thrown while handing the token
                // over is printed instead of propagating.
                dismiss();
                try {
                    listener.accept(charSequence.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override public void onError(int i) {

            }
        });
    }
}
