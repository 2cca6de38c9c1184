/*
 * Exposes the toggle, checkbox and set-default container of the adapter_performer layout along
 * with three bound values: a PerformerListBean, a position and an isFromOrder flag. The static
 * inflate and bind factories pass the layout id and the default binding component to
 * ViewDataBinding to create an instance. Each bound value has an abstract setter for a subclass
 * and a getter that returns the stored field as is.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;

public abstract class AdapterPerformerBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton accountToggle;

    @NonNull
    public final CheckBox performerCheck;

    @NonNull
    public final LinearLayout setDefault;

    /**
     * Last PerformerListBean given to setData, possibly null.
     */
    @Bindable
    protected TicketCheckoutEntity.PerformerListBean mData;

    /**
     * Boxed, so it can be null and getPosition may return null; callers that unbox it must handle
     * that.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Primitive, so it reads false until setIsFromOrder is called, unlike the two nullable values.
     */
    @Bindable
    protected boolean mIsFromOrder;

    /**
     * Stores the three views in the order the subclass passes them; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected AdapterPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToggleButton accountToggle, CheckBox performerCheck, LinearLayout setDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountToggle = accountToggle;
        this.performerCheck = performerCheck;
        this.setDefault = setDefault;
    }

    public abstract void setData(@Nullable TicketCheckoutEntity.PerformerListBean data);

    @Nullable
    public TicketCheckoutEntity.PerformerListBean getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIsFromOrder(boolean isFromOrder);

    public boolean getIsFromOrder() {
        return mIsFromOrder;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AdapterPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPerformerBinding>inflateInternal(inflater, R.layout.adapter_performer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so no layout parameters are applied yet.
     */
    @NonNull
    public static AdapterPerformerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPerformerBinding>inflateInternal(inflater, R.layout.adapter_performer, null, false, component);
    }
    /**
     * Binds a view already inflated from adapter_performer instead of creating a new one.
     */
    public static AdapterPerformerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPerformerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPerformerBinding)bind(component, view, R.layout.adapter_performer);
    }
}
