/*
 * Gives typed handles to the nine TextViews of the view_seckill_order_amount layout and holds the
 * Payment object they display. The views include label and value pairs such as logis and logisVal,
 * score and scoreVal, and total and totalVal. Static inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate, ending in
 * ViewDataBinding's inflateInternal or bind with this layout id. getData reads the Payment, and a
 * subclass supplies the abstract setData.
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
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Payment;

public abstract class ViewSeckillOrderAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView logis;

  @NonNull
  public final TextView logisVal;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreVal;

  @NonNull
  public final TextView secKillDuct;

  @NonNull
  public final TextView secKillTotal;

  @NonNull
  public final TextView secKillTotalVal;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalVal;

  @Bindable
  protected Payment mData;

  /**
   * All nine views are passed in alphabetical field order, from logis to totalVal, and each is
   * assigned once.
   */
  protected ViewSeckillOrderAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView logis, TextView logisVal, TextView score, TextView scoreVal,
      TextView secKillDuct, TextView secKillTotal, TextView secKillTotalVal, TextView total,
      TextView totalVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logis = logis;
    this.logisVal = logisVal;
    this.score = score;
    this.scoreVal = scoreVal;
    this.secKillDuct = secKillDuct;
    this.secKillTotal = secKillTotal;
    this.secKillTotalVal = secKillTotalVal;
    this.total = total;
    this.totalVal = totalVal;
  }

  /**
   * Returns whatever setData last stored, or null before the first call.
   */
  @Nullable
  public Payment getData() {
    return mData;
  }

  /**
   * Null is accepted, so callers may clear the displayed Payment.
   */
  public abstract void setData(@Nullable Payment data);

  @NonNull
  public static ViewSeckillOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeckillOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the detached variant, both using the
    // view_seckill_order_amount layout id.
    return (ViewSeckillOrderAmountBinding)ViewDataBinding.<ViewSeckillOrderAmountBinding>inflateInternal(inflater, R.layout.view_seckill_order_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeckillOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeckillOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return (ViewSeckillOrderAmountBinding)ViewDataBinding.<ViewSeckillOrderAmountBinding>inflateInternal(inflater, R.layout.view_seckill_order_amount, null, false, component);
  }

  public static ViewSeckillOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeckillOrderAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_seckill_order_amount layout, since the lookup is keyed
    // on that id.
    return (ViewSeckillOrderAmountBinding)bind(component, view, R.layout.view_seckill_order_amount);
  }
}
