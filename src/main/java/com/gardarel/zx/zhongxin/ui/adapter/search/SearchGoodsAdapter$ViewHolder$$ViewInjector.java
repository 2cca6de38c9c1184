/*
 * Binds the nine view fields of a SearchGoodsAdapter row holder to the views in an inflated row,
 * and clears them again, through ButterKnife's Injector interface. inject finds each id in the
 * source with the given Finder, casts the view to the field's type and stores it. reset nulls the
 * same nine fields so the holder no longer refers to the row's views.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class SearchGoodsAdapter$ViewHolder$$ViewInjector<T extends SearchGoodsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Every lookup uses findRequiredView, so a row layout that lacks any of these ids throws here
     * instead of leaving a null field. The quoted field name is the text used in that error.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivGoods = finder.castView((View) finder.findRequiredView(source, R.id.iv_goods, "field 'ivGoods'"), R.id.iv_goods, "field 'ivGoods'");
        target.tvGoodsName = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'"), R.id.tv_goods_name, "field 'tvGoodsName'");
        target.tvGoodsPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'"), R.id.tv_goods_price, "field 'tvGoodsPrice'");
        target.tvIsVip = finder.castView((View) finder.findRequiredView(source, R.id.tv_is_vip, "field 'tvIsVip'"), R.id.tv_is_vip, "field 'tvIsVip'");
        target.tvOldPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_old_price, "field 'tvOldPrice'"), R.id.tv_old_price, "field 'tvOldPrice'");
        target.tvMonthCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_month_count, "field 'tvMonthCount'"), R.id.tv_month_count, "field 'tvMonthCount'");
        target.tvTotalReputation = finder.castView((View) finder.findRequiredView(source, R.id.tv_total_reputation, "field 'tvTotalReputation'"), R.id.tv_total_reputation, "field 'tvTotalReputation'");
        target.tvGoodReputation = finder.castView((View) finder.findRequiredView(source, R.id.tv_good_reputation, "field 'tvGoodReputation'"), R.id.tv_good_reputation, "field 'tvGoodReputation'");
        target.ivVip = finder.castView((View) finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'"), R.id.iv_vip, "field 'ivVip'");
    }

    /**
     * Clears exactly the nine fields that inject assigned, in the same order.
     */
    @Override public void reset(T target) {
        target.ivGoods = null;
        target.tvGoodsName = null;
        target.tvGoodsPrice = null;
        target.tvIsVip = null;
        target.tvOldPrice = null;
        target.tvMonthCount = null;
        target.tvTotalReputation = null;
        target.tvGoodReputation = null;
        target.ivVip = null;
    }
}
