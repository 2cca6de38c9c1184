package com.gardarel.zx.zhongxin.ui.activity.order;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.gardarel.mobile.util.ui.ToastUtil;

/**
 * When the refund amount is confirmed on the keyboard, an amount above what was paid plus the
 * discount is refused at once, as the submit check does.
 */
class RefundAmountEditorActionListener implements TextView.OnEditorActionListener {
    private final ApplyforRefundActivity activity;

    RefundAmountEditorActionListener(ApplyforRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String amount = v.getText().toString().trim();
        if (!TextUtils.isEmpty(amount)
                && parseAmount(amount) > activity.paidAmount + Math.max(activity.discountAmount, 0)) {
            ToastUtil.show(activity, "退款金额不可超过订单金额");
            return true;
        }
        return false;
    }

    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
