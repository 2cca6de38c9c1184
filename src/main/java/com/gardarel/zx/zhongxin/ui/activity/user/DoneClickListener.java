package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the done button of GetBackPasswordThreeActivity on to {@link GetBackPasswordThreeActivity#onClick(View)}.
 */
final class DoneClickListener extends DebouncingOnClickListener {

    private final GetBackPasswordThreeActivity target;

    DoneClickListener(GetBackPasswordThreeActivity$$ViewInjector injector, GetBackPasswordThreeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
