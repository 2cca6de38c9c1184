/*
 * Connects the send, login and cancel views of BindMobileActivity to sendSms, bindMobile and
 * cancelClick through debouncing click listeners. unbind detaches all three listeners and drops
 * the references.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class BindMobileActivity_ViewBinding<T extends BindMobileActivity> implements Unbinder {
  protected T target;

  private View smsSendView;
  private View loginView;
  private View tvCancelView;


  @UiThread
  public BindMobileActivity_ViewBinding(final T target, View source) {
    this.target = target;


    // findRequiredView throws if the layout lacks this id; the text names the method in that
    // error.
    smsSendView = Utils.findRequiredView(source, R.id.sms_send, "method 'sendSms'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap sends at most one request.
    smsSendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSms();
      }
    });
    loginView = Utils.findRequiredView(source, R.id.login, "method 'bindMobile'");
    loginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindMobile();
      }
    });

    tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelClick'");
    tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    smsSendView.setOnClickListener(null);
    smsSendView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    // Clearing target last marks the binding as used up for the check above.
    this.target = null;
  }
}
