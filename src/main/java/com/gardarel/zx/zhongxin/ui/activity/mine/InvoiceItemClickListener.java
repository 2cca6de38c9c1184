package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;
import android.widget.AdapterView;

/**
 * Sends the gender picked in MyAccountActivity's dialog (first row 男 = 0, second 女 = 1) and
 * closes the dialog.
 */
class InvoiceItemClickListener implements AdapterView.OnItemClickListener {
    private final MyAccountActivity activity;

    InvoiceItemClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.dialog.dismiss();
        activity.updateGender(position);
    }
}
