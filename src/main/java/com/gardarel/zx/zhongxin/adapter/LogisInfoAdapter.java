/*
 * Binds each logistics entry and its position into a data-binding row layout and draws only the
 * first row's title in fake bold.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.text.TextPaint;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterLogisItemBinding;
import com.gardarel.zx.zhongxin.model.Order;

public class LogisInfoAdapter extends BindingRecAdapter<Order.Logis, XViewHolder<AdapterLogisItemBinding>> {

    public LogisInfoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_logis_item;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterLogisItemBinding> holder, int position) {
        Order.Logis item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.setPosition(position);
        TextPaint tp = holder.mViewDataBinding.title.getPaint();
        // Set on every bind so that a recycled holder moved away from position 0 loses the bold.
        tp.setFakeBoldText(position == 0);
        // Applies the bindings at once, so the row is laid out with this item's data.
        holder.mViewDataBinding.executePendingBindings();
    }
}
