package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the change-password row of MyAccountActivity on to {@link MyAccountActivity#onClcik(View)}.
 */
final class ModifyPasswordClickListener extends DebouncingOnClickListener {

    private final MyAccountActivity target;

    ModifyPasswordClickListener(MyAccountActivity$$ViewInjector injector, MyAccountActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClcik(v);
    }
}
