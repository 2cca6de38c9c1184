/*
 * Binds each Coupon into a data-bound row. Taps on the row's action button are passed to the
 * item-click callback with view type 1, which lets the listener tell them apart from adapters that
 * report view type 0.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMyCouponBinding;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 我的优惠券
 */
public class MyCouponAdt extends BindingRecAdapter<Coupon, XViewHolder<AdapterMyCouponBinding>> {

    public MyCouponAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_coupon;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterMyCouponBinding> holder, int position) {
        Coupon data = this.data.get(position);
        holder.mViewDataBinding.setData(data);
        holder.mViewDataBinding.executePendingBindings();

        // Only actionBtn is clickable through this adapter. The listener is replaced on each bind
        // and captures that bind's position, coupon and holder.
        holder.mViewDataBinding.actionBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, data,1, holder);
            }
        });
    }
}
