package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown when an order is submitted without a delivery address. Confirming posts "add_address",
 * on which the checkout screens open the new-address page.
 */
public class SetAddressDialog extends Dialog implements View.OnClickListener {

    public SetAddressDialog(Context context, int themeResId) {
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
        mTvHintDialogCheck.setText("您还没有收货地址，请先设置收货地址");
        mTvOkDialogCheck.setText("去设置");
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
                EventBus.getDefault().post(new EventCouponsUtil("add_address", null));
                break;
        }
    }
}
