package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.AlertDialog;
import android.view.View;

import com.gardarel.mobile.util.toast.ToastHelper;

/**
 * Places the order once the picture code is typed right; a wrong code is redrawn.
 */
class CodeDialogOkListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;
    private final AlertDialog dialog;

    CodeDialogOkListener(OrderConfirmActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.getTrimmedText(activity.popValidateInput).equals(activity.validCode)) {
            dialog.dismiss();
            activity.submitOrder();
        } else {
            ToastHelper.show(activity, "验证码错误");
            activity.validCodeDigits = activity.popValidateImage.drawCode(activity.generateValidCodeDigits());
            activity.validCode = activity.joinCode(activity.validCodeDigits);
        }
    }
}
