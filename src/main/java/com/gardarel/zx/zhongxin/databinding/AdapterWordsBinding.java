/*
 * Declares the binding for a single-word row with one bindable String and no exposed views.
 * setWord is abstract, so the concrete subclass stores the value and updates the layout. getWord
 * returns whatever was last stored, or null before any set. The inflate and bind overloads all
 * resolve the adapter_words layout through ViewDataBinding, using DataBindingUtil's default
 * component unless the caller passes one.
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

public abstract class AdapterWordsBinding extends ViewDataBinding {
  /**
   * Null until setWord runs; set only through the subclass implementation of setWord.
   */
  @Bindable
  protected String mWord;

  /**
   * The constructor takes no view arguments, so callers reach the inflated views only through
   * getRoot.
   */
  protected AdapterWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the word and request a rebind; writing mWord directly would skip
   * the view update.
   */
  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static AdapterWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_words, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AdapterWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWordsBinding>inflateInternal(inflater, R.layout.adapter_words, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_words, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AdapterWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<AdapterWordsBinding>inflateInternal(inflater, R.layout.adapter_words, null, false, component);
  }

  public static AdapterWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWordsBinding)bind(component, view, R.layout.adapter_words);
  }
}
