/*
 * Binds the single ImageView field of a SearchGoodsGVAdapter holder to the view with id iv,
 * throwing through findRequiredView if that view is absent, and nulls it again in reset.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class SearchGoodsGVAdapter$ViewHolder$$ViewInjector<T extends SearchGoodsGVAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.iv = finder.castView((View) finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
    }

    @Override public void reset(T target) {
        target.iv = null;
    }
}
