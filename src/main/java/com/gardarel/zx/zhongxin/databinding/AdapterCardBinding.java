/*
 * Declares the abstract binding for the adapter_card layout. It holds nine views supplied by a
 * generated subclass (six LinearLayout sections, a TextView and two ImageViews) and two bindable
 * variables, a Card and an int position. The subclass implements setData and setPosition to update
 * those views, while the getters only return the stored values. The static inflate and bind
 * factories all resolve to R.layout.adapter_card.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Card;

public abstract class AdapterCardBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout cardNo;

	@NonNull
	public final LinearLayout cardNumber;

	@NonNull
	public final LinearLayout cardNumberPwd;

	@NonNull
	public final LinearLayout cardPassword;

	@NonNull
	public final LinearLayout cardPwd;

	@NonNull
	public final LinearLayout cardQr;

	@NonNull
	public final TextView numberPwdQr;

	@NonNull
	public final ImageView pwdQr;

	@NonNull
	public final ImageView qr;

	@Bindable
	protected Card mData;
	/**
	 * mData is null until setData is called, and mPosition, a primitive int, reads 0 until
	 * setPosition is called.
	 */
	@Bindable
	protected int mPosition;

	protected AdapterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout cardNo, LinearLayout cardNumber, LinearLayout cardNumberPwd,
			LinearLayout cardPassword, LinearLayout cardPwd, LinearLayout cardQr,
			TextView numberPwdQr, ImageView pwdQr, ImageView qr) {
		// The views are stored as given, without checks. Callers must keep this parameter order
		// exactly, since six arguments share the LinearLayout type and a swap would still compile.
		super(_bindingComponent, _root, _localFieldCount);
		this.cardNo = cardNo;
		this.cardNumber = cardNumber;
		this.cardNumberPwd = cardNumberPwd;
		this.cardPassword = cardPassword;
		this.cardPwd = cardPwd;
		this.cardQr = cardQr;
		this.numberPwdQr = numberPwdQr;
		this.pwdQr = pwdQr;
		this.qr = qr;
	}

	@Nullable
	public Card getData() {
		return mData;
	}

	public abstract void setData(@Nullable Card data);

	public int getPosition() {
		return mPosition;
	}

	public abstract void setPosition(int position);

	@NonNull
	public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default DataBindingComponent from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (AdapterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_card, root, attachToRoot, component);
	}

	@NonNull
	public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AdapterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_card, null, false, component);
	}

	public static AdapterCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterCardBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an existing view already inflated from adapter_card instead of inflating a new
		// one.
		return (AdapterCardBinding)bind(component, view, R.layout.adapter_card);
	}
}
