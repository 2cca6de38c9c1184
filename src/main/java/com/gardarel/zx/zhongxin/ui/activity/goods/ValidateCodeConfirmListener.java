package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.AlertDialog;
import android.view.View;

import com.gardarel.mobile.util.toast.ToastHelper;

/**
 * Checks the code typed in GoodsDetailActivitys' code dialog: a right code closes the dialog and
 * goes on to the cart (pos 0) or to the order (pos 1), a wrong one draws a new code.
 */
class ValidateCodeConfirmListener implements View.OnClickListener {
    private final GoodsDetailActivitys activity;
    private final AlertDialog dialog;
    private final int pos;

    ValidateCodeConfirmListener(GoodsDetailActivitys activity, AlertDialog dialog, int pos) {
        this.activity = activity;
        this.dialog = dialog;
        this.pos = pos;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateCode.equals(activity.et_code.getText().toString().trim())) {
            dialog.dismiss();
            if (pos == 0) {
                activity.addGoodsToCart();
            } else {
                activity.openOrderConfirm();
            }
        } else {
            ToastHelper.show(activity, "验证码错误");
            activity.validateChars = activity.vi_code.drawCode(activity.generateValidateCode());
            activity.validateCode = activity.concatCode(activity.validateChars);
        }
    }
}
