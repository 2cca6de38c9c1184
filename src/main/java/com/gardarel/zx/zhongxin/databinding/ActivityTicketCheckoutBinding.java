/*
 * Declares the ticket checkout binding: public references to its form, performer list and account
 * views, plus two bindable variables, a Goods and a Payment. A subclass supplies the views through
 * the protected constructor and implements the abstract setters; the setters are where a new value
 * is stored and a rebind is scheduled. The getters only return the stored field. The static
 * inflate and bind overloads either inflate activity_ticket_checkout or attach to a view already
 * inflated from it, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;

public abstract class ActivityTicketCheckoutBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected Goods mGoods;
    @Bindable
    protected Payment mPayment;
    @NonNull
    public final android.widget.LinearLayout accountBind;
    @NonNull
    public final android.widget.LinearLayout accountChange;
    @NonNull
    public final android.widget.TextView accountScore;
    @NonNull
    public final android.widget.ToggleButton accountToggle;
    @NonNull
    public final android.widget.LinearLayout accountUnbind;
    @NonNull
    public final android.widget.LinearLayout addPerformer;
    @NonNull
    public final android.widget.TextView addPerformerText;
    @NonNull
    public final android.widget.ImageView btnPerformerSelect;
    @NonNull
    public final android.widget.TextView cardNote;
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController contentLayout;
    @NonNull
    public final android.widget.EditText identify;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.TextView performerCount;
    @NonNull
    public final android.widget.LinearLayout performerCountParent;
    @NonNull
    public final android.widget.LinearLayout performerParent;
    @NonNull
    public final android.widget.TextView performerSubtitle;
    @NonNull
    public final android.widget.TextView performerTitle;
    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerView performers;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView ticketAll;

    /**
     * Takes the 22 views in alphabetical field order. The subclass must pass them in the same
     * order, or fields would get the wrong views or a cast would fail.
     */
    protected ActivityTicketCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout accountBind
        , android.widget.LinearLayout accountChange
        , android.widget.TextView accountScore
        , android.widget.ToggleButton accountToggle
        , android.widget.LinearLayout accountUnbind
        , android.widget.LinearLayout addPerformer
        , android.widget.TextView addPerformerText
        , android.widget.ImageView btnPerformerSelect
        , android.widget.TextView cardNote
        , cn.droidlover.xstatecontroller.XStateController contentLayout
        , android.widget.EditText identify
        , android.view.View line
        , android.view.View line1
        , android.widget.EditText name
        , android.widget.TextView performerCount
        , android.widget.LinearLayout performerCountParent
        , android.widget.LinearLayout performerParent
        , android.widget.TextView performerSubtitle
        , android.widget.TextView performerTitle
        , cn.droidlover.xrecyclerview.XRecyclerView performers
        , android.widget.EditText phone
        , android.widget.TextView ticketAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBind = accountBind;
        this.accountChange = accountChange;
        this.accountScore = accountScore;
        this.accountToggle = accountToggle;
        this.accountUnbind = accountUnbind;
        this.addPerformer = addPerformer;
        this.addPerformerText = addPerformerText;
        this.btnPerformerSelect = btnPerformerSelect;
        this.cardNote = cardNote;
        this.contentLayout = contentLayout;
        this.identify = identify;
        this.line = line;
        this.line1 = line1;
        this.name = name;
        this.performerCount = performerCount;
        this.performerCountParent = performerCountParent;
        this.performerParent = performerParent;
        this.performerSubtitle = performerSubtitle;
        this.performerTitle = performerTitle;
        this.performers = performers;
        this.phone = phone;
        this.ticketAll = ticketAll;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     * Null is accepted.
     */
    public abstract void setGoods(@Nullable Goods Goods);
    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    /**
     * Works like setGoods, for the payment variable.
     */
    public abstract void setPayment(@Nullable Payment Payment);
    @Nullable
    public Payment getPayment() {
        return mPayment;
    }

    @NonNull
    public static ActivityTicketCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that inflates
        // activity_ticket_checkout under root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root, and root may be null.
        return (ActivityTicketCheckoutBinding)android.databinding.ViewDataBinding.<ActivityTicketCheckoutBinding>inflateInternal(inflater, R.layout.activity_ticket_checkout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTicketCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (ActivityTicketCheckoutBinding)android.databinding.ViewDataBinding.<ActivityTicketCheckoutBinding>inflateInternal(inflater, R.layout.activity_ticket_checkout, null, false, bindingComponent);
    }
    public static ActivityTicketCheckoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketCheckoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_ticket_checkout rather than inflating
        // a new one.
        return (ActivityTicketCheckoutBinding)bind(bindingComponent, view, R.layout.activity_ticket_checkout);
    }
}
