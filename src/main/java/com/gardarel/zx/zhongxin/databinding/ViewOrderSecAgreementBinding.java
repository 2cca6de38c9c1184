/*
 * Gives typed handles to the agreement views of the view_order_sec_agreement layout: four
 * TextViews and the agreementCheck CheckBox. It creates them by inflating the layout under a
 * parent, inflating it detached, or binding to an existing view of it. Every overload without a
 * component argument first fetches DataBindingUtil's default component, then delegates to the one
 * taking it. The views are final and are set once through the protected constructor that a
 * concrete subclass calls.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

public abstract class ViewOrderSecAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextView agreementFix;

  @NonNull
  public final TextView agreementPre;

  @NonNull
  public final TextView agreementRisk;

  /**
   * Arguments arrive in alphabetical field order: agreement, agreementCheck, agreementFix,
   * agreementPre, agreementRisk. A subclass must pass the resolved views in that same order.
   */
  protected ViewOrderSecAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, CheckBox agreementCheck, TextView agreementFix,
      TextView agreementPre, TextView agreementRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementCheck = agreementCheck;
    this.agreementFix = agreementFix;
    this.agreementPre = agreementPre;
    this.agreementRisk = agreementRisk;
  }

  @NonNull
  public static ViewOrderSecAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderSecAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant, both using the
    // view_order_sec_agreement layout id.
    return (ViewOrderSecAgreementBinding)ViewDataBinding.<ViewOrderSecAgreementBinding>inflateInternal(inflater, R.layout.view_order_sec_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderSecAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderSecAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach.
    return (ViewOrderSecAgreementBinding)ViewDataBinding.<ViewOrderSecAgreementBinding>inflateInternal(inflater, R.layout.view_order_sec_agreement, null, false, component);
  }

  public static ViewOrderSecAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderSecAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of a view_order_sec_agreement layout, since the lookup uses
    // that id.
    return (ViewOrderSecAgreementBinding)bind(component, view, R.layout.view_order_sec_agreement);
  }
}
