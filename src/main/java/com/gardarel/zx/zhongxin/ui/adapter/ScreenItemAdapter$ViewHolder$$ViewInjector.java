/*
 * Binds the single text view of a screen-item row into its holder by id, and reset clears it
 * again.
 */
package com.gardarel.zx.zhongxin.ui.adapter;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class ScreenItemAdapter$ViewHolder$$ViewInjector<T extends ScreenItemAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvScreenItem = finder.castView(finder.findRequiredView(source, R.id.tv_screen_item, "field 'tvScreenItem'"), R.id.tv_screen_item, "field 'tvScreenItem'");
    }

    @Override
    public void reset(T target) {
        target.tvScreenItem = null;
    }
}
