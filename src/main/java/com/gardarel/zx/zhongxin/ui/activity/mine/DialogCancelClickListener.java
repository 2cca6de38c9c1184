package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

/**
 * Closes MyAccountActivity's gender dialog without a change.
 */
class DialogCancelClickListener implements View.OnClickListener {
    private final MyAccountActivity activity;

    DialogCancelClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
