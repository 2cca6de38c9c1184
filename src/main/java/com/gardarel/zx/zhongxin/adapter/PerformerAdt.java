/*
 * Binds each performer entry into an adapter_performer row and passes row interactions to the
 * callback from getRecItemClick(). The isFromOrder flag is fixed at construction. It goes into the
 * binding and decides whether a tap on the whole row is reported. Every bind sets up the
 * long-press listener and the setDefault listener. Row taps and long presses send tag 0, and
 * setDefault taps send DEFAULT, so one callback can tell them apart.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterPerformerBinding;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PerformerAdt extends BindingRecAdapter<TicketCheckoutEntity.PerformerListBean, XViewHolder<AdapterPerformerBinding>> {
    private boolean isFromOrder;
    /**
     * Tag passed as the third argument of onItemClick when the setDefault view is tapped, kept
     * apart from the 0 used for row taps.
     */
    public static final int DEFAULT = 1;

    public PerformerAdt(Context context, boolean isFromOrder ){
        super(context);
        this.isFromOrder = isFromOrder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_performer;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterPerformerBinding> holder, int position) {
        holder.mViewDataBinding.setData(data.get(position));
        holder.mViewDataBinding.setIsFromOrder(isFromOrder);
        // Applies the new data and flag at once, so a recycled row does not briefly show the
        // previous entry.
        holder.mViewDataBinding.executePendingBindings();
        // Only rows shown from an order report a tap on the whole row.
        if(isFromOrder){
            holder.mViewDataBinding.getRoot().setOnClickListener(v->{
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position,data.get(position),0,holder);
            });
        }
        // Returning true consumes the long press, so it is marked as handled after
        // onItemLongClick runs.
        holder.mViewDataBinding.getRoot().setOnLongClickListener(v->{
            getRecItemClick().onItemLongClick(position, data.get(position), 0, holder);
            return true;
        });

        // Reported with DEFAULT instead of 0, so the handler can treat this tap differently from a
        // row tap.
        holder.mViewDataBinding.setDefault.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, data.get(position), DEFAULT, holder);
        });
    }

}
