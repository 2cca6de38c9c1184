/*
 * Holds the single rounded thumbnail view of the adapter_goods_comment_thumb_s layout and a
 * bindable String. The concrete subclass implements setData, and the static helpers inflate that
 * layout or bind a view already made from it. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component.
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

public abstract class AdapterGoodsCommentThumbSBinding extends ViewDataBinding {
    @Bindable
    protected String mData;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView thumb;

    /**
     * The only view argument is the thumbnail, stored as-is in the final field.
     */
    protected AdapterGoodsCommentThumbSBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView thumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    @NonNull
    public static AdapterGoodsCommentThumbSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which the deprecated overload passes to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentThumbSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_goods_comment_thumb_s, adding it to root only when attachToRoot is
        // true.
        return (AdapterGoodsCommentThumbSBinding)ViewDataBinding.<AdapterGoodsCommentThumbSBinding>inflateInternal(inflater, R.layout.adapter_goods_comment_thumb_s, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGoodsCommentThumbSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentThumbSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the binding with no parent, so the caller must attach the view.
        return (AdapterGoodsCommentThumbSBinding)ViewDataBinding.<AdapterGoodsCommentThumbSBinding>inflateInternal(inflater, R.layout.adapter_goods_comment_thumb_s, null, false, component);
    }
    public static AdapterGoodsCommentThumbSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsCommentThumbSBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from adapter_goods_comment_thumb_s; the result is cast to this
        // type.
        return (AdapterGoodsCommentThumbSBinding)bind(component, view, R.layout.adapter_goods_comment_thumb_s);
    }
}
