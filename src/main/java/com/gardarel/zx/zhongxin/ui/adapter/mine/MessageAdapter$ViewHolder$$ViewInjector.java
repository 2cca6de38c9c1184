/*
 * Binds the five views of a message row to a MessageAdapter.ViewHolder. inject finds each id in
 * source as a required view and casts it to the field's type. reset sets the same five fields back
 * to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class MessageAdapter$ViewHolder$$ViewInjector<T extends MessageAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Both the red and the grey point images are bound, because getView shows one and hides the
   * other.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_red_point, "field 'ivRedPoint'");
    target.ivRedPoint = finder.castView(view, R.id.iv_red_point, "field 'ivRedPoint'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_msg_type, "field 'tvMsgType'");
    target.tvMsgType = finder.castView(view, R.id.tv_msg_type, "field 'tvMsgType'");
    view = finder.findRequiredView(source, R.id.iv_grey_point, "field 'ivGreyPoint'");
    target.ivGreyPoint = finder.castView(view, R.id.iv_grey_point, "field 'ivGreyPoint'");
  }

  @Override public void reset(T target) {
    target.ivRedPoint = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvMsgType = null;
    target.ivGreyPoint = null;
  }
}
