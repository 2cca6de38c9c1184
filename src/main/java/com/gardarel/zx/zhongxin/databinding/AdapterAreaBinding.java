/*
 * Declares the abstract binding for the adapter_area layout. It exposes no view fields and carries
 * one bindable AreaResults item, which a generated subclass pushes into the views through setItem.
 * The static inflate and bind methods all resolve to R.layout.adapter_area, and the shorter
 * overloads use the default DataBindingComponent.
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
import com.gardarel.zx.zhongxin.model.AreaResults;

public abstract class AdapterAreaBinding extends ViewDataBinding {

	@Bindable
	protected AreaResults mItem;

	protected AdapterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		// Passes through to ViewDataBinding, and with no named views there is nothing else to
		// store.
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public AreaResults getItem() {
		// Returns the last item given to setItem, or null before any call.
		return mItem;
	}

	public abstract void setItem(@Nullable AreaResults item);

	@NonNull
	public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (AdapterAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_area, root, attachToRoot, component);
	}

	@NonNull
	public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so a container must add the returned root
		// itself.
		return (AdapterAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_area, null, false, component);
	}

	public static AdapterAreaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterAreaBinding bind(@NonNull View view, @Nullable Object component) {
		return (AdapterAreaBinding)bind(component, view, R.layout.adapter_area);
	}
}
