package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the modify button of RefundDetailActivity on to {@link RefundDetailActivity#onClick(View)}.
 */
final class RefundModifyClickListener extends DebouncingOnClickListener {

    private final RefundDetailActivity target;

    RefundModifyClickListener(RefundDetailActivity$$ViewInjector injector, RefundDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
