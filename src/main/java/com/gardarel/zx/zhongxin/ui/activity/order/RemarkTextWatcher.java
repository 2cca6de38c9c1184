package com.gardarel.zx.zhongxin.ui.activity.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * The review can be submitted only while its text is not blank.
 */
class RemarkTextWatcher implements TextWatcher {
    private final EvaluateActivity activity;

    RemarkTextWatcher(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.btnEvaluateSubmit.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
