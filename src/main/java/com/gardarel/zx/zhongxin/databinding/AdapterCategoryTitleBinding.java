/*
 * Gives typed access to the line and title views of the adapter_category_title layout and holds
 * two bound values, a TopCategory.Category and a position. Both setters are abstract, so a
 * concrete subclass decides how each value reaches the views; getData and getPosition just return
 * what is stored. The static inflate and bind methods create or attach the layout by id and cast
 * the result to this type. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import com.gardarel.zx.zhongxin.model.TopCategory;

public abstract class AdapterCategoryTitleBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    /**
     * Category for this row, returned as is by getData and null until set.
     */
    @Bindable
    protected TopCategory.Category mData;

    /**
     * Boxed Integer, so it can be null; getPosition returns null rather than a default number when
     * nothing was stored.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The line and title views arrive already located in the inflated layout; this class only
     * keeps the references.
     */
    protected AdapterCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View line, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.title = title;
    }

    public abstract void setData(@Nullable TopCategory.Category data);

    @Nullable
    public TopCategory.Category getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_category_title under the optional parent; attachToRoot decides whether
        // the root is added to it.
        return (AdapterCategoryTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_title, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root to a container.
        return (AdapterCategoryTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_title, null, false, component);
    }

    public static AdapterCategoryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated from adapter_category_title.
        return (AdapterCategoryTitleBinding) bind(component, view, R.layout.adapter_category_title);
    }
}
