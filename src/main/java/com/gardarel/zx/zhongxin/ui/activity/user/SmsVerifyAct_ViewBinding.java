/*
 * Butter Knife binding for SmsVerifyAct that connects the close, sms_send and submit views to
 * cancelClick(), sendSms() and verify(), matching the @OnClick ids declared there. It keeps each
 * view so unbind() can remove its listener, and unbind() throws if it is called a second time.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class SmsVerifyAct_ViewBinding<T extends SmsVerifyAct> implements Unbinder {
  protected T target;

  private View closeView;

  private View smsSendView;

  private View submitView;

  @UiThread
  public SmsVerifyAct_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, and the message names the handler that could not be bound.
    view = Utils.findRequiredView(source, R.id.close, "method 'cancelClick'");
    closeView = view;
    // The debouncing listener suppresses repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_send, "method 'sendSms'");
    smsSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'verify'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verify();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran; checking first avoids clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    closeView.setOnClickListener(null);
    closeView = null;
    smsSendView.setOnClickListener(null);
    smsSendView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
