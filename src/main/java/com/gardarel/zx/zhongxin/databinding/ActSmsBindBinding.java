/*
 * Holds the view fields of the act_sms_bind layout and the static entry points that inflate it or
 * attach to an already inflated view. The three-argument inflate and both single-parameter entry
 * points pass DataBindingUtil's default component to their deprecated overloads, which do the
 * work.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActSmsBindBinding extends ViewDataBinding {

	@NonNull
	public final CheckBox agree;
	@NonNull
	public final TextView agreement;
	@NonNull
	public final cn.droidlover.xstatecontroller.XStateController contentLayout;
	@NonNull
	public final FrameLayout layoutWxHead;
	@NonNull
	public final Button login;
	@NonNull
	public final EditText phone;
	@NonNull
	public final EditText smsCode;
	@NonNull
	public final TextView smsSend;
	@NonNull
	public final TextView tvCancel;
	@NonNull
	public final ImageView wx;
	/**
	 * Each view is stored once in a final field and never reassigned. _localFieldCount goes
	 * straight to ViewDataBinding.
	 */
	protected ActSmsBindBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agree, TextView agreement, cn.droidlover.xstatecontroller.XStateController contentLayout, FrameLayout layoutWxHead, Button login, EditText phone, EditText smsCode, TextView smsSend, TextView tvCancel, ImageView wx) {
		super(_bindingComponent, _root, _localFieldCount);
		this.agree = agree;
		this.agreement = agreement;
		this.contentLayout = contentLayout;
		this.layoutWxHead = layoutWxHead;
		this.login = login;
		this.phone = phone;
		this.smsCode = smsCode;
		this.smsSend = smsSend;
		this.tvCancel = tvCancel;
		this.wx = wx;
	}
	@NonNull
	public static ActSmsBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActSmsBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates act_sms_bind under root and returns the binding that is cast to
		// this type.
		return ViewDataBinding.<ActSmsBindBinding>inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.act_sms_bind, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
	 */
	@NonNull
	public static ActSmsBindBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActSmsBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActSmsBindBinding>inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.act_sms_bind, null, false, component);
	}
	/**
	 * The view must come from the act_sms_bind layout; the result is cast to this type.
	 */
	public static ActSmsBindBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActSmsBindBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActSmsBindBinding)bind(component, view, com.gardarel.zx.zhongxin.R.layout.act_sms_bind);
	}
}
