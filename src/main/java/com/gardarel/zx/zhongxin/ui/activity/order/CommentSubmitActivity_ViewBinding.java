/*
 * Binds a CommentSubmitActivity's toolbar and title view from a layout root, and wires the submit
 * view to the activity's submit method through a debounced click listener. unbind undoes each step
 * and may run only once per binding object.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class CommentSubmitActivity_ViewBinding<T extends CommentSubmitActivity> implements Unbinder {
  protected T target;

  private View view2131297184;

  @UiThread
  public CommentSubmitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared binding has a null target, so a second unbind throws instead of touching
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.toolbar_title = null;

    // Removing the listener drops the anonymous listener's captured target, so the view no longer
    // references the activity.
    view2131297184.setOnClickListener(null);
    view2131297184 = null;

    this.target = null;
  }
}
