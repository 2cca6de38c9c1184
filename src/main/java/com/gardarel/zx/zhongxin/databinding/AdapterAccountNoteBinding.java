/*
 * Declares the abstract binding for the adapter_account_note layout. It keeps the icon and title
 * views handed in by a generated subclass and holds two bindable variables, a BottomFragmentDialog
 * and an AccountNote, whose setters the subclass implements. The static inflate and bind factories
 * all resolve to R.layout.adapter_account_note.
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
import com.gardarel.zx.zhongxin.model.AccountNote;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class AdapterAccountNoteBinding extends ViewDataBinding {

	@NonNull
	public final ImageView icon;

	@NonNull
	public final TextView title;

	/**
	 * The getters return whatever was last set, and null until a setter has been called.
	 */
	@Bindable
	protected BottomFragmentDialog mDialog;
	@Bindable
	protected AccountNote mData;

	/**
	 * _localFieldCount goes straight to ViewDataBinding, and the subclass supplies icon and title
	 * from the inflated layout.
	 */
	protected AdapterAccountNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView icon, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.title = title;
	}

	@Nullable
	public BottomFragmentDialog getDialog() {
		return mDialog;
	}

	public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

	@Nullable
	public AccountNote getData() {
		return mData;
	}

	public abstract void setData(@Nullable AccountNote data);

	@NonNull
	public static AdapterAccountNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent held by DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterAccountNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout params, and the created binding is
		// cast to this type.
		return (AdapterAccountNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_account_note, root, attachToRoot, component);
	}

	@NonNull
	public static AdapterAccountNoteBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterAccountNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AdapterAccountNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_account_note, null, false, component);
	}

	public static AdapterAccountNoteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterAccountNoteBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to a view already inflated from adapter_account_note instead of inflating a new
		// one.
		return (AdapterAccountNoteBinding)bind(component, view, R.layout.adapter_account_note);
	}
}
