/*
 * Connects the close and submit views of ForgetPhoneAct to cancelClick and login through
 * debouncing click listeners. unbind removes both listeners and the references, and throws if
 * bindings were already cleared.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class ForgetPhoneAct_ViewBinding<T extends ForgetPhoneAct> implements Unbinder {
  protected T target;

  private View closeView;
  private View submitView;

  @UiThread
  public ForgetPhoneAct_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout has no close view; the message names cancelClick.
    closeView = Utils.findRequiredView(source, R.id.close, "method 'cancelClick'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    submitView = Utils.findRequiredView(source, R.id.submit, "method 'login'");
    // Debouncing keeps rapid taps from opening SmsVerifyAct more than once.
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
    // A repeated unbind is rejected because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
