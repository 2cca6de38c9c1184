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
 * Tells the user that the chosen cross-border goods are settled as separate orders; confirming
 * calls the listener.
 */
public class SplitGoodsDialog extends Dialog implements View.OnClickListener {

    private OnAlterClickListener mOnAlterClickListener;

    public SplitGoodsDialog(Context context, int themeResId) {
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
        mTvHintDialogCheck.setText("所选跨境商品将拆分为多个订单分别结算");
        mTvOkDialogCheck.setText("去结算");
        mTvCancelDialogCheck.setOnClickListener(this);
        mTvOkDialogCheck.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dismiss();
        if (v.getId() == R.id.tv_ok_dialog_check && mOnAlterClickListener != null) {
            mOnAlterClickListener.onAlterClick();
        }
    }

    public void setOnAlterClickListener(OnAlterClickListener onAlterClickListener) {
        mOnAlterClickListener = onAlterClickListener;
    }

    public interface OnAlterClickListener {
        void onAlterClick();
    }
}
