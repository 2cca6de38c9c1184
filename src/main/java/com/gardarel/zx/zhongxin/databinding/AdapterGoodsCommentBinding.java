/*
 * Declares the view fields and the bindable Comment.Item for the adapter_goods_comment row, plus
 * static helpers that inflate that layout or bind an existing view of it. The concrete subclass
 * supplies the views from its bindings array and implements setData. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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
import com.gardarel.zx.zhongxin.model.Comment;

public abstract class AdapterGoodsCommentBinding extends ViewDataBinding {
    @Bindable
    protected Comment.Item mData;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.LinearLayout commentThumbs;
    @NonNull
    public final com.ms.square.android.expandabletextview.ExpandableTextView content;
    @NonNull
    public final android.widget.ImageButton expandCollapse;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final TextView name;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar score;
    @NonNull
    public final android.widget.ImageView thumbMore;
    @NonNull
    public final android.view.View topLine;

    /**
     * The subclass must pass the views in exactly this order, since each argument is stored in the
     * field of the same position.
     */
    protected AdapterGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.LinearLayout commentThumbs
        , com.ms.square.android.expandabletextview.ExpandableTextView content
        , android.widget.ImageButton expandCollapse
        , TextView expandableText
        , TextView name
        , com.willy.ratingbar.BaseRatingBar score
        , android.widget.ImageView thumbMore
        , android.view.View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentThumbs = commentThumbs;
        this.content = content;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.name = name;
        this.score = score;
        this.thumbMore = thumbMore;
        this.topLine = topLine;
    }
    public abstract void setData(@Nullable Comment.Item Data);
    @Nullable
    public Comment.Item getData() {
        return mData;
    }
    @NonNull
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_goods_comment and returns the binding for it.
        // When attachToRoot is true, the new row is added to root.
        return (AdapterGoodsCommentBinding)ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated row stays detached until the caller
        // adds it.
        return (AdapterGoodsCommentBinding)ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, null, false, component);
    }
    public static AdapterGoodsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Used on a view already inflated from adapter_goods_comment; the result is cast to this
        // type.
        return (AdapterGoodsCommentBinding)bind(component, view, R.layout.adapter_goods_comment);
    }
}
