package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the "bad" choice of EvaluateActivity on to {@link EvaluateActivity#onclick(View)}.
 */
final class BadClickListener extends DebouncingOnClickListener {

    private final EvaluateActivity target;

    BadClickListener(EvaluateActivity$$ViewInjector injector, EvaluateActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onclick(v);
    }
}
