/*
 * Lists coupons from adapter_goods_coupon. Each row binds its Coupon, and its receive button
 * reports the coupon to the item-click listener with RECEIVE_TAG. ItemDecoration spaces the rows
 * 10dp apart at the bottom.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCouponBinding;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class GoodsCouponAdt extends BindingRecAdapter<Coupon, XViewHolder<AdapterGoodsCouponBinding>> {

    /**
     * Tag sent with the coupon when its receive button is tapped.
     */
    public static final int RECEIVE_TAG = 1;

    public GoodsCouponAdt(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsCouponBinding> holder, final int position) {
        final Coupon coupon = data.get(position);
        holder.mViewDataBinding.setData(coupon);
        holder.mViewDataBinding.executePendingBindings();
        // The receive button, not the whole row, triggers the callback with the position captured
        // at bind time.
        holder.mViewDataBinding.receiveBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, coupon, RECEIVE_TAG, holder);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_coupon;
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only a bottom offset is set, so rows sit 10dp apart with no side margins.
            outRect.bottom = SizeUtils.dp2px(10);
        }
    }
}
