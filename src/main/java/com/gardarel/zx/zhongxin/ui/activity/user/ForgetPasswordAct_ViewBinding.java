/*
 * Connects the close and submit views of ForgetPasswordAct to cancelClick and login through
 * debouncing click listeners. unbind detaches both listeners and clears the references, and a
 * second call fails.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class ForgetPasswordAct_ViewBinding<T extends ForgetPasswordAct> implements Unbinder {
  protected T target;

  private View closeView;
  private View submitView;

  @UiThread
  public ForgetPasswordAct_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id; the text names the target method in that
    // error.
    closeView = Utils.findRequiredView(source, R.id.close, "method 'cancelClick'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    submitView = Utils.findRequiredView(source, R.id.submit, "method 'login'");
    // Debouncing keeps a burst of taps from sending several reset requests.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
