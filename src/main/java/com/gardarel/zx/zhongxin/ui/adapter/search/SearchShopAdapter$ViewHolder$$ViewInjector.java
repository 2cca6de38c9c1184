/*
 * Binds the six view fields of a SearchShopAdapter holder to their ids in the shop row layout, and
 * clears them in reset. inject resolves each id with findRequiredView, which throws if the view is
 * missing, then casts the view to the field type.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class SearchShopAdapter$ViewHolder$$ViewInjector<T extends SearchShopAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivShoppic = finder.castView((View) finder.findRequiredView(source, R.id.iv_shoppic, "field 'ivShoppic'"), R.id.iv_shoppic, "field 'ivShoppic'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvGood = finder.castView((View) finder.findRequiredView(source, R.id.tv_good, "field 'tvGood'"), R.id.tv_good, "field 'tvGood'");
        target.tvSales = finder.castView((View) finder.findRequiredView(source, R.id.tv_sales, "field 'tvSales'"), R.id.tv_sales, "field 'tvSales'");
        target.tvMianBusiness = finder.castView((View) finder.findRequiredView(source, R.id.tv_mian_business, "field 'tvMianBusiness'"), R.id.tv_mian_business, "field 'tvMianBusiness'");
        target.tvGoods = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods, "field 'tvGoods'"), R.id.tv_goods, "field 'tvGoods'");
    }

    /**
     * Nulls exactly the six fields that inject assigned and leaves the holder's adapter reference
     * untouched.
     */
    @Override public void reset(T target) {
        target.ivShoppic = null;
        target.tvName = null;
        target.tvGood = null;
        target.tvSales = null;
        target.tvMianBusiness = null;
        target.tvGoods = null;
    }
}
