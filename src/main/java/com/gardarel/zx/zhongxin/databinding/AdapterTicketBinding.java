/*
 * Declares the bindable state of a ticket row: a Card, its position, the total count and a flag
 * for showing the QR image, plus the cardQr container view. The setters are abstract, so every
 * write goes through the subclass, which flags what changed and schedules a rebind. The getters
 * only read back the protected fields that those setters fill. Instances come from the inflate and
 * bind overloads, which all resolve the adapter_ticket layout through ViewDataBinding.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Card;

public abstract class AdapterTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardQr;

  /**
   * Protected so the subclass can assign it in setData; getData reads it back, and it feeds the
   * row label when the bindings run.
   */
  @Bindable
  protected Card mData;

  /**
   * Together with mCount, this decides the numbering of the fallback label when the card has no
   * name.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mCount;

  /**
   * Drives only the visibility of the QR image, separately from the label inputs.
   */
  @Bindable
  protected boolean mShowQr;

  protected AdapterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQr = cardQr;
  }

  /**
   * Implementations must both store the value and request a rebind; writing mData directly from a
   * subclass would leave the views stale.
   */
  public abstract void setData(@Nullable Card data);

  @Nullable
  public Card getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setShowQr(boolean showQr);

  public boolean getShowQr() {
    return mShowQr;
  }

  @NonNull
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_ticket, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketBinding>inflateInternal(inflater, R.layout.adapter_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned row view is detached until its caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_ticket, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketBinding>inflateInternal(inflater, R.layout.adapter_ticket, null, false, component);
  }

  public static AdapterTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the adapter_ticket layout; the view must be
    // that layout's root.
    return (AdapterTicketBinding)bind(component, view, R.layout.adapter_ticket);
  }
}
