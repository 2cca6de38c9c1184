/*
 * Connects the activity's @BindView fields to views in the inflated layout: the constructor looks
 * up each id and assigns the view to target, failing when a required view is missing or has the
 * wrong type, and unbind clears the same fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class TicketCheckoutActivity_ViewBinding<T extends TicketCheckoutActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TicketCheckoutActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.submit = Utils.findRequiredView(source, R.id.submit, "field 'submit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.toolbar = null;
    target.title = null;
    target.amount = null;
    target.remark = null;
    target.submit = null;

    this.target = null;
  }
}
