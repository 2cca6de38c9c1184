package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

/**
 * The "清空" button of the title bar deletes all footprints.
 */
class FootPrintClearClickListener implements View.OnClickListener {
    private final MyFootPrintActivity activity;

    FootPrintClearClickListener(MyFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearFootPrints();
    }
}
