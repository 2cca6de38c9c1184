/*
 * Lists performer entries in adapter_performer_checkout rows, each with a del view whose tap
 * reports that entry to the click callback with tag 0. The second constructor can cap how many
 * rows the RecyclerView is told about. The data list itself is not trimmed.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterPerformerCheckoutBinding;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PerformerCheckoutAdt extends BindingRecAdapter<TicketCheckoutEntity.PerformerListBean, XViewHolder<AdapterPerformerCheckoutBinding>> {
    private int showCount; //最多展示的item数量，0为不限制

    public PerformerCheckoutAdt(Context context) {
        super(context);
    }

    /**
     * The one-argument constructor leaves showCount at 0, so all entries are shown.
     */
    public PerformerCheckoutAdt(Context context, int mShowCount) {
        super(context);
        this.showCount = mShowCount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_performer_checkout;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterPerformerCheckoutBinding> holder, int position) {
        holder.mViewDataBinding.setData(data.get(position));
        holder.mViewDataBinding.executePendingBindings();
        // The del tap goes through the shared item-click callback, so the screen holding the
        // adapter decides what removal means.
        holder.mViewDataBinding.del.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position,data.get(position),0,holder);
        });
    }

    @Override
    public int getItemCount() {
        // With 5 entries and showCount 2 this returns 2; with 1 entry and showCount 2 it returns
        // 1.
        if(0 != showCount){
           return Math.min(super.getItemCount(),showCount);
        }
        return super.getItemCount();
    }
}
