/*
 * Binds each performer entry together with its index into an adapter_performer_info row and sets
 * up no click handling. As in the checkout list, a nonzero showCount limits the rows reported to
 * the RecyclerView without changing the data.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterPerformerInfoBinding;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;

/** 结算页面 - 观演人实名制信息
 */
public class PerformerInfoAdt extends
        BindingRecAdapter<TicketCheckoutEntity.PerformerListBean, XViewHolder<AdapterPerformerInfoBinding>> {
    private int showCount; //最多展示的item数量，0为不限制

    public PerformerInfoAdt(Context context) {
        super(context);
    }

    public PerformerInfoAdt(Context context, int mShowCount) {
        super(context);
        this.showCount = mShowCount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_performer_info;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterPerformerInfoBinding> holder, int position) {
        holder.mViewDataBinding.setData(data.get(position));
        // The zero-based index is handed to the layout so each row can use its place in the list.
        holder.mViewDataBinding.setPosition(position);
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // For example, 4 entries with showCount 3 give 3 rows, and showCount 0 gives all 4.
        if (0 != showCount) {
            return Math.min(super.getItemCount(), showCount);
        }
        return super.getItemCount();
    }
}
