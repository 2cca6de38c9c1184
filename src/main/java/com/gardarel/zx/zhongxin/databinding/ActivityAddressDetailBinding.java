/*
 * Declares the typed handle for the address-detail layout: eight public final view fields that the
 * subclass constructor sets once, plus static factories that inflate or bind that layout through
 * ViewDataBinding. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.activity_address_detail to the library, so the result can be cast to this type.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaParent;

  /**
   * contentLayout is the XStateController from the xstatecontroller library, the only view here
   * whose type is not a platform widget.
   */
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final ToggleButton isDefault;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText receiver;

  @NonNull
  public final Button submit;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them, so
   * the fields never change afterwards.
   */
  protected ActivityAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView area, LinearLayout areaParent, XStateController contentLayout,
      ToggleButton isDefault, EditText mobile, EditText receiver, Button submit) {
    // The local field count comes from the subclass; the address-detail subclass passes 0 because
    // it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
    this.areaParent = areaParent;
    this.contentLayout = contentLayout;
    this.isDefault = isDefault;
    this.mobile = mobile;
    this.receiver = receiver;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with it false, root still
    // supplies layout params for the new view, as with LayoutInflater.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_address_detail, this wraps the view without
   * inflating it again.
   */
  public static ActivityAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)} instead
   */
  @Deprecated
  public static ActivityAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast narrows it
    // to this type.
    return (ActivityAddressDetailBinding)bind(component, view, R.layout.activity_address_detail);
  }
}
