package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the delivery address row of MyAccountActivity on to {@link MyAccountActivity#onClcik(View)}.
 */
final class FetchAddressClickListener extends DebouncingOnClickListener {

    private final MyAccountActivity target;

    FetchAddressClickListener(MyAccountActivity$$ViewInjector injector, MyAccountActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClcik(v);
    }
}
