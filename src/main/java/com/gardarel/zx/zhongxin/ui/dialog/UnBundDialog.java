package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Shown for the WeChat, QQ and Weibo rows of the security settings: the app has no call that
 * unbinds a third-party login, so the dialog only says so.
 */
public class UnBundDialog extends Dialog implements View.OnClickListener {

    public UnBundDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint_check);

        TextView mTvHintDialogCheck = findViewById(R.id.tv_hint_dialog_check);
        TextView mTvCancelDialogCheck = findViewById(R.id.tv_cancel_dialog_check);
        TextView mTvOkDialogCheck = findViewById(R.id.tv_ok_dialog_check);
        mTvHintDialogCheck.setText("暂不支持在客户端解除绑定");
        mTvOkDialogCheck.setText("我知道了");
        mTvCancelDialogCheck.setVisibility(View.GONE);
        mTvOkDialogCheck.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dismiss();
    }
}
