/*
 * Holds the twenty view fields of the act_sms_login layout, a bindable SmsLoginCommand that
 * supplies its state, and static entry points to inflate the layout or attach to an existing view.
 * Callers get an instance through inflate or bind, then pass a command to setData. The subclass
 * implementation of setData stores the command in mData and schedules a rebind. getData returns
 * whatever was last stored, or null before any call.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.command.SmsLoginCommand;

public abstract class ActSmsLoginBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout agreement;
	@NonNull
	public final ImageView agreementNote;
	@NonNull
	public final ImageView close;
	@NonNull
	public final cn.droidlover.xstatecontroller.XStateController contentLayout;
	@NonNull
	public final ImageView icSelf;
	@NonNull
	public final ImageView icUnion;
	@NonNull
	public final View line;
	@NonNull
	public final TextView logo;
	@NonNull
	public final TextView note;
	@NonNull
	public final TextView phoneNote;
	@NonNull
	public final TextView registerAgreement;
	@NonNull
	public final LinearLayout selParent;
	@NonNull
	public final TextView selfAgreement;
	@NonNull
	public final TextView selfAgreement1;
	@NonNull
	public final LinearLayout selfAgreementParent;
	@NonNull
	public final ConstraintLayout selfUnionAgreement;
	@NonNull
	public final EditText smsCode;
	@NonNull
	public final TextView smsSend;
	@NonNull
	public final TextView submit;
	@NonNull
	public final TextView unionAgreement;
	/**
	 * The arguments follow this fixed order, and subclasses pass views in exactly this sequence. A
	 * mismatch would put a view in the wrong field.
	 */
	protected ActSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agreement, ImageView agreementNote, ImageView close, cn.droidlover.xstatecontroller.XStateController contentLayout, ImageView icSelf, ImageView icUnion, View line, TextView logo, TextView note, TextView phoneNote, TextView registerAgreement, LinearLayout selParent, TextView selfAgreement, TextView selfAgreement1, LinearLayout selfAgreementParent, ConstraintLayout selfUnionAgreement, EditText smsCode, TextView smsSend, TextView submit, TextView unionAgreement) {
		super(_bindingComponent, _root, _localFieldCount);
		this.agreement = agreement;
		this.agreementNote = agreementNote;
		this.close = close;
		this.contentLayout = contentLayout;
		this.icSelf = icSelf;
		this.icUnion = icUnion;
		this.line = line;
		this.logo = logo;
		this.note = note;
		this.phoneNote = phoneNote;
		this.registerAgreement = registerAgreement;
		this.selParent = selParent;
		this.selfAgreement = selfAgreement;
		this.selfAgreement1 = selfAgreement1;
		this.selfAgreementParent = selfAgreementParent;
		this.selfUnionAgreement = selfUnionAgreement;
		this.smsCode = smsCode;
		this.smsSend = smsSend;
		this.submit = submit;
		this.unionAgreement = unionAgreement;
	}
	/**
	 * Implementations store the command in mData and schedule a rebind. Null is accepted and
	 * leaves both radio icons in their normal state.
	 */
	public abstract void setData(@Nullable SmsLoginCommand data);
	@Nullable
	public SmsLoginCommand getData() { return mData; }
	@Bindable
	protected SmsLoginCommand mData;
	@NonNull
	public static ActSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates act_sms_login under root, attaching only when attachToRoot is true.
		return ViewDataBinding.<ActSmsLoginBinding>inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.act_sms_login, root, attachToRoot, component);
	}
	/**
	 * Creates the layout without a parent, leaving the caller to attach the root.
	 */
	@NonNull
	public static ActSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActSmsLoginBinding>inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.act_sms_login, null, false, component);
	}
	public static ActSmsLoginBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Returns the binding for a view inflated from act_sms_login, cast to this type.
	 */
	@Deprecated
	public static ActSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActSmsLoginBinding)bind(component, view, com.gardarel.zx.zhongxin.R.layout.act_sms_login);
	}
}
