/*
 * Binds Coupon items into rows and forwards button taps to the item-click listener. The
 * repeatReceive button always sends REPEAT, while actionBtn sends ACTION or REPEAT depending on
 * the coupon's isReceive() state.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCouponBinding;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CouponAdt extends BindingRecAdapter<Coupon, XViewHolder<AdapterCouponBinding>> {
    /**
     * Action codes passed to onItemClick; this adapter uses no code 0.
     */
    public static final int ACTION = 1;
    public static final int REPEAT = 2;

    public CouponAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_coupon;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterCouponBinding> holder, final int position) {
        final Coupon item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        holder.mViewDataBinding.actionBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                // isReceive() picks the code: true sends ACTION, and false sends REPEAT, the same
                // code the repeatReceive button sends.
                getRecItemClick().onItemClick(position, item, item.isReceive()?ACTION : REPEAT, holder);
            }
        });
        holder.mViewDataBinding.repeatReceive.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, REPEAT, holder);
            }
        });
    }
}
