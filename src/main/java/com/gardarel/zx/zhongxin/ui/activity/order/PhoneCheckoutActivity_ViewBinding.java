/*
 * Looks up the activity's bound views by id in the given view, stores them in its fields, and sets
 * them back to null on unbind. target holds the bound activity between the two calls.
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

public class PhoneCheckoutActivity_ViewBinding<T extends PhoneCheckoutActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PhoneCheckoutActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has another type.
    // submit uses the untyped lookup because its field is a plain View.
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
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.amount = null;
    target.remark = null;
    target.submit = null;

    // Clearing target is what marks the bindings as released for the check above.
    this.target = null;
  }
}
