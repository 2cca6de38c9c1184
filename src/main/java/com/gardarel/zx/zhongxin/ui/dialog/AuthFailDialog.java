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
 * Shown when the real-name check of a cross-border order fails. The listener gets 0 for going on
 * with the order and 1 for entering name and ID again.
 */
public class AuthFailDialog extends Dialog implements View.OnClickListener {

    private OnAlterClickListener mOnAlterClickListener;

    public AuthFailDialog(Context context, int themeResId) {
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
        mTvHintDialogCheck.setText("实名认证失败，请核对姓名和身份证号");
        mTvCancelDialogCheck.setText("继续提交");
        mTvOkDialogCheck.setText("重新认证");
        mTvCancelDialogCheck.setOnClickListener(this);
        mTvOkDialogCheck.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dismiss();
        if (mOnAlterClickListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel_dialog_check:
                mOnAlterClickListener.onAlterClick(0);
                break;
            case R.id.tv_ok_dialog_check:
                mOnAlterClickListener.onAlterClick(1);
                break;
        }
    }

    public void setOnAlterClickListener(OnAlterClickListener onAlterClickListener) {
        mOnAlterClickListener = onAlterClickListener;
    }

    public interface OnAlterClickListener {
        void onAlterClick(int which);
    }
}
