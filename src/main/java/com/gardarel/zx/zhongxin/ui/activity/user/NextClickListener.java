package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the next button of GetBackPasswordOneActivity on to {@link GetBackPasswordOneActivity#onClcik(View)}.
 */
final class NextClickListener extends DebouncingOnClickListener {

    private final GetBackPasswordOneActivity target;

    NextClickListener(GetBackPasswordOneActivity$$ViewInjector injector, GetBackPasswordOneActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClcik(v);
    }
}
