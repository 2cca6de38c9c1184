package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the area field of AdressesEditActivity on to {@link AdressesEditActivity#onClicks(View)}.
 */
final class AreaViewClickListener extends DebouncingOnClickListener {

    private final AdressesEditActivity target;

    AreaViewClickListener(AdressesEditActivity$$ViewInjector injector, AdressesEditActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClicks(v);
    }
}
