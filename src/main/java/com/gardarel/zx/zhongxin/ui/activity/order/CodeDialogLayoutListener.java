package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A tap on the picture code dialog outside its input hides the soft keyboard.
 */
class CodeDialogLayoutListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    CodeDialogLayoutListener(OrderConfirmActivity activity, AlertDialog dialog) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.popValidateInput.getWindowToken(), 0);
    }
}
