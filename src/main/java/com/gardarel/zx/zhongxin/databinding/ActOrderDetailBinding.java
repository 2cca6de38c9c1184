/*
 * Gives typed access to the views of the act_order_detail screen and carries two bound values, an
 * Order and a logistics string. The constructor assigns every view field once. Callers then supply
 * values through setData and setLogis, which a concrete subclass must implement. The getters
 * return whatever the subclass has stored in the protected fields. Inflation and binding use the
 * same pattern as the other binding classes. Each overload without a component uses the default
 * component, and each path names R.layout.act_order_detail.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Order;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView againBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout capture;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final LinearLayout content;

  /**
   * Container from the xstatecontroller library that can show the order content or other states in
   * this area.
   */
  @NonNull
  public final XStateController contentLayout;

  /**
   * XRecyclerView list that shows the order's goods.
   */
  @NonNull
  public final XRecyclerView goodsList;

  @NonNull
  public final ImageView icOrderStatus;

  @NonNull
  public final TextView invoiceContent;

  /**
   * Typed only as View, so only the View API is available without a cast; the same holds for
   * topAddrBottom, topBottom and topOrderDetail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout logis;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView orderStatusContent;

  @NonNull
  public final TextView orderStatusTx;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView receiveBtn;

  @NonNull
  public final TextView receiver;

  /**
   * A separate view from receiver, and each must be filled on its own.
   */
  @NonNull
  public final TextView receiver1;

  @NonNull
  public final TextView rejectedBtn;

  @NonNull
  public final TextView rejectedInfoBtn;

  @NonNull
  public final TextView remainPayTime;

  @NonNull
  public final LinearLayout shopNameParent;

  @NonNull
  public final ConstraintLayout topAddr;

  @NonNull
  public final View topAddrBottom;

  @NonNull
  public final View topBottom;

  @NonNull
  public final View topOrderDetail;

  @Bindable
  protected Order mData;

  /**
   * Logistics text shown through the layout's bindings, null until setLogis is called.
   */
  @Bindable
  protected String mLogis;

  /**
   * Arguments arrive in alphabetical order, and each must be a view of the declared type.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againBtn, TextView cancelBtn, LinearLayout capture, TextView commentBtn,
      LinearLayout content, XStateController contentLayout, XRecyclerView goodsList,
      ImageView icOrderStatus, TextView invoiceContent, View line, LinearLayout logis,
      TextView note, TextView orderStatusContent, TextView orderStatusTx, TextView payBtn,
      TextView payType, TextView receiveBtn, TextView receiver, TextView receiver1,
      TextView rejectedBtn, TextView rejectedInfoBtn, TextView remainPayTime,
      LinearLayout shopNameParent, ConstraintLayout topAddr, View topAddrBottom, View topBottom,
      View topOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againBtn = againBtn;
    this.cancelBtn = cancelBtn;
    this.capture = capture;
    this.commentBtn = commentBtn;
    this.content = content;
    this.contentLayout = contentLayout;
    this.goodsList = goodsList;
    this.icOrderStatus = icOrderStatus;
    this.invoiceContent = invoiceContent;
    this.line = line;
    this.logis = logis;
    this.note = note;
    this.orderStatusContent = orderStatusContent;
    this.orderStatusTx = orderStatusTx;
    this.payBtn = payBtn;
    this.payType = payType;
    this.receiveBtn = receiveBtn;
    this.receiver = receiver;
    this.receiver1 = receiver1;
    this.rejectedBtn = rejectedBtn;
    this.rejectedInfoBtn = rejectedInfoBtn;
    this.remainPayTime = remainPayTime;
    this.shopNameParent = shopNameParent;
    this.topAddr = topAddr;
    this.topAddrBottom = topAddrBottom;
    this.topBottom = topBottom;
    this.topOrderDetail = topOrderDetail;
  }

  /**
   * Abstract, so the concrete binding must store the value in mData and schedule the views to
   * refresh.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    // Returns the last value stored by setData, or null if none was stored.
    return mData;
  }

  public abstract void setLogis(@Nullable String logis);

  @Nullable
  public String getLogis() {
    // Returns the last value given to setLogis, or null.
    return mLogis;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_order_detail and returns its binding. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated tree unattached, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from act_order_detail for this cast to hold.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
