/*
 * Binds the five views of a comment row to the fields of CommentAdapter.ViewHolder by resource id,
 * and clears them again on reset.
 */
package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class CommentAdapter$ViewHolder$$ViewInjector<T extends CommentAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each field is looked up as a required view in source and cast to its declared type. The quoted
   * text names the field in the error raised when the id is absent from the row.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivType = finder.castView((View) finder.findRequiredView(source, R.id.iv_type, "field 'ivType'"), R.id.iv_type, "field 'ivType'");
    target.tvType = finder.castView((View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.tvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Drops every reference so the holder no longer points at the row's views.
   */
  @Override public void reset(T target) {
    target.ivType = null;
    target.tvType = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvContent = null;
  }
}
