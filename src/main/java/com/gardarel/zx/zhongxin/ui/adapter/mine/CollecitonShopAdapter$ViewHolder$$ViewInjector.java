/*
 * Binds the logo image and the name, business-area, level and count texts of a collected-shop row
 * into CollecitonShopAdapter.ViewHolder by resource ID. Each view must be present and is cast to
 * its field's type. reset nulls the same five fields.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class CollecitonShopAdapter$ViewHolder$$ViewInjector<T extends CollecitonShopAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivMyshop = finder.castView(finder.findRequiredView(source, R.id.iv_myshop, "field 'ivMyshop'"), R.id.iv_myshop, "field 'ivMyshop'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvMian = finder.castView(finder.findRequiredView(source, R.id.tv_mian, "field 'tvMian'"), R.id.tv_mian, "field 'tvMian'");
        target.tvLevel = finder.castView(finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'"), R.id.tv_level, "field 'tvLevel'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
    }

    /**
     * Undoes inject, so the holder keeps no reference to the row's views.
     */
    @Override public void reset(T target) {
        target.ivMyshop = null;
        target.tvName = null;
        target.tvMian = null;
        target.tvLevel = null;
        target.tvCount = null;
    }
}
