/*
 * Binds the five views of a time-limit offer row into a HomeTimeLimitAdapter.ViewHolder by
 * resource ID, and clears them again. inject looks up each ID in source through the finder, which
 * requires the view to exist, and casts it to the field's type. reset nulls the same fields, so
 * the holder no longer references the row's views.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class HomeTimeLimitAdapter$ViewHolder$$ViewInjector<T extends HomeTimeLimitAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.iv = finder.castView(finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
        target.tvGoodsPrice = finder.castView(finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'"), R.id.tv_goods_price, "field 'tvGoodsPrice'");
        target.tvOldPrice = finder.castView(finder.findRequiredView(source, R.id.tv_old_price, "field 'tvOldPrice'"), R.id.tv_old_price, "field 'tvOldPrice'");
        target.rl = finder.castView(finder.findRequiredView(source, R.id.rl, "field 'rl'"), R.id.rl, "field 'rl'");
    }

    /**
     * Nulls exactly the fields that inject set, in the same order.
     */
    @Override public void reset(T target) {
        target.tvName = null;
        target.iv = null;
        target.tvGoodsPrice = null;
        target.tvOldPrice = null;
        target.rl = null;
    }
}
