/*
 * Binds Card items together with their position, the full list size and a QR flag, and can cap how
 * many rows are shown. A row click goes to the item-click callback with the Card read at that
 * position.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterTicketBinding;
import com.gardarel.zx.zhongxin.model.Card;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class TicketAdapter extends BindingRecAdapter<Card, XViewHolder<AdapterTicketBinding>> {

    private boolean showQr;
    /**
     * Zero is the value left by the two-argument constructor, and it means no cap.
     */
    private int showCount;

    public TicketAdapter(Context context, boolean showQr) {
        super(context);
        this.showQr = showQr;
    }

    public TicketAdapter(Context context, boolean showQr, int show) {
        super(context);
        this.showQr = showQr;
        this.showCount = show;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_ticket;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterTicketBinding> holder, int position) {
        final Card ticket = data.get(position);
        holder.mViewDataBinding.setData(ticket);
        holder.mViewDataBinding.setPosition(position);
        // The count is the full data size, not the capped item count. With 5 cards and showCount
        // 2, each shown row still gets 5.
        holder.mViewDataBinding.setCount(getDataSource().size());
        holder.mViewDataBinding.setShowQr(showQr);
        holder.mViewDataBinding.executePendingBindings();
        holder.mViewDataBinding.getRoot().setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, data.get(position), 0, holder);
        });
    }

    @Override
    public int getItemCount() {
        if (showCount != 0) {
            // With 5 cards and showCount 2 this returns 2. With 1 card it returns 1.
            return Math.min(super.getItemCount(), showCount);
        } else {
            return super.getItemCount();
        }
    }
}
