package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the next button of GetBackPasswordTwoActivity on to {@link GetBackPasswordTwoActivity#onClick(View)}.
 */
final class NextStepClickListener extends DebouncingOnClickListener {

    private final GetBackPasswordTwoActivity target;

    NextStepClickListener(GetBackPasswordTwoActivity$$ViewInjector injector, GetBackPasswordTwoActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
