/*
 * Binds the name and value text views of a parameter row to ParameterListAdapter.ViewHolder as
 * required views, fails with the quoted field name when one is missing, and nulls both on reset.
 */
package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class ParameterListAdapter$ViewHolder$$ViewInjector<T extends ParameterListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvParamName = finder.castView((View) finder.findRequiredView(source, R.id.tv_param_name, "field 'tvParamName'"), R.id.tv_param_name, "field 'tvParamName'");
    target.tvParamDes = finder.castView((View) finder.findRequiredView(source, R.id.tv_param_des, "field 'tvParamDes'"), R.id.tv_param_des, "field 'tvParamDes'");
  }

  @Override public void reset(T target) {
    target.tvParamName = null;
    target.tvParamDes = null;
  }
}
