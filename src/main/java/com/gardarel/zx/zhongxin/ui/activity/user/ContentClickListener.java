package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the done button of SetNewPasswordActivity on to {@link SetNewPasswordActivity#onclick(View)}.
 */
final class ContentClickListener extends DebouncingOnClickListener {

    private final SetNewPasswordActivity target;

    ContentClickListener(SetNewPasswordActivity$$ViewInjector injector, SetNewPasswordActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onclick(v);
    }
}
