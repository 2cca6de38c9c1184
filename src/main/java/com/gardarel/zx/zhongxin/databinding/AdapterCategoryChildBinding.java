/*
 * Gives typed access to the four views of the adapter_category_child layout, a left and a right
 * image each paired with a name, and holds the TopCategory.Child they show. The static inflate and
 * bind methods create or attach the layout and cast the result to this type. A subclass that does
 * the binding receives the views through the constructor and must implement setData. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.TopCategory;

public abstract class AdapterCategoryChildBinding extends ViewDataBinding {
    /**
     * 左侧图片
     */
    @NonNull
    public final ImageView left;

    /**
     * 左侧布局中的名称
     */
    @NonNull
    public final TextView leftName;

    /**
     * 右侧布局图片
     */
    @NonNull
    public final ImageView right;

    /**
     * 右侧名称
     */
    @NonNull
    public final TextView rightName;

    /**
     * Last value given to setData; getData returns it as stored, and it is null until something
     * sets it.
     */
    @Bindable
    protected TopCategory.Child mData;

    /**
     * The views arrive already located in the inflated layout; in AdapterCategoryChildBindingImpl,
     * mapBindings finds them before this runs. The local field count goes straight to
     * ViewDataBinding.
     */
    protected AdapterCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView left, TextView leftName, ImageView right, TextView rightName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.leftName = leftName;
        this.right = right;
        this.rightName = rightName;
    }

    public abstract void setData(@Nullable TopCategory.Child data);

    @Nullable
    public TopCategory.Child getData() {
        return mData;
    }

    @NonNull
    public static AdapterCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_category_child under the given parent; with attachToRoot false the
        // parent only supplies layout parameters and the root is not added to it.
        return (AdapterCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_child, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return (AdapterCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_child, null, false, component);
    }

    public static AdapterCategoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from adapter_category_child, using
        // ViewDataBinding's static bind with this layout id.
        return (AdapterCategoryChildBinding) bind(component, view, R.layout.adapter_category_child);
    }
}
