package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Shown when the bound points account holds too few points to pay with: the user can bind
 * another account or close the dialog.
 */
public class BundDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    public BundDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint_check);

        TextView mTvHintDialogCheck = findViewById(R.id.tv_hint_dialog_check);
        TextView mTvCancelDialogCheck = findViewById(R.id.tv_cancel_dialog_check);
        TextView mTvOkDialogCheck = findViewById(R.id.tv_ok_dialog_check);
        mTvHintDialogCheck.setText("积分账户余额不足100积分，暂不能使用积分抵现");
        mTvOkDialogCheck.setText("绑定账户");
        mTvCancelDialogCheck.setOnClickListener(this);
        mTvOkDialogCheck.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_cancel_dialog_check:
                dismiss();
                break;
            case R.id.tv_ok_dialog_check:
                dismiss();
                mContext.startActivity(new Intent(mContext, OpenAccountActivity.class));
                break;
        }
    }
}
