/*
 * Shows one adapter_period row per installment item from the list given at construction. Each row
 * is labelled with its place in the sequence and the total count.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterPeriodBinding;
import com.gardarel.zx.zhongxin.model.PeriodModel;

import java.util.List;

/** 宝贝分期
 */
public class PeriodAdapter extends BindingRecAdapter<PeriodModel.Item, XViewHolder<AdapterPeriodBinding>> {

    public PeriodAdapter(Context context,List<PeriodModel.Item> periodList) {
        super(context);
        // The list is set here, so the adapter already has its items when it is first attached.
        setData(periodList);
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterPeriodBinding> holder, int position) {
        holder.mViewDataBinding.setData(getDataSource().get(position));
        // Position is zero-based, hence the +1; the third of 6 items reads "3/6期".
        holder.mViewDataBinding.setProgressStep((position + 1) + "/" + getDataSource().size() + "期");
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_period;
    }
}
