/*
 * Declares the typed binding for the comment-success layout. It holds the content image view and a
 * state-controller view, plus a Goods variable whose setter is left to a subclass. Every static
 * inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.activity_comment_success, and casts the result to this type. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityCommentSuccessBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.gardarel.zx.zhongxin.model.Goods mData;

    protected ActivityCommentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView content, cn.droidlover.xstatecontroller.XStateController contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentLayout = contentLayout;
    }
    @NonNull
    public final android.widget.ImageView content;
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController contentLayout;
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.Goods data);
    @Nullable
    public com.gardarel.zx.zhongxin.model.Goods getData() {
        return mData;
    }

    @NonNull
    public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentSuccessBinding)android.databinding.ViewDataBinding.<ActivityCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityCommentSuccessBinding)android.databinding.ViewDataBinding.<ActivityCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_success, null, false, component);
    }
    public static ActivityCommentSuccessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; that view is expected to come from
        // activity_comment_success.
        return (ActivityCommentSuccessBinding)bind(component, view, R.layout.activity_comment_success);
    }
}
