/*
 * Fills the single tvText field of PopupWindowAdapter.ViewHolder from the source's required
 * tv_text view, and nulls it again on reset.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class PopupWindowAdapter$ViewHolder$$ViewInjector<T extends PopupWindowAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.tvText = finder.castView(finder.findRequiredView(source, R.id.tv_text, "field 'tvText'"), R.id.tv_text, "field 'tvText'");
    }

    @Override public void reset(T target) {
        target.tvText = null;
    }
}
