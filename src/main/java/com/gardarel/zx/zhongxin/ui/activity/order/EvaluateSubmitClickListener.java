package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the submit button of EvaluateActivity on to {@link EvaluateActivity#onclick(View)}.
 */
final class EvaluateSubmitClickListener extends DebouncingOnClickListener {

    private final EvaluateActivity target;

    EvaluateSubmitClickListener(EvaluateActivity$$ViewInjector injector, EvaluateActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onclick(v);
    }
}
