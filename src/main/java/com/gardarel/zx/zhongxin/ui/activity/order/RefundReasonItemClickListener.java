package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Takes the refund reason picked from the list: its text is shown and its number ("0" to "5", as
 * the refund detail gives it back) is sent with the application.
 */
class RefundReasonItemClickListener implements AdapterView.OnItemClickListener {
    private final ApplyforRefundActivity activity;
    private final List<String> reasons;
    private final AlertDialog dialog;

    RefundReasonItemClickListener(ApplyforRefundActivity activity, List<String> reasons, AlertDialog dialog) {
        this.activity = activity;
        this.reasons = reasons;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.spinnerRefundReason.setText(reasons.get(position));
        activity.refundReason = String.valueOf(position);
        dialog.dismiss();
    }
}
