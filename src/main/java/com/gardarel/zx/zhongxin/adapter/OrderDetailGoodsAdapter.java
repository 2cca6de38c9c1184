/*
 * Binds the goods lines of an order detail and reports taps to an optional item click callback. A
 * row tap sends tag 0, and the two return buttons send REJECTED or REJECTED_INFO. Each handler
 * checks for the callback first, so the list works before one is set.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderDetailGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class OrderDetailGoodsAdapter extends BindingRecAdapter<Goods, XViewHolder<AdapterOrderDetailGoodsBinding>> {
    /**
     * These tags start at 1 so they never collide with the 0 used for a plain row tap.
     */
    public static final int REJECTED = 1;
    public static final int REJECTED_INFO = 2;

    public OrderDetailGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_order_detail_goods;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterOrderDetailGoodsBinding> holder, int position) {
        Goods item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();

        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // A missing callback is checked at tap time, so a tap with no callback does nothing
            // instead of throwing.
            if (getRecItemClick() != null)
                getRecItemClick().onItemClick(position, item, 0, holder);
        });

        // The button taps reuse the same callback, with a different tag for each button.
        holder.mViewDataBinding.rejectedBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null)
                getRecItemClick().onItemClick(position, item, REJECTED, holder);
        });

        holder.mViewDataBinding.rejectedInfoBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null)
                getRecItemClick().onItemClick(position, item, REJECTED_INFO, holder);
        });
    }
}
