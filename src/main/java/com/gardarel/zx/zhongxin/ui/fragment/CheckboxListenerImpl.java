package com.gardarel.zx.zhongxin.ui.fragment;

import com.gardarel.zx.zhongxin.http.cart.CheckboxCallBackListener;

import java.util.LinkedHashMap;

/**
 * Brings CartFragment's summary bar up to date when a shop or goods checkbox changes.
 */
class CheckboxListenerImpl implements CheckboxCallBackListener {
    private final CartFragment fragment;

    CheckboxListenerImpl(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void innerCheckedChanged(int position) {
        fragment.callBackListener.checkedChanged();
    }

    @Override
    public void outerCheckedChanged(LinkedHashMap<Integer, Boolean> outerStateCache, int position) {
        fragment.callBackListener.checkedChanged();
    }

    @Override
    public void allNotChecked() {
        fragment.resetSummary();
    }
}
