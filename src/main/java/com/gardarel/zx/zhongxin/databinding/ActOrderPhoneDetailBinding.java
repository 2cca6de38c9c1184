/*
 * Declares the view references and bindable variables for the phone order-detail layout, along
 * with static factories that inflate the layout or bind an existing view. The constructor stores
 * each view once. The bindable values, an order, goods, a phone, an account and an expiration
 * date, are read through getters here, while their abstract setters leave storing and rebinding to
 * a concrete subclass. Every factory resolves the layout act_order_phone_detail through
 * ViewDataBinding and casts the result to this type, using the default binding component when none
 * is given.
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

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;

public abstract class ActOrderPhoneDetailBinding extends ViewDataBinding {

    /**
     * View references from the layout, assigned once in the constructor and never reassigned; each
     * is marked non-null.
     */
    @NonNull
    public final TextView againBtn;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView carNo;

    @NonNull
    public final TextView cardAll;

    @NonNull
    public final XRecyclerView cardList;

    @NonNull
    public final LinearLayout cardNumber;

    @NonNull
    public final LinearLayout cardParent;

    @NonNull
    public final TextView commentBtn;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final XStateController contentLayout;

    @NonNull
    public final ImageView icOrderStatus;

    @NonNull
    public final TextView orderStatusContent;

    @NonNull
    public final TextView orderStatusTx;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final TextView performerAll;

    @NonNull
    public final LinearLayout performerParent;

    @NonNull
    public final TextView performerTitle;

    @NonNull
    public final XRecyclerView performers;

    @NonNull
    public final LinearLayout petroleum;

    @NonNull
    public final View petroleumLine;

    @NonNull
    public final TextView petroleumPrefix;

    @NonNull
    public final TextView phonePrefix;

    @NonNull
    public final TextView qrNote;

    @NonNull
    public final ImageView qrThumb;

    @NonNull
    public final TextView rejectedBtn;

    @NonNull
    public final TextView rejectedInfoBtn;

    @NonNull
    public final LinearLayout singleQr;

    @NonNull
    public final TextView ticketAll;

    @NonNull
    public final LinearLayout ticketHeader;

    @NonNull
    public final ImageView ticketHeaderQr;

    @NonNull
    public final View ticketLine;

    @NonNull
    public final XRecyclerView ticketList;

    @NonNull
    public final TextView ticketNote;

    @NonNull
    public final LinearLayout ticketParent;

    @NonNull
    public final View topOrderDetail;

    /**
     * Backing fields for the bindable variables; each is null until its setter runs, and the
     * getters below return it as stored.
     */
    @Bindable
    protected Order mData;

    @Bindable
    protected Goods mGoods;

    @Bindable
    protected String mPhone;

    @Bindable
    protected String mAccount;

    @Bindable
    protected String mExpirationDate;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
     * Callers must pass the views in exactly this order, since each argument is assigned to the
     * field of the same position.
     */
    protected ActOrderPhoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView againBtn, TextView cancelBtn, TextView carNo, TextView cardAll,
        XRecyclerView cardList, LinearLayout cardNumber, LinearLayout cardParent,
        TextView commentBtn, LinearLayout content, XStateController contentLayout,
        ImageView icOrderStatus, TextView orderStatusContent, TextView orderStatusTx,
        TextView payBtn, TextView performerAll, LinearLayout performerParent,
        TextView performerTitle, XRecyclerView performers, LinearLayout petroleum,
        View petroleumLine, TextView petroleumPrefix, TextView phonePrefix, TextView qrNote,
        ImageView qrThumb, TextView rejectedBtn, TextView rejectedInfoBtn,
        LinearLayout singleQr, TextView ticketAll, LinearLayout ticketHeader,
        ImageView ticketHeaderQr, View ticketLine, XRecyclerView ticketList, TextView ticketNote,
        LinearLayout ticketParent, View topOrderDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againBtn = againBtn;
        this.cancelBtn = cancelBtn;
        this.carNo = carNo;
        this.cardAll = cardAll;
        this.cardList = cardList;
        this.cardNumber = cardNumber;
        this.cardParent = cardParent;
        this.commentBtn = commentBtn;
        this.content = content;
        this.contentLayout = contentLayout;
        this.icOrderStatus = icOrderStatus;
        this.orderStatusContent = orderStatusContent;
        this.orderStatusTx = orderStatusTx;
        this.payBtn = payBtn;
        this.performerAll = performerAll;
        this.performerParent = performerParent;
        this.performerTitle = performerTitle;
        this.performers = performers;
        this.petroleum = petroleum;
        this.petroleumLine = petroleumLine;
        this.petroleumPrefix = petroleumPrefix;
        this.phonePrefix = phonePrefix;
        this.qrNote = qrNote;
        this.qrThumb = qrThumb;
        this.rejectedBtn = rejectedBtn;
        this.rejectedInfoBtn = rejectedInfoBtn;
        this.singleQr = singleQr;
        this.ticketAll = ticketAll;
        this.ticketHeader = ticketHeader;
        this.ticketHeaderQr = ticketHeaderQr;
        this.ticketLine = ticketLine;
        this.ticketList = ticketList;
        this.ticketNote = ticketNote;
        this.ticketParent = ticketParent;
        this.topOrderDetail = topOrderDetail;
    }

    /**
     * Abstract, so the implementing binding stores the order and schedules a rebind; getData then
     * returns the stored value.
     */
    public abstract void setData(@Nullable Order data);

    @Nullable
    public Order getData() {
        return mData;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setAccount(@Nullable String account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public abstract void setExpirationDate(@Nullable String expirationDate);

    @Nullable
    public String getExpirationDate() {
        return mExpirationDate;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.inflate, where a non-null root supplies layout params even when not attached.
     */
    @NonNull
    public static ActOrderPhoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes the component explicitly and passes it straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActOrderPhoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActOrderPhoneDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_order_phone_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is detached.
     */
    @NonNull
    public static ActOrderPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOrderPhoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActOrderPhoneDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_order_phone_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActOrderPhoneDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must come from act_order_phone_detail.
     */
    @Deprecated
    public static ActOrderPhoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderPhoneDetailBinding)bind(component, view, R.layout.act_order_phone_detail);
    }
}
