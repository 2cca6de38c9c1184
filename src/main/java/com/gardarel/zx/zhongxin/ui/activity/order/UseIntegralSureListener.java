package com.gardarel.zx.zhongxin.ui.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;

/**
 * Uses the integral entered in the dialog (100 points pay 1 yuan), at most what the account may
 * spend and what the order costs; the amount is shown and taken off the sum to pay.
 */
class UseIntegralSureListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;
    private final EditText numberInput;

    UseIntegralSureListener(OrderConfirmActivity activity, EditText numberInput) {
        this.activity = activity;
        this.numberInput = numberInput;
    }

    @Override
    public void onClick(View v) {
        String number = activity.getTrimmedText(numberInput);
        if (TextUtils.isEmpty(number)) {
            ToastHelper.show(activity, "请输入使用积分");
            return;
        }
        long points = Long.parseLong(number);
        if (points > Double.parseDouble(activity.canUseIntegral)) {
            ToastHelper.show(activity, "积分不足");
        } else if (points > (long) (activity.payableTotal * 100)) {
            ToastHelper.show(activity, "使用积分不可超过订单金额");
        } else {
            activity.lytAmount = points / 100.0;
            activity.tvOrderNtegral.setText(PriceFormatter.format(activity.lytAmount) + "");
            activity.updatePriceTotals();
            activity.centerDialog.dismiss();
        }
    }
}
