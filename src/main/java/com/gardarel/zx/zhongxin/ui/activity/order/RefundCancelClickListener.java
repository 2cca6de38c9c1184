package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the cancel button of RefundDetailActivity on to {@link RefundDetailActivity#onClick(View)}.
 */
final class RefundCancelClickListener extends DebouncingOnClickListener {

    private final RefundDetailActivity target;

    RefundCancelClickListener(RefundDetailActivity$$ViewInjector injector, RefundDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
