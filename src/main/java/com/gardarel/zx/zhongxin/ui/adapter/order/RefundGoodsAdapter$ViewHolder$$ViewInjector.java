/*
 * Binds a RefundGoodsAdapter row holder. inject resolves iv_logo, tv_title, tv_money and tv_count
 * from the source into the image field and the three text fields, requiring each view to exist and
 * casting it to the field's type. reset nulls all four fields when the holder is released.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gardarel.zx.zhongxin.R;

public class RefundGoodsAdapter$ViewHolder$$ViewInjector<T extends RefundGoodsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
  }

  @Override public void reset(T target) {
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvCount = null;
  }
}
