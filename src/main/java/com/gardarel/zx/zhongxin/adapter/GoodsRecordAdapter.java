/*
 * Shows a list of goods. The first row gets a rounded-top background and no divider, and later
 * rows get a plain white background and a visible divider line. A tap on a row goes to the
 * item-click listener with tag 0, but only when a listener is set.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsRecordBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * <Pre>
 * 浏览记录界面适配器
 */
public class GoodsRecordAdapter extends BindingRecAdapter<Goods, XViewHolder<AdapterGoodsRecordBinding>> {

    public GoodsRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_record;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsRecordBinding> holder, int position) {
        Goods data = this.data.get(position);
        // Both branches set the background and the divider because holders are reused. Without
        // this, a holder first bound at position 0 would keep its rounded top and hidden divider
        // at other positions.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.corner_6_white_top);
            holder.mViewDataBinding.line.setVisibility(View.GONE);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
            holder.mViewDataBinding.line.setVisibility(View.VISIBLE);
        }
        holder.mViewDataBinding.setData(data);
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, data, 0, holder);
            }
        });
    }
}
