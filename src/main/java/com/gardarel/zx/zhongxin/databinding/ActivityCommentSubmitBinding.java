/*
 * Typed handle for the comment-submit layout, with seventeen final view fields that a subclass
 * stores once. Among them are four BaseRatingBar fields, each with a matching TextView, the
 * comment EditTextWithScrollView, the goods thumb, title and price views, and a RecyclerView. It
 * adds one bindable Goods variable, data, read through getData and set through the abstract
 * setData. Static inflate and bind methods pass R.layout.activity_comment_submit to
 * ViewDataBinding, filling in DataBindingUtil's default component when none is passed.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.EditTextWithScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ActivityCommentSubmitBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final TextView count;

  /**
   * desScore, serviceScore, speedScore and totalScore are BaseRatingBar views from the willy
   * ratingbar library; each has a TextView with the same prefix ending in Val.
   */
  @NonNull
  public final BaseRatingBar desScore;

  @NonNull
  public final TextView desVal;

  /**
   * editCommentContent is typed as this program's own EditTextWithScrollView rather than a
   * platform EditText.
   */
  @NonNull
  public final EditTextWithScrollView editCommentContent;

  @NonNull
  public final TextView goodsPrice;

  /**
   * goodsThumb is a RoundedImageView from the roundedimageview library.
   */
  @NonNull
  public final RoundedImageView goodsThumb;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final RecyclerView recyclerCommentImage;

  @NonNull
  public final BaseRatingBar serviceScore;

  @NonNull
  public final TextView serviceVal;

  @NonNull
  public final BaseRatingBar speedScore;

  @NonNull
  public final TextView speedVal;

  /**
   * submit is typed as a TextView, unlike the Button of the address-detail binding.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final BaseRatingBar totalScore;

  @NonNull
  public final TextView totalVal;

  @NonNull
  public final TextView tvCommentNumber;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass all seventeen views in
   * that order; several share a type, so a swap would still compile.
   */
  protected ActivityCommentSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController contentLayout, TextView count, BaseRatingBar desScore,
      TextView desVal, EditTextWithScrollView editCommentContent, TextView goodsPrice,
      RoundedImageView goodsThumb, TextView goodsTitle, RecyclerView recyclerCommentImage,
      BaseRatingBar serviceScore, TextView serviceVal, BaseRatingBar speedScore, TextView speedVal,
      TextView submit, BaseRatingBar totalScore, TextView totalVal, TextView tvCommentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.count = count;
    this.desScore = desScore;
    this.desVal = desVal;
    this.editCommentContent = editCommentContent;
    this.goodsPrice = goodsPrice;
    this.goodsThumb = goodsThumb;
    this.goodsTitle = goodsTitle;
    this.recyclerCommentImage = recyclerCommentImage;
    this.serviceScore = serviceScore;
    this.serviceVal = serviceVal;
    this.speedScore = speedScore;
    this.speedVal = speedVal;
    this.submit = submit;
    this.totalScore = totalScore;
    this.totalVal = totalVal;
    this.tvCommentNumber = tvCommentNumber;
  }

  /**
   * Storing into mData is left to the subclass, and null is allowed.
   */
  public abstract void setData(@Nullable Goods data);

  @Nullable
  public Goods getData() {
    // Null until setData stores a Goods.
    return mData;
  }

  @Bindable
  protected Goods mData;

  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the attach flag go to the library unchanged, together with the comment-submit
    // layout id.
    return ViewDataBinding.<ActivityCommentSubmitBinding>inflateInternal(inflater, R.layout.activity_comment_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityCommentSubmitBinding>inflateInternal(inflater, R.layout.activity_comment_submit, null, false, component);
  }

  public static ActivityCommentSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)} instead
   */
  @Deprecated
  public static ActivityCommentSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_comment_submit view tree; data starts null here too.
    return (ActivityCommentSubmitBinding)bind(component, view, R.layout.activity_comment_submit);
  }
}
