/*
 * Gives typed access to the adapter_choice layout, its RelativeLayout container and its title
 * TextView, and holds the ChoiceItemModel that row shows. setItem is abstract; in the
 * AdapterChoiceBindingImpl shown, it stores the item and schedules the view update. The inflate
 * and bind factories create or attach the layout and cast it to this type, filling in
 * DataBindingUtil's default component when none is passed.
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.ChoiceItemModel;

public abstract class AdapterChoiceBinding extends ViewDataBinding {
    /**
     * 整个View的容器布局
     */
    @NonNull
    public final android.widget.RelativeLayout layoutChoice;

    /**
     * 标题
     */
    @NonNull
    public final android.widget.TextView tvItemChoice;

    /**
     * Item last passed to setItem; getItem returns it as stored, or null if none was set.
     */
    @Bindable
    protected ChoiceItemModel mItem;

    /**
     * Both views arrive already located in the inflated layout; this class only keeps the
     * references.
     */
    protected AdapterChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.widget.RelativeLayout layoutChoice, android.widget.TextView tvItemChoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChoice = layoutChoice;
        this.tvItemChoice = tvItemChoice;
    }

    public abstract void setItem(@Nullable ChoiceItemModel item);

    @Nullable
    public ChoiceItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_choice under the optional parent; with attachToRoot false the parent
        // only supplies layout parameters.
        return (AdapterChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choice, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller adds the returned root to a container
        // itself.
        return (AdapterChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choice, null, false, component);
    }

    public static AdapterChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from adapter_choice.
        return (AdapterChoiceBinding) bind(component, view, R.layout.adapter_choice);
    }
}
