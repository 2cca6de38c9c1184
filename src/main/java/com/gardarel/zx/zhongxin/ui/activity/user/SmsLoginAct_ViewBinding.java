/*
 * Butter Knife view binding for SmsLoginAct: the constructor looks up seven clickable views in the
 * inflated layout, keeps a reference to each and forwards their clicks to methods on the target,
 * and unbind() undoes all of it. The constructor must run on the UI thread after the layout
 * exists, and unbind() may run only once per instance.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class SmsLoginAct_ViewBinding<T extends SmsLoginAct> implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, which is how a second unbind() call is detected.
   */
  protected T target;

  /**
   * Each view field is kept only so unbind() can detach its listener; the clicks themselves reach
   * the target through the anonymous listeners.
   */
  private View closeView;

  private View smsSendView;

  private View registerAgreementView;

  private View selfAgreementView;

  private View selfAgreement1View;

  private View unionAgreementView;

  private View submitView;

  @UiThread
  public SmsLoginAct_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the quoted text names the
    // handler so the error message says which binding broke.
    view = Utils.findRequiredView(source, R.id.close, "method 'cancelClick'");
    closeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on close calls
    // cancelClick() once rather than twice.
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
    view = Utils.findRequiredView(source, R.id.register_agreement, "method 'registAgreement'");
    registerAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registAgreement();
      }
    });
    // self_agreement here and self_agreement1 below both route to the same agreement() handler, so
    // either view triggers the same action.
    view = Utils.findRequiredView(source, R.id.self_agreement, "method 'agreement'");
    selfAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.self_agreement1, "method 'agreement'");
    selfAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.union_agreement, "method 'unionAgreement'");
    unionAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unionAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'login'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Reading target before clearing anything makes a repeated call fail at once instead of
    // hitting view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener drops its reference to target, and nulling the field drops the
    // binding's reference to the view, so neither keeps the other alive.
    closeView.setOnClickListener(null);
    closeView = null;
    smsSendView.setOnClickListener(null);
    smsSendView = null;
    registerAgreementView.setOnClickListener(null);
    registerAgreementView = null;
    selfAgreementView.setOnClickListener(null);
    selfAgreementView = null;
    selfAgreement1View.setOnClickListener(null);
    selfAgreement1View = null;
    unionAgreementView.setOnClickListener(null);
    unionAgreementView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
