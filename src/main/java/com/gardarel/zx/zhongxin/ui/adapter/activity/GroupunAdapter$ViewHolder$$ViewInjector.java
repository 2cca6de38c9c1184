/*
 * Binds the eleven views of one seckill row into GroupunAdapter.ViewHolder by id: image, title,
 * buy button, two prices, the time label, four countdown fields and the row container. Every
 * lookup is required. reset nulls all eleven.
 */
package com.gardarel.zx.zhongxin.ui.adapter.activity;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GroupunAdapter$ViewHolder$$ViewInjector<T extends GroupunAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivLog = finder.castView(finder.findRequiredView(source, R.id.iv_log, "field 'ivLog'"), R.id.iv_log, "field 'ivLog'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.btn = finder.castView(finder.findRequiredView(source, R.id.btn, "field 'btn'"), R.id.btn, "field 'btn'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvOldPrice = finder.castView(finder.findRequiredView(source, R.id.tv_old_price, "field 'tvOldPrice'"), R.id.tv_old_price, "field 'tvOldPrice'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvDays = finder.castView(finder.findRequiredView(source, R.id.tv_days, "field 'tvDays'"), R.id.tv_days, "field 'tvDays'");
        target.tvHours = finder.castView(finder.findRequiredView(source, R.id.tv_hours, "field 'tvHours'"), R.id.tv_hours, "field 'tvHours'");
        target.tvMinute = finder.castView(finder.findRequiredView(source, R.id.tv_minute, "field 'tvMinute'"), R.id.tv_minute, "field 'tvMinute'");
        target.tvSecond = finder.castView(finder.findRequiredView(source, R.id.tv_second, "field 'tvSecond'"), R.id.tv_second, "field 'tvSecond'");
        target.ll_parent = finder.castView(finder.findRequiredView(source, R.id.ll_parent, "field 'll_parent'"), R.id.ll_parent, "field 'll_parent'");
    }

    @Override
    public void reset(T target) {
        target.ivLog = null;
        target.tvTitle = null;
        target.btn = null;
        target.tvPrice = null;
        target.tvOldPrice = null;
        target.tvTime = null;
        target.tvDays = null;
        target.tvHours = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.ll_parent = null;
    }
}
