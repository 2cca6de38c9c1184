package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the "fair" choice of EvaluateActivity on to {@link EvaluateActivity#onclick(View)}.
 */
final class OkClickListener extends DebouncingOnClickListener {

    private final EvaluateActivity target;

    OkClickListener(EvaluateActivity$$ViewInjector injector, EvaluateActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onclick(v);
    }
}
