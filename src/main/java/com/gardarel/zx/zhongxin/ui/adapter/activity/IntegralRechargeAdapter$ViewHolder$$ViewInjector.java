/*
 * Binds the title, price and background views of an integral recharge row into its holder by
 * required id, and reset clears all three fields.
 */
package com.gardarel.zx.zhongxin.ui.adapter.activity;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class IntegralRechargeAdapter$ViewHolder$$ViewInjector<T extends IntegralRechargeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvQuan = finder.castView(finder.findRequiredView(source, R.id.tv_quan, "field 'tvQuan'"), R.id.tv_quan, "field 'tvQuan'");
        target.tvPrivce = finder.castView(finder.findRequiredView(source, R.id.tv_privce, "field 'tvPrivce'"), R.id.tv_privce, "field 'tvPrivce'");
        target.ll_bac = finder.castView(finder.findRequiredView(source, R.id.ll_bac, "field 'll_bac'"), R.id.ll_bac, "field 'll_bac'");
    }

    @Override
    public void reset(T target) {
        target.tvQuan = null;
        target.tvPrivce = null;
        target.ll_bac = null;
    }
}
