/*
 * Declares the public view fields and the factory methods for the goods comment item layout
 * adapter_goods_comment_b, with a Comment.Item as its bindable data. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setData and the code that applies the
 * comment to the views.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Comment;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class AdapterGoodsCommentBBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final XRecyclerView commentThumbs;
    @NonNull
    public final ExpandableTextView content;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final TextView name;
    @NonNull
    public final BaseRatingBar score;
    @NonNull
    public final RoundedImageView singleThumb;
    /**
     * Replaced only through the subclass's setData. getData returns it unchanged, so it is null
     * until an item is set.
     */
    @Bindable
    protected Comment.Item mData;

    /**
     * The subclass passes each view after mapping the layout. They are stored in final public
     * fields, so callers such as a list adapter can reach the rating bar, thumbnail list or
     * expandable text directly.
     */
    protected AdapterGoodsCommentBBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, XRecyclerView commentThumbs, ExpandableTextView content,
        ImageButton expandCollapse, TextView expandableText, TextView name, BaseRatingBar score,
        RoundedImageView singleThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentThumbs = commentThumbs;
        this.content = content;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.name = name;
        this.score = score;
        this.singleThumb = singleThumb;
    }

    public abstract void setData(@Nullable Comment.Item Data);

    @Nullable
    public Comment.Item getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsCommentBBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attach, so the root gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterGoodsCommentBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AdapterGoodsCommentBBinding) ViewDataBinding.<AdapterGoodsCommentBBinding>inflateInternal(inflater, R.layout.adapter_goods_comment_b, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsCommentBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, layout parameters come from it; attachToRoot decides whether the
        // root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterGoodsCommentBBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterGoodsCommentBBinding) ViewDataBinding.<AdapterGoodsCommentBBinding>inflateInternal(inflater, R.layout.adapter_goods_comment_b, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from adapter_goods_comment_b instead of inflating a new one.
     */
    public static AdapterGoodsCommentBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGoodsCommentBBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the given view.
        return (AdapterGoodsCommentBBinding) bind(bindingComponent, view, R.layout.adapter_goods_comment_b);
    }

}
